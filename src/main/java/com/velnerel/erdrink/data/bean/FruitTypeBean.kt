package com.velnerel.erdrink.data.bean

import androidx.annotation.DrawableRes

/**
 * A fruit or drink type in a picker; a VIP one is unlocked through the reward dialog.
 */
data class FruitTypeBean(@DrawableRes val image: Int, val isVip: Boolean = false)
