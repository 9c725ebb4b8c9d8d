/*
 * Adds spacing to the activity's grid so that three rows of the cup image fill the list height,
 * splitting the leftover height into three gaps.
 */
package com.velnerel.erdrink.module.diy

import com.ahzy.base.widget.GridSpacingItemDecoration
import com.velnerel.erdrink.R

class GridDecorationRunnable(private val activity: DiySelectActivity) : Runnable {
    override fun run() {
        val recyclerViewHeight = activity.binding.recyclerView.height
        // 只读取图片尺寸，不解码像素
        val imageHeight = run {
            val options = android.graphics.BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            android.graphics.BitmapFactory.decodeResource(
                activity.resources,
                R.mipmap.xm_img_diycup,
                options
            )
            options.outHeight
        }
        
        val itemsHeight = imageHeight * 3
        // Example: a 1200 px list and a 300 px image give (1200 - 900) / 3 = 100 px; a shorter
        // list gives a negative gap.
        val gapHeight = (recyclerViewHeight - itemsHeight) / 3
        
        activity.binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(gapHeight))
    }
}
