// Stand-in for the TopOn reward ad service (not available): shows nothing and reports the reward ad as
// watched to the end on the next turn of the main loop.
package com.ahzy.common.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper

object TopOnHelper {
    var rewardAdsShown = 0

    fun showRewardAd(activity: Activity, onResult: (Boolean) -> Unit) {
        rewardAdsShown++
        Handler(Looper.getMainLooper()).post { onResult(true) }
    }
}
