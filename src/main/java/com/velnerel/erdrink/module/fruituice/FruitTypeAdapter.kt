package com.velnerel.erdrink.module.fruituice

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.velnerel.erdrink.data.bean.FruitTypeBean
import com.velnerel.erdrink.databinding.ItemDropAddBinding

/**
 * Row items are bound through the binding variable id 26, and taps go to FruitItemActionListener.
 */
class FruitTypeAdapter(
    fruitDiffCallback: FruitTypeDiffCallback,
    fruitClickListener: FruitItemActionListener
) : CommonAdapter<FruitTypeBean>(
    26, 0, itemCallback = fruitDiffCallback,
    withDataOnItemClickListener = fruitClickListener,
) {
    /**
     * Returns the layout resource id for one row.
     */
    override fun getLayoutId(): Int {
        return 2131428044
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // This cast needs the layout returned by getLayoutId() to produce an ItemDropAddBinding.
        val itemBinding = holder.binding as ItemDropAddBinding
        itemBinding.image.setImageResource(getItem(position).image)
    }
}
