/*
 * Holds the state for the juice screen and the fixed image tables its pickers use. onArguments
 * reads the chosen drink index and DIY image from the screen's arguments and builds a
 * DrinkingConfig whose cup is cupImageIds at that index. The fragment and its listeners then edit
 * that config in place and hand it to the shake screen. The companion tables are read by index, so
 * a picker position lines up with the entry at the same position in the matching image table.
 */
package com.velnerel.erdrink.module.fruituice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velnerel.erdrink.R
import com.velnerel.erdrink.data.bean.FruitTypeBean
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.module.base.MYBaseViewModel

class FruitJuiceViewModel(app: Application) :
    MYBaseViewModel(app) {

    override fun onArguments(arguments: Bundle?) {
        // Requires non-null arguments: null arguments leave this null, and the !! below then
        // throws. A missing key reads as 0, choosing juice_cup_1, and an index of 6 or more fails
        // the array read.
        drinkingIndex.value = arguments?.getInt("drinkingIndex")
        drinkingConfig.value = DrinkingConfig(cupImageIds[drinkingIndex.value!!]).apply {
            // The DIY picture chosen before the juice is made.
            imageResId = arguments!!.getInt("selectedImage")
        }
    }

    val drinkingIndex = MutableLiveData<Int>()

    val drinkingConfig = MutableLiveData<DrinkingConfig>()

    companion object {
        // Read both by drinkingIndex and by the drink picker position, so both must stay within
        // these six entries.
        val cupImageIds = arrayOf(
            R.drawable.juice_cup_1,
            R.drawable.juice_cup_2,
            R.drawable.juice_cup_3,
            R.drawable.juice_cup_4,
            R.drawable.juice_cup_5,
            R.drawable.juice_cup_6,
        )

        // The same six images as vipFruitTypes, with no item flagged isVip.
        val freeFruitTypes = arrayOf(
            FruitTypeBean(R.drawable.fruit_type_1),
            FruitTypeBean(R.drawable.fruit_type_2),
            FruitTypeBean(R.drawable.fruit_type_3),
            FruitTypeBean(R.drawable.fruit_type_4),
            FruitTypeBean(R.drawable.fruit_type_5),
            FruitTypeBean(R.drawable.fruit_type_6),
        )
        // Only the first fruit is free; tapping any of the other five goes through the reward
        // dialog.
        val vipFruitTypes = arrayOf(
            FruitTypeBean(R.drawable.fruit_type_1),
            FruitTypeBean(R.drawable.fruit_type_2, isVip = true),
            FruitTypeBean(R.drawable.fruit_type_3, isVip = true),
            FruitTypeBean(R.drawable.fruit_type_4, isVip = true),
            FruitTypeBean(R.drawable.fruit_type_5, isVip = true),
            FruitTypeBean(R.drawable.fruit_type_6, isVip = true),
        )
        // Picker position i adds entry i here, so this list must keep the order and length of
        // vipFruitTypes.
        val fruitImageIds = listOf(
             R.drawable.juice_fruit_1,
             R.drawable.juice_fruit_2,
             R.drawable.juice_fruit_3,
             R.drawable.juice_fruit_4,
             R.drawable.juice_fruit_5,
             R.drawable.juice_fruit_6,
        )

        val freeDrinkTypes =
            arrayOf(
                FruitTypeBean(R.drawable.drink_type_1),
                FruitTypeBean(R.drawable.drink_type_2),
                FruitTypeBean(R.drawable.drink_type_3),
                FruitTypeBean(R.drawable.drink_type_4),
                FruitTypeBean(R.drawable.drink_type_5),
                FruitTypeBean(R.drawable.drink_type_6),
            )
        // The first two drinks are free; positions 2 to 5 need the reward dialog before the cup
        // changes.
        val vipDrinkTypes = arrayOf(
            FruitTypeBean(R.drawable.drink_type_1),
            FruitTypeBean(R.drawable.drink_type_2),
            FruitTypeBean(R.drawable.drink_type_3, isVip = true),
            FruitTypeBean(R.drawable.drink_type_4, isVip = true),
            FruitTypeBean(R.drawable.drink_type_5, isVip = true),
            FruitTypeBean(R.drawable.drink_type_6, isVip = true),
        )

        // The size and splash lists hold five entries while pour and bubble hold six, so an index
        // valid for one list may be out of range for another.
        val sizeIconIds = listOf(
            R.drawable.size_icon_1,
            R.drawable.size_icon_2,
            R.drawable.size_icon_3,
            R.drawable.size_icon_4,
            R.drawable.size_icon_5,
        )

        val pourIconIds = listOf(
            R.drawable.pour_icon_1,
            R.drawable.pour_icon_2,
            R.drawable.pour_icon_3,
            R.drawable.pour_icon_4,
            R.drawable.pour_icon_5,
            R.drawable.pour_icon_6,
        )

        val splashIconIds = listOf(
            R.drawable.splash_icon_1,
            R.drawable.splash_icon_2,
            R.drawable.splash_icon_3,
            R.drawable.splash_icon_4,
            R.drawable.splash_icon_5,
        )

        val bubbleIconIds = listOf(
            R.drawable.bubble_icon_1,
            R.drawable.bubble_icon_2,
            R.drawable.bubble_icon_3,
            R.drawable.bubble_icon_4,
            R.drawable.bubble_icon_5,
            R.drawable.bubble_icon_6,
        )
    }
}
