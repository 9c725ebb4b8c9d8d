package com.velnerel.erdrink.module.fruituice

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.velnerel.erdrink.BR
import com.velnerel.erdrink.R
import com.velnerel.erdrink.data.bean.FruitTypeBean
import com.velnerel.erdrink.databinding.ItemDropAddBinding

/**
 * Row items are bound through the binding variable viewModel, and taps go to FruitItemActionListener.
 */
class FruitTypeAdapter(
    fruitDiffCallback: FruitTypeDiffCallback,
    fruitClickListener: FruitItemActionListener
) : CommonAdapter<FruitTypeBean>(
    BR.viewModel, 0, itemCallback = fruitDiffCallback,
    withDataOnItemClickListener = fruitClickListener,
) {
    /**
     * Returns the layout resource id for one row.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_drop_add
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // This cast needs the layout returned by getLayoutId() to produce an ItemDropAddBinding.
        (holder.binding as ItemDropAddBinding).image.setImageResource(getItem(position).image)
    }
}
