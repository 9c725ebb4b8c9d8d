/*
 * Applies a popup tap to the drink. The id of the button that opened the popup picks the icon
 * list, and the tapped position indexes it, so the list used here must match the one submitted to
 * the adapter.
 */
package com.velnerel.erdrink.module.start

import android.view.View
import com.velnerel.erdrink.BR
import com.velnerel.erdrink.R
import listener.ItemClickListener

class DrinkingOptionListener(
    val rootView: View,
    val activity: DrinkingActivity,
) : ItemClickListener<Int> {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Int?,
        position: Int,
    ) {
        when (rootView.id) {
            // 选择饮品外观
            R.id.select_figure -> {
                // This throws if config holds no value; the notify call refreshes bindings on
                // figure.
                activity.viewModel.config.value!!.apply {
                    figure = DrinkingViewModel.figureIcons[position]
                    notifyPropertyChanged(BR.figure)
                }
            }
            // 选择饮品水果
            R.id.select_fruit -> {
                activity.addFruit(DrinkingViewModel.fruitIcons[position])
            }
            // 选择吸管
            R.id.select_straw -> {
                activity.viewModel.config.value!!.apply {
                    straw = DrinkingViewModel.strawIcons[position]
                    notifyPropertyChanged(BR.straw)
                }
            }
        }
    }
}
