/*
 * Handles taps in the fruit or drink picker popup, branching on which button opened it. Free items
 * take effect at once. Items marked isVip instead open a reward dialog whose confirm action
 * receives the fragment and the tapped position.
 */
package com.velnerel.erdrink.module.fruituice

import android.view.View
import com.velnerel.erdrink.BR
import com.velnerel.erdrink.R
import com.velnerel.erdrink.data.bean.FruitTypeBean
import com.rainy.dialog.bindDialog
import listener.ItemClickListener

class FruitItemActionListener(private val anchor: View, private val fragment: FruitJuiceFragment) :
    ItemClickListener<FruitTypeBean> {

    override fun onItemChildClick(itemView: View, view: View, item: FruitTypeBean, position: Int) {
        when (anchor.id) {
            R.id.selectFruit -> {
                // The position indexes fruitImageIds, so it relies on that list matching
                // vipFruitTypes entry for entry.
                if (item.isVip) {
                    bindDialog(
                        RewardDialogConfigurer(
                            fragment,
                            onClickNotarize = SelectTypeAction(fragment, position)
                        )
                    ).show(fragment.requireActivity())
                } else fragment.addFruit(FruitJuiceViewModel.fruitImageIds[position])
            }

            R.id.selectFruitType -> {
                if (item.isVip) {
                    bindDialog(
                        RewardDialogConfigurer(
                            fragment,
                            onClickNotarize = ApplyConfigAction(fragment, position)
                        )
                    ).show(fragment.requireActivity())
                } else {
                    // This requires the view model's onArguments() to have already set drinkingConfig.
                    val config = fragment.viewModel.drinkingConfig.value!!
                    // The tapped position picks the cup image; for example the third drink sets
                    // drinkType to juice_cup_3, and notifying BR.drinking refreshes the bound cup.
                    config.drinkType = FruitJuiceViewModel.cupImageIds[position]
                    config.notifyPropertyChanged(BR.drinking)
                }
            }
        }

    }

}
