/*
 * Diffs drawable id items by value, so two equal ids always count as the same, unchanged item.
 */
package com.velnerel.erdrink.module.start

import com.ahzy.base.arch.list.ItemCallbackWithData

class DrinkingIconCallback : ItemCallbackWithData<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
}
