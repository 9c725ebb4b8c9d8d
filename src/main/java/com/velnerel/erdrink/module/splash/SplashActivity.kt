/*
 * Runs the launch screen: it makes the status bar translucent with dark icons, mirrors the base
 * class's loadProgress values onto a progress bar, hands the base class two ad placement configs
 * to preload, and opens MainActivity when the base class asks for the next screen.
 */
package com.velnerel.erdrink.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.module.AhzySplashActivity.AdConfig
import com.ahzy.topon.TopOnGlobalCallBack
import com.velnerel.erdrink.R
import com.velnerel.erdrink.module.main.MainActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SplashActivity : AhzySplashActivity() {

    val adConfigs = listOf(
        AdConfig(arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AdConfig(arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        progressBar = findViewById(R.id.pb)
        // The safe call skips updates when the layout has no pb view.
        loadProgress.observe(this@SplashActivity) {
            progressBar?.progress = it
        }
    }

    override fun onSplashEnd() {}

    override fun startNextActivity() {
        // 跳转到主页面
        IntentStarter(this@SplashActivity).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and drops
            // screens above it, instead of stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
            .startActivity(MainActivity::class.java, null)
    }

    override fun preloadAdConfigs() = adConfigs

    override fun getLayoutId() = R.layout.ahzy_splash
}
