/*
 * Keeps the shared icon lists for the drink screen and exposes the drink config as saved-state
 * LiveData. DrinkingActivity and DrinkingOptionListener both index figureIcons, fruitIcons and
 * strawIcons by popup position, so their order fixes what each position means.
 */
package com.velnerel.erdrink.module.start

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.velnerel.erdrink.R
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.module.base.MYBaseViewModel

class DrinkingViewModel(application: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(application) {
    companion object {
        /**
         * Indexed by the drinkingIndex launch argument, so valid indexes are 0 to 8; any other
         * value throws when the view model is created.
         */
        val cupIcons = arrayOf(
            R.drawable.cup_icon1,
            R.drawable.cup_icon2,
            R.drawable.cup_icon3,
            R.drawable.cup_icon4,
            R.drawable.cup_icon5,
            R.drawable.cup_icon6,
            R.drawable.cup_icon7,
            R.drawable.cup_icon8,
            R.drawable.cup_icon9,
        )

        val fruitIcons = listOf(
            R.drawable.icon_watermelon,
            R.drawable.icon_apple,
            R.drawable.icon_blue_berries,
            R.drawable.icon_cherry,
            R.drawable.icon_cocunut,
            R.drawable.icon_jackfruit,
            R.drawable.icon_kiwi,
            R.drawable.icon_lemon,
            R.drawable.icon_limes,
            R.drawable.icon_orange,
            R.drawable.icon_pear,
            R.drawable.icon_pineapple,
            R.drawable.icon_poms,
            R.drawable.icon_raspberries,
            R.drawable.icon_strawberry,
        )

        val tipIcons = listOf(
            R.drawable.icon_blue_starry,
            R.drawable.icon_colour_sky,
            R.drawable.icon_nightly_stars,
            R.drawable.icon_pink_star,
            R.drawable.icon_sunsat_glow,
        )

        val glassIcons = listOf(
            R.drawable.icon_margarita_fancy,
            R.drawable.icon_moscow_mule,
            R.drawable.icon_strawberry_martini,
            R.drawable.icon_tequila_sunrise,
            R.drawable.icon_tonic,
            R.drawable.icon_white_russian,
        )

        val figureIcons = listOf(
            R.drawable.icon_big_cactus,
            R.drawable.icon_goblin,
            R.drawable.icon_gun,
            R.drawable.icon_kitty,
            R.drawable.icon_lion_king,
        )

        val strawIcons = listOf(
            R.drawable.icon_colorful,
            R.drawable.icon_dragon,
            R.drawable.icon_gadget,
            R.drawable.icon_metal,
            R.drawable.icon_rainbow,
            R.drawable.icon_wizard,
        )
    }


    // 启动参数中的（index, 0开始）
    val config = savedStateHandle.getLiveData("conf", DrinkingConfig(cupIcons[savedStateHandle["drinkingIndex"] ?: DrinkingActivity.DEFAULT_INDEX]))
}
