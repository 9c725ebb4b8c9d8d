// Stand-in for the TopOn ad service (not available): shows no ads; it records the placements handed to it.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }

    val preloadedPlacements = mutableListOf<Pair<String, AdType>>()

    fun preload(placementIds: Array<String>, adType: AdType) {
        placementIds.forEach { preloadedPlacements.add(it to adType) }
    }
}
