// Stand-in for the maker's home screen base (not available): a data-binding activity with a view model.
package com.ahzy.common.module.main

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity : BaseActivity<ViewDataBinding>() {
    abstract val viewModel: BaseViewModel
}
