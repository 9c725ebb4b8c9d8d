/*
 * Forwards a row click to the adapter's item listener, passing the item and index one below the
 * row position.
 */
package com.velnerel.erdrink.module.diy

import android.view.View
import com.velnerel.erdrink.databinding.ItemDiyBinding

class ConfigItemClickListener(
    private val position: Int,
    private val binding: ItemDiyBinding,
    private val adapter: DiySelectAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Row 0 is skipped; row 3 reports getItem(2) at index 2.
        if (position != 0) {
            adapter.getItemClickListener()?.onItemChildClick(
                binding.root,
                v!!,
                adapter.getItem(position - 1),
                position - 1
            )
        }
        
    }
}
