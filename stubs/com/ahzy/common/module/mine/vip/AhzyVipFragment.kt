// Stand-in for the maker's VIP page (not available): lists the goods in the page's price list, lets one be
// chosen and paid for through the billing stand-in, and re-checks the VIP state.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.CommonLib
import com.ahzy.common.R
import com.ahzy.common.data.bean.GoodInfo

abstract class AhzyVipFragment : BaseFragment<ViewDataBinding>() {
    abstract val viewModel: BaseViewModel

    abstract fun getTitleRes(): Int

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckVipView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView

    open fun getAccentColor(): Int = 0

    open fun setupPriceList(vipGoodRecyclerView: RecyclerView) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val vipViewModel = viewModel as AhzyVipViewModel
        val list = getPriceRecyclerView()
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = CommonAdapter(GOOD_VARIABLE_ID, R.layout.item_good, object : ItemCallbackWithData<GoodInfo>() {
            override fun areItemsTheSame(oldItem: GoodInfo, newItem: GoodInfo) = oldItem === newItem
            override fun areContentsTheSame(oldItem: GoodInfo, newItem: GoodInfo) = oldItem === newItem
        }) { itemView, _, good, _ ->
            for (i in 0 until list.childCount) list.getChildAt(i).isSelected = list.getChildAt(i) == itemView
            vipViewModel.selectedGood.value = good
        }
        list.adapter = adapter
        adapter.submitList(vipViewModel.goods.value)
        setupPriceList(list)
        getProtocolView().text = "开通即表示同意《会员服务协议》"
        getReCheckVipView().setTextColor(getAccentColor())
        getReCheckVipView().setOnClickListener {
            toast(if (CommonLib.hasAccess(requireContext())) "已开通会员" else "未开通会员")
        }
    }

    fun onClickPay(view: View) {
        val vipViewModel = viewModel as AhzyVipViewModel
        if (vipViewModel.selectedGood.value == null) return toast("请选择会员套餐")
        vipViewModel.pay(requireActivity()) { paid -> toast(if (paid) "支付成功" else "支付未完成") }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    private companion object {
        /** The data-binding id of item_good's variable `item`. */
        const val GOOD_VARIABLE_ID = 9
    }
}
