package com.velnerel.erdrink.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseActivity

/**
 * An activity page with its view model.
 */
abstract class MYBaseActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    /**
     * Each page names its model so that code shared by all pages can reach it.
     */
    abstract val viewModel: MYBaseViewModel
}
