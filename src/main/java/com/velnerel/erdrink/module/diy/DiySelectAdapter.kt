/*
 * Lists saved drinks under one extra "add" tile that always sits at position 0, so every saved
 * drink is shifted down by one. Binding swaps icons, moves the state icon and shows or hides the
 * add word and delete button by position. Each tile's click listeners get the adapter position and
 * this adapter.
 */
package com.velnerel.erdrink.module.diy

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.velnerel.erdrink.R
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.databinding.ItemDiyBinding
import listener.ItemClickListener

class DiySelectAdapter(private val itemClickListener: DiyListItemClickListener?) :
    CommonAdapter<DrinkingConfig>(
        layoutIdRes = R.layout.item_diy,
        itemCallback = object : ItemCallbackWithData<DrinkingConfig>() {
            /**
             * Two items are the same drink when their configId matches, even if other fields
             * changed.
             */
            override fun areItemsTheSame(oldItem: DrinkingConfig, newItem: DrinkingConfig): Boolean =
                newItem.configId == oldItem.configId

            /**
             * Contents count as unchanged only when the items are equal by equals.
             */
            override fun areContentsTheSame(
                oldItem: DrinkingConfig,
                newItem: DrinkingConfig,
            ): Boolean = newItem == oldItem
        }) {

    override fun getLayoutId(): Int {
        return R.layout.item_diy
    }

    // May be null when the adapter was built without a listener.
    override fun getItemClickListener(): ItemClickListener<DrinkingConfig>? {
        return itemClickListener
    }

    // One extra leading item for the custom entry
    override fun getItemCount(): Int {
        // An empty list still gives a count of 1, the add tile alone.
        return super.getItemCount() + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {

        val binding = holder.binding as ItemDiyBinding
        val image = binding.itemState
        val lp = image.layoutParams as ConstraintLayout.LayoutParams
        // On the add tile the state icon is pinned to the bottom; on saved drinks it is pinned to
        // the top.
        if (position == 0) {
            binding.itemIcon.setImageResource(R.drawable.ic_diy_custom)
            binding.itemState.setImageResource(R.drawable.checkbox_bg)
            lp.topToTop = ConstraintLayout.LayoutParams.UNSET
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            // Position 3 shows getItem(2), because the add tile takes position 0.
            val item = getItem(position - 1)
            binding.itemIcon.setImageResource(item.imageResId)
            binding.itemState.setImageResource(R.drawable.ic_diy_lock)
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        }
        // The params must be set back on the view for the new constraints to be applied.
        image.layoutParams = lp

        // The position passed here counts the add tile, so it is one more than the data index.
        binding.itemState.setOnClickListener(
            DefaultItemClickListener(position, binding, this@DiySelectAdapter)
        )
        binding.root.setOnClickListener(
            ConfigItemClickListener(position, binding, this@DiySelectAdapter)
        )
        // The add tile's word; saved drinks have none.
        binding.root.findViewById<View>(R.id.tv_add).visibility = if (position == 0) View.VISIBLE else View.GONE
        // A saved drink's delete button; the add tile has none.
        binding.root.findViewById<View>(R.id.fl_delete).apply {
            visibility = if (position == 0) View.GONE else View.VISIBLE
            setOnClickListener(DefaultItemClickListener(position, binding, this@DiySelectAdapter))
        }
    }
}
