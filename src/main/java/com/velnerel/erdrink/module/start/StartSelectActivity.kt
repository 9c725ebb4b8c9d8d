/*
 * Lets the user pick a drink. The layout calls selectDrinking through the bound page, which opens
 * DrinkingActivity inside FragmentAttachActivity with the choice and a page theme as extras.
 */
package com.velnerel.erdrink.module.start

import android.os.Bundle
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.util.IntentStarter
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.velnerel.erdrink.R
import com.velnerel.erdrink.databinding.ActivityStartSelectBinding

class StartSelectActivity : BaseActivity<ActivityStartSelectBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // 绑定点击事件
        binding.page = this@StartSelectActivity
    }

    /**
     * The index becomes DrinkingViewModel's drinkingIndex, so it must lie in 0 to 8.
     */
    fun selectDrinking(index: Int) {
        val starter = IntentStarter(this@StartSelectActivity)
        // 传入饮品序号及页面主题
        starter.putExtras("drinkingIndex", index, "IT_THEME", R.style.AppTheme_Page)
        starter.startFragment(DrinkingActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }
}
