// Stand-in for the maker's base framework (com.ahzy.base, not available): a ListAdapter that inflates
// getLayoutId() for each row, binds the item to variableId and routes row clicks to getItemClickListener().
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ItemCallbackWithData
import listener.ItemClickListener

open class CommonAdapter<T>(
    private val variableId: Int = 0,
    @LayoutRes private val layoutIdRes: Int = 0,
    itemCallback: ItemCallbackWithData<T>,
    private val withDataOnItemClickListener: ItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    @LayoutRes
    open fun getLayoutId(): Int = layoutIdRes

    open fun getItemClickListener(): ItemClickListener<T>? = withDataOnItemClickListener

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        if (variableId != 0) holder.binding.setVariable(variableId, getItem(position))
        holder.binding.root.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            getItemClickListener()?.onItemChildClick(holder.binding.root, view, getItem(at), at)
        }
        holder.binding.executePendingBindings()
    }
}
