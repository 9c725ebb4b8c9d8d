/*
 * When the VIP button is tapped, opens VipFragment through IntentStarter from the juice fragment.
 */
package com.velnerel.erdrink.module.fruituice

import android.view.View
import com.ahzy.base.util.IntentStarter
import com.velnerel.erdrink.module.mine.vip.VipFragment

class VipButtonListener(private val fragment: FruitJuiceFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        IntentStarter(fragment).startFragment(VipFragment::class.java)
    }
}
