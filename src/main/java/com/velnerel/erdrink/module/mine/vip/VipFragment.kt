/*
 * Sets up the VIP purchase page on top of the base fragment: binds the view model and page into
 * the layout, blanks the toolbar title, sets the status bar style, and supplies the views, layout
 * and accent color the base class asks for. Payment defaults to Alipay, both at start and whenever
 * another good is picked.
 */
package com.velnerel.erdrink.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.OptionUtil
import com.velnerel.erdrink.R
import com.velnerel.erdrink.databinding.FragmentVipBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment() {

    companion object {
        const val ZERO = 0
    }

    override val viewModel by viewModel<VipViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (binding as FragmentVipBinding).viewModel = viewModel
        (binding as FragmentVipBinding).page = this
        (binding as FragmentVipBinding).lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // 防止录屏
        if (OptionUtil.isSecureScreen()) {
            // FLAG_SECURE goes on the host activity's whole window, so it covers every view in
            // that activity, not only this page.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)

        // Each change of the selected good resets the channel to Alipay, so a channel chosen
        // earlier does not carry over.
        viewModel.selectedGood.observe(viewLifecycleOwner) {
            viewModel.payChannel.value = PayChannel.ALIPAY
        }
        viewModel.selectPayChannel(PayChannel.ALIPAY)
    }

    override fun hasToolbar() = true

    override fun setupPriceList(vipGoodRecyclerView: RecyclerView) {
        // Spacing for a three-column grid, with 10dp converted to pixels; at a density of 2.0 that
        // gives 20px between items.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(requireContext(), 10))
        )
    }

    override fun getTitleRes(): Int = 26

    override fun getLayoutId(): Int = R.layout.fragment_vip

    override fun getProtocolView(): TextView = (binding as FragmentVipBinding).protocol

    override fun getReCheckVipView(): TextView = (binding as FragmentVipBinding).reCheckVip

    override fun getPriceRecyclerView(): RecyclerView = (binding as FragmentVipBinding).priceRecyclerView

    override fun getAccentColor(): Int = Color.parseColor("#FF007AFF")
}
