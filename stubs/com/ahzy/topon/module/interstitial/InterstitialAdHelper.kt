// Stand-in for the TopOn ad service (not available): shows no interstitial; it records the placement asked for.
package com.ahzy.topon.module.interstitial

import android.app.Activity

object InterstitialAdHelper {
    val shownPlacements = mutableListOf<String>()

    fun show(activity: Activity, placementId: String) {
        shownPlacements.add(placementId)
    }
}
