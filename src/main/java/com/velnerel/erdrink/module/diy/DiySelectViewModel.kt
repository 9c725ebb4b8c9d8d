/*
 * Holds the picker's state: the chosen picture, kept in SavedStateHandle, and the nine pictures to
 * choose from.
 */
package com.velnerel.erdrink.module.diy

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.velnerel.erdrink.BR
import com.velnerel.erdrink.R
import com.velnerel.erdrink.module.base.MYBaseViewModel

class DiySelectViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : MYBaseViewModel(app) {
    /**
     * Backed by the "selectedImage" key, so the choice comes back after the process is recreated.
     */
    val selectedImageLive: MutableLiveData<Int> = savedStateHandle.getLiveData("selectedImage")

    val imageResIds = listOf(
        R.drawable.ic_diy_custom_1,
        R.drawable.ic_diy_custom_2, R.drawable.ic_diy_custom_3, R.drawable.ic_diy_custom_4,
        R.drawable.ic_diy_custom_5, R.drawable.ic_diy_custom_6, R.drawable.ic_diy_custom_7,
        R.drawable.ic_diy_custom_8, R.drawable.ic_diy_custom_9,
    )

    // Key is the binding variable id
    val stateMap = mapOf<Int, Any?>(BR.selectedItem to selectedImageLive)
}
