/*
 * Shows the account page: binds itself and a MineViewModel into the data-bound layout, sets the
 * status bar style, and loads a native ad only when the remote option is on. Each resume asks the
 * view model to re-read VIP status, so coming back from the VIP page that openVip opens refreshes
 * what is shown.
 */
package com.velnerel.erdrink.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.OptionUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnerel.erdrink.R
import com.velnerel.erdrink.databinding.ActivityMineBinding
import com.velnerel.erdrink.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    companion object {
        const val ZERO = 0
    }

    override val viewModel by viewModel<MineViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_mine

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The page draws under a translucent status bar, and light mode switches the status bar
        // icons to dark so they stay visible.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        (binding as ActivityMineBinding).lifecycleOwner = this
        (binding as ActivityMineBinding).page = this
        (binding as ActivityMineBinding).viewModel = viewModel
        // The ad helper is created only when this option is on; otherwise nativeAdView is left
        // without an ad.
        if (OptionUtil.isOptionOn("is_show_ad_mine_native")) {
            NativeAdHelper2(requireActivity(), this).init(
                "YOUR_TOPON_NATIVE_PLACEMENT_ID",
                (binding as ActivityMineBinding).nativeAdView
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshVipStatus()
    }

    override fun openVip() {
        IntentStarter(this).startFragment(VipFragment::class.java)
    }

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }
}
