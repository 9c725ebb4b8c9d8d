// Stand-in for the maker's base framework (com.ahzy.base, not available): the item comparison of a list.
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil

abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()
