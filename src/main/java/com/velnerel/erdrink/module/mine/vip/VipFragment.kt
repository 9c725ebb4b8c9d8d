package com.velnerel.erdrink.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.OptionUtil
import com.velnerel.erdrink.databinding.FragmentVipBinding
import ui.DisplayHelper
import ui.StatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment() {

    companion object {
        const val ZERO = 0
    }

    private val viewModel by viewModel<VipViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (mViewBinding as FragmentVipBinding).viewModel = viewModel
        (mViewBinding as FragmentVipBinding).page = this
        (mViewBinding as FragmentVipBinding).lifecycleOwner = viewLifecycleOwner
        topBar?.m("")
        // 防止录屏
        if (OptionUtil.isSecureScreen()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setDarkMode(activity)

        // Every time a different good is selected, the pay channel is reset to ALIPAY.
        viewModel.selectedGood.observe(viewLifecycleOwner) {
            viewModel.payChannel.value = PayChannel.ALIPAY
        }
        // Sets ALIPAY as the initial channel before any good is selected.
        viewModel.selectPayChannel(PayChannel.ALIPAY)
    }

    override fun isTopBarHidden() = false

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupPriceList(vipGoodRecyclerView: RecyclerView) {
        // A grid of 3 columns with 10dp spacing, converted to pixels for the current screen
        // density.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, DisplayHelper.dp2px(requireContext(), 10))
        )
    }

    override fun getTitleRes(): Int = 26

    override fun getLayoutId(): Int = 2131428045

    /**
     * All views come from the binding, so they are only valid between initView and view
     * destruction.
     */
    override fun getProtocolView(): TextView = (mViewBinding as FragmentVipBinding).protocol

    override fun getReCheckVipView(): TextView = (mViewBinding as FragmentVipBinding).reCheckVip

    override fun getPriceRecyclerView(): RecyclerView = (mViewBinding as FragmentVipBinding).priceRecyclerView

    override fun getAccentColor(): Int = Color.parseColor("#FF007AFF")
}
