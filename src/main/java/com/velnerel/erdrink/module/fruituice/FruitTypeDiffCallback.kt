/*
 * Tells the picker list's differ that two fruit or drink entries are the same, and unchanged, when
 * their image resource ids match; isVip is ignored.
 */
package com.velnerel.erdrink.module.fruituice

import com.ahzy.base.arch.list.ItemCallbackWithData
import com.velnerel.erdrink.data.bean.FruitTypeBean

//被选水果类型的Item回调
class FruitTypeDiffCallback : ItemCallbackWithData<FruitTypeBean>() {

    override fun areItemsTheSame(oldItem: FruitTypeBean, newItem: FruitTypeBean): Boolean {
        return oldItem.image == newItem.image
    }

    override fun areContentsTheSame(oldItem: FruitTypeBean, newItem: FruitTypeBean): Boolean {
        return oldItem.image == newItem.image
    }
}
