// Stand-in for the TopOn ad service (not available): loads no native ad; it records the placement asked for.
package com.ahzy.topon.module.nativee

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper2(private val activity: Activity, private val owner: LifecycleOwner) {
    companion object {
        val requestedPlacements = mutableListOf<String>()
    }

    fun init(placementId: String, adView: ATNativeAdView) {
        requestedPlacements.add(placementId)
    }
}
