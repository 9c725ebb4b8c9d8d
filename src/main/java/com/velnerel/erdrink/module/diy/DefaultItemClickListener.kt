/*
 * Forwards every row click to the adapter's item listener; row 0 sends a fixed DrinkingConfig(1)
 * instead of an adapter item.
 */
package com.velnerel.erdrink.module.diy

import android.view.View
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.databinding.ItemDiyBinding

class DefaultItemClickListener(
    private val position: Int,
    private val binding: ItemDiyBinding,
    private val adapter: DiySelectAdapter
) : View.OnClickListener {
    /**
     * Other rows pass getItem(position - 1); the index is always position - 1, so row 0 reports
     * -1.
     */
    override fun onClick(v: View?) {
        // 位置0使用默认配置 DrinkingConfig(1)
        adapter.getItemClickListener()?.onItemChildClick(
            binding.root,
            v!!,
            if (position == 0) DrinkingConfig(1) else adapter.getItem(position - 1),
            position - 1
        )
        
    }
}
