package com.velnerel.erdrink.module.main

import android.os.Bundle
import com.ahzy.base.arch.ArchClickListener
import com.ahzy.base.arch.ArchPageClickListener
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.common.widget.WidgetClickListener
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.velnerel.erdrink.databinding.ActivityMainBinding
import org.koin.android.viewmodel.ext.android.viewModel
import systembar.SystemBarUtil

/**
 * Main screen: sets up the system bars, binds the view model and click handlers, and may show an
 * interstitial ad.
 */
class MainActivity : AhzyMainActivity() {

    private val viewModel by viewModel<MainViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(bundle: Bundle?) {
        SystemBarUtil.initStatusBar(this)
        SystemBarUtil.initNavigationBar(this)
        with(getBinding() as ActivityMainBinding) {
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            page = this@MainActivity
            start.setOnClickListener(WidgetClickListener(this@MainActivity, 1))
            diy.setOnClickListener(ArchClickListener(this@MainActivity, 4))
            toMine.setOnClickListener(ArchPageClickListener(this@MainActivity, 4))
            // The interstitial is shown only when the "is_show_ad_home" switch is on.
            if (AdSwitchUtil.isShowAd("is_show_ad_home"))
                InterstitialAdHelper.show(this@MainActivity, "YOUR_TOPON_PLACEMENT_ID")
        }
    }
}
