/*
 * Opens a drinking page for a stored DrinkingConfig and refills its cup. The companion start
 * methods put the config under "conf" together with a page theme. They then start this class by
 * name inside FragmentAttachActivity, from either an activity or a fragment. Once the view exists,
 * a coroutine tied to the view's lifecycle passes the loaded config and this page to
 * applyIngredients. addIngredient drops an ImageView in at the top of collisionView, where
 * CollisionView gives each new measured child a physics body on its next layout.
 */
package com.velnerel.erdrink.module.diy

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.velnerel.erdrink.R
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.module.start.DrinkingActivity
import kotlinx.coroutines.launch

/**
 * The drinking page for a saved drink: DrinkingActivity restored from "conf", with the stored fruits
 * put back into the cup.
 */
class DiyDrinkingActivity : DrinkingActivity() {
    companion object {
        /**
         * Activity and fragment callers differ only in how IntentStarter is built; both go through
         * open.
         */
        fun start(activity: Activity, config: DrinkingConfig) = open(IntentStarter(activity), config)

        fun start(fragment: Fragment, config: DrinkingConfig) = open(IntentStarter(fragment), config)

        private fun open(starter: IntentStarter, config: DrinkingConfig) {
            // Extras are given as key and value pairs; the config must be passable as an extra,
            // and the test reads it back through the same "conf" key.
            starter.putExtras("conf", config, "IT_THEME", R.style.AppTheme_Page)
            // The page is named by its class name, and FragmentAttachActivity creates and hosts
            // it; no request code is passed.
            starter.startFragment(DiyDrinkingActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope cancels this work if the view is destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            // The non-null assertion throws if the config has not been loaded by the time the view
            // is created.
            applyIngredients(viewModel.config.value!!, this@DiyDrinkingActivity)
        }
    }

    /**
     * Puts a stored fruit back into the cup; unlike addFruit it does not store it again.
     */
    fun addIngredient(@DrawableRes icon: Int) {
        // Size is left to the icon through WRAP_CONTENT; until the child is measured its width is
        // 0 and CollisionView gives it no body.
        binding.collisionView.addView(
            ImageView(requireContext()).apply { setImageResource(icon) },
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { gravity = Gravity.TOP }
        )
    }
}
