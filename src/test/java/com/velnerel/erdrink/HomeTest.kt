/*
 * Tests the path from the launcher into the home screen and out of it. The splash page must queue
 * a reward preload at once and then land on MainActivity. The home buttons must open the start,
 * DIY and mine pages. The home interstitial must appear only while its remote option is on.
 * Screens are reached through the AppTest helpers launch, idle, next and fragmentOf.
 */
package com.velnerel.erdrink

import com.ahzy.common.util.OptionUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.velnerel.erdrink.databinding.ActivityMainBinding
import com.velnerel.erdrink.module.diy.DiyListActivity
import com.velnerel.erdrink.module.main.MainActivity
import com.velnerel.erdrink.module.mine.MineFragment
import com.velnerel.erdrink.module.splash.SplashActivity
import com.velnerel.erdrink.module.start.StartSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {
    @Test
    fun launcherSplashFinishesIntoHome() {
        val splash = launch<SplashActivity>()
        // The reward placement must already be queued right after launch, before any idling.
        assertTrue(TopOnGlobalCallBack.preloadedPlacements.contains(
            "YOUR_TOPON_REWARD_PLACEMENT_ID" to TopOnGlobalCallBack.AdType.REWARD))
        idle(500)
        // After 500 of idling the bar is checked at 50. Another 1000 (1500 in all) must be enough
        // for the splash to start MainActivity.
        assertEquals(50, splash.progressBar!!.progress)
        idle(1000)
        assertTrue(next(splash) is MainActivity)
    }

    @Test
    fun homeButtonsOpenTheirPages() {
        val home = launch<MainActivity>()
        val binding = home.binding as ActivityMainBinding
        binding.start.performClick()
        assertTrue(next(home) is StartSelectActivity)
        binding.diy.performClick()
        assertTrue(next(home) is DiyListActivity)
        binding.toMine.performClick()
        // The mine button opens a host activity, so the page is checked through the fragment it
        // holds.
        assertTrue(fragmentOf(next(home)) is MineFragment)
    }

    @Test
    fun homeInterstitialOnlyWhenItsOptionIsOn() {
        // shownPlacements is shared static state, so it is cleared first; shows from earlier tests
        // would otherwise count.
        InterstitialAdHelper.shownPlacements.clear()
        launch<MainActivity>()
        assertTrue(InterstitialAdHelper.shownPlacements.isEmpty())
        OptionUtil.setOption("is_show_ad_home", true)
        // The finally block turns the option off again even when the assert fails, so later tests
        // launch home without the interstitial.
        try {
            launch<MainActivity>()
            assertEquals(listOf("YOUR_TOPON_PLACEMENT_ID"), InterstitialAdHelper.shownPlacements)
        } finally {
            OptionUtil.setOption("is_show_ad_home", false)
        }
    }
}
