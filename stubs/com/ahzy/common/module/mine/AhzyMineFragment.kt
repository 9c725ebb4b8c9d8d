// Stand-in for the maker's my page (not available): the page's click handlers. Sign-in, update, privacy,
// feedback and account services are not available, so those rows only say so.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMineFragment : BaseFragment<ViewDataBinding>() {
    abstract val viewModel: BaseViewModel

    abstract fun createTitleView(): TextView

    open fun openVip() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setCenterView(createTitleView())
    }

    private fun unavailable(what: String) = Toast.makeText(requireContext(), "$what 服务不可用", Toast.LENGTH_SHORT).show()

    fun onClickBack(view: View) = requireActivity().finish()

    fun onClickLogin(view: View) = unavailable("登录")

    fun onClickVip(view: View) = openVip()

    fun onClickUpdate(view: View) = unavailable("更新")

    fun onClickPrivacyList(view: View) = unavailable("隐私协议")

    fun onClickContact(view: View) = unavailable("联系")

    fun onClickFeedback(view: View) = unavailable("反馈")

    fun onClickAccountSetting(view: View) = unavailable("账号")
}
