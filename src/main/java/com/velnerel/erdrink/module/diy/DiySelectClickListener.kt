/*
 * Stores the clicked Int item in the view model's selectedImageLive, ignoring the views and
 * position.
 */
package com.velnerel.erdrink.module.diy

import android.view.View
import listener.ItemClickListener

class DiySelectClickListener(private val activity: DiySelectActivity) : ItemClickListener<Int> {
    override fun onItemChildClick(view: View, childView: View, data: Int?, position: Int) {
        activity.viewModel.selectedImageLive.value = data
    }
}
