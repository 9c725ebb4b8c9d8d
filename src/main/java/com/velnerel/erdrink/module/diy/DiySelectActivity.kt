/*
 * Lets the user pick a drink picture from a data-bound list and open the juice page with it. The
 * chosen picture lives in the view model's selectedImageLive.
 */
package com.velnerel.erdrink.module.diy

import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnerel.erdrink.R
import com.velnerel.erdrink.databinding.ActivityDiySelectBinding
import com.velnerel.erdrink.module.base.MYBaseActivity
import com.velnerel.erdrink.module.fruituice.FruitJuiceFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiySelectActivity : MYBaseActivity<ActivityDiySelectBinding>() {
    override val viewModel: DiySelectViewModel by viewModel()

    override fun initView(bundle: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.setVm(viewModel)
        // Setting the lifecycle owner lets the layout follow LiveData in the view model.
        binding.setLifecycleOwner(this)
        binding.setItemClick(DiySelectClickListener(this))
        // OK makes the juice with the chosen picture.
        binding
            .okBtn.setOnClickListener {
                // With nothing chosen the value is null, so OK does nothing.
                viewModel.selectedImageLive.value?.let { image ->
                    IntentStarter(this).putExtras("selectedImage", image, "IT_THEME", R.style.AppTheme_Page)
                        .startFragment(FruitJuiceFragment::class.java.name, FragmentAttachActivity::class.java, null)
                }
            }
        // Posting runs the decoration step after the root view is attached and laid out.
        binding.root.post(
            GridDecorationRunnable(this@DiySelectActivity)
        )
    }


}
