package com.velnerel.erdrink.module.fruituice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velnerel.erdrink.data.bean.FruitTypeBean
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.module.base.MYBaseViewModel

class FruitJuiceViewModel(app: Application) :
    MYBaseViewModel(app) {

    /**
     * drinkingIndex must be present and from 0 to 5, because it indexes cupImageIds; if it is
     * missing, the !! throws.
     */
    override fun onArguments(arguments: Bundle?) {
        drinkingIndex.value = arguments?.getInt("drinkingIndex")
        drinkingConfig.value = DrinkingConfig(cupImageIds[drinkingIndex.value!!]).apply {
            // The DIY picture chosen before the juice is made.
            imageResId = arguments!!.getInt("selectedImage")
        }
    }

    val drinkingIndex = MutableLiveData<Int>()

    val drinkingConfig = MutableLiveData<DrinkingConfig>()

    companion object {
        // This holds six cup drawables; its indexes match the rows of the drink list.
        val cupImageIds = arrayOf(
            2131165868,
            2131165869,
            2131165870,
            2131165871,
            2131165872,
            2131165873,
        )

        val freeFruitTypes = arrayOf(
            FruitTypeBean(2131165874),
            FruitTypeBean(2131165875),
            FruitTypeBean(2131165876),
            FruitTypeBean(2131165877),
            FruitTypeBean(2131165878),
            FruitTypeBean(2131165879),
        )
        // These match freeFruitTypes, but every entry after the first is flagged isVip.
        val vipFruitTypes = arrayOf(
            FruitTypeBean(2131165874),
            FruitTypeBean(2131165875, isVip = true),
            FruitTypeBean(2131165876, isVip = true),
            FruitTypeBean(2131165877, isVip = true),
            FruitTypeBean(2131165878, isVip = true),
            FruitTypeBean(2131165879, isVip = true),
        )
        // This is indexed by list position, so it must stay in step with vipFruitTypes: position 2
        // adds the third image here.
        val fruitImageIds = listOf(
             2131165935,
             2131165942,
             2131165943,
             2131165944,
             2131165945,
             2131165946,
        )

        val freeDrinkTypes =
            arrayOf(
                FruitTypeBean(2131165880),
                FruitTypeBean(2131165881),
                FruitTypeBean(2131165882),
                FruitTypeBean(2131165883),
                FruitTypeBean(2131165884),
                FruitTypeBean(2131165885),
            )
        // These match freeDrinkTypes, but the first two are free and the rest are flagged isVip.
        val vipDrinkTypes = arrayOf(
            FruitTypeBean(2131165880),
            FruitTypeBean(2131165881),
            FruitTypeBean(2131165882, isVip = true),
            FruitTypeBean(2131165883, isVip = true),
            FruitTypeBean(2131165884, isVip = true),
            FruitTypeBean(2131165885, isVip = true),
        )

        val sizeIconIds = listOf(
            2131165970,
            2131165971,
            2131165972,
            2131165973,
            2131165974,
        )

        val pourIconIds = listOf(
            2131165976,
            2131165977,
            2131165978,
            2131165979,
            2131165980,
            2131165981,
        )

        val splashIconIds = listOf(
            2131165833,
            2131165834,
            2131165835,
            2131165836,
            2131165837,
        )

        val bubbleIconIds = listOf(
            2131165839,
            2131165840,
            2131165841,
            2131165842,
            2131165843,
            2131165844,
        )
    }
}
