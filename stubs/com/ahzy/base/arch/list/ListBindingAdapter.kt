// Stand-in for the maker's base framework (com.ahzy.base, not available): the binding adapter that fills
// a RecyclerView grid from a list, binding each item to `item` plus the page's extra variables.
package com.ahzy.base.arch.list

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

object ListBindingAdapter {
    /** The data-binding id of the variable `item`. */
    private const val ITEM_VARIABLE_ID = 9

    @JvmStatic
    fun <T : Any> bindList(
        view: RecyclerView, items: List<T>?, @LayoutRes itemLayout: Int, spanCount: Int,
        itemClick: ItemClickListener<T>?, variables: Map<Int, Any?>?,
    ) {
        val adapter = object : CommonAdapter<T>(ITEM_VARIABLE_ID, itemLayout, object : ItemCallbackWithData<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }, itemClick) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                holder.binding.lifecycleOwner = DataBindingUtil.findBinding<ViewDataBinding>(view)?.lifecycleOwner
                variables?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
                super.onBindViewHolder(holder, position)
            }
        }
        view.layoutManager = GridLayoutManager(view.context, spanCount)
        view.adapter = adapter
        adapter.submitList(items)
    }
}
