/*
 * Shows drawable resource ids as images in popup rows, with clicks and diffing supplied by the
 * listener and callback given to the base adapter.
 */
package com.velnerel.erdrink.module.start

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.velnerel.erdrink.BR
import com.velnerel.erdrink.R
import com.velnerel.erdrink.databinding.ItemDropAddBinding

/**
 * 仅用于展示饮品的图标
 */
class DrinkingIconAdapter(
    itemCallbackWithData: DrinkingIconCallback,
    clickListener: DrinkingOptionListener,
) : CommonAdapter<Int>(BR.item, 0, itemCallback = itemCallbackWithData, withDataOnItemClickListener = clickListener) {
    override fun getLayoutId() = R.layout.item_drop_add

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // After base binding, the row's image is set straight from the id; the cast holds only for
        // the item_drop_add layout.
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemDropAddBinding).image.setImageResource(getItem(position))
    }
}
