package com.velnerel.erdrink.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment

/**
 * A page with its view model, which receives the page's arguments once, when the page is created.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start, so the model does not receive the arguments a second time when
        // the page is recreated.
        if (savedInstanceState == null) viewModel.onArguments(arguments)
    }
}
