package com.velnerel.erdrink.module.diy

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.RequestAdClickListener
import com.velnerel.erdrink.databinding.ActivityDiySelectBinding
import com.velnerel.erdrink.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityStyler
import ui.LifecycleOwners

class DiySelectActivity : MYBaseActivity() {
    private val viewModel: DiySelectViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun initView(bundle: Bundle?) {
        // Styling is applied before any binding is touched.
        ActivityStyler.apply(this, style)
        requireBinding().setVm(viewModel)
        requireBinding().setLifecycleOwner(LifecycleOwners.from(this))
        requireBinding().setItemClick(DiySelectClickListener(this))
        requireBinding()
            .okBtn.setOnClickListener(RequestAdClickListener(this, 3))
        // Posting defers GridDecorationRunnable until after the root view's first layout pass.
        requireBinding().root.post(
            GridDecorationRunnable(this@DiySelectActivity)
        )
    }


}
