/*
 * Sets up the home screen. It makes the status bar translucent with light mode, binds the view
 * model and page to the layout, and wires the buttons that open the start selection, the DIY list
 * and the mine page. An interstitial ad shows only when the named option is on.
 */
package com.velnerel.erdrink.module.main

import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.OptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnerel.erdrink.R
import com.velnerel.erdrink.databinding.ActivityMainBinding
import com.velnerel.erdrink.module.diy.DiyListActivity
import com.velnerel.erdrink.module.mine.MineFragment
import com.velnerel.erdrink.module.start.StartSelectActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity() {

    override val viewModel by viewModel<MainViewModel>()

    override fun getLayoutId() = R.layout.activity_main

    override fun initView(bundle: Bundle?) {
        // Light mode sets the status bar icons to suit a light background under the translucent
        // bar.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // The cast assumes the base class inflated activity_main, whose generated binding is
        // ActivityMainBinding.
        with(binding as ActivityMainBinding) {
            // Setting the activity as lifecycle owner lets LiveData bindings in the layout update.
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            page = this@MainActivity
            start.setOnClickListener {
                IntentStarter(this@MainActivity).startActivity(StartSelectActivity::class.java, null)
            }
            diy.setOnClickListener { IntentStarter(this@MainActivity).startActivity(DiyListActivity::class.java, null) }
            toMine.setOnClickListener { IntentStarter(this@MainActivity).startFragment(MineFragment::class.java) }
            // This check runs once per initView call, so the ad can show each time the view is
            // initialised.
            if (OptionUtil.isOptionOn("is_show_ad_home"))
                InterstitialAdHelper.show(this@MainActivity, "YOUR_TOPON_PLACEMENT_ID")
        }
    }
}
