// Stand-in for the maker's base framework (com.ahzy.base, not available): an activity that inflates its
// data binding (from the type argument, or from getLayoutId()) and then calls initView.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VB

    open fun getLayoutId(): Int = 0

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, getLayoutId(), layoutInflater, null)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initView(savedInstanceState)
    }
}
