/*
 * Routes taps in the DIY list. Position -1 opens drink selection while fewer than nine items
 * exist, the delete child removes the tapped config, and any other tap opens that config in the
 * drinking screen.
 */
package com.velnerel.erdrink.module.diy

import android.view.View
import android.widget.Toast
import com.ahzy.base.util.IntentStarter
import com.velnerel.erdrink.R
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import listener.ItemClickListener

class DiyListItemClickListener(private val activity: DiyListActivity) : ItemClickListener<DrinkingConfig>  {
    override fun onItemChildClick(
        itemView: View,
        childView: View,
        t: DrinkingConfig?,
        position: Int,
    ) {
        // The item must be non-null on every path, including position -1, or this throws.
        val config = t!!
        if (position == -1) {
            val drinks = activity.viewModel.items.value!!
            // Eight items still pass (8 < 9) and open selection; at nine the toast is shown
            // instead.
            if (drinks.size < 9) {
                IntentStarter(activity).startActivity(
                    DiySelectActivity::class.java,
                    null,
                )
            } else {
                Toast.makeText(activity, "您最多只能DIY8款饮品", Toast.LENGTH_SHORT).show()
            }
        } else if (childView.id == R.id.fl_delete) {
            // Deletion goes through the activity's view model, which holds the list read above.
            activity.viewModel.delete(config)
        } else {
            DiyDrinkingActivity.start(activity, config)
        }
    }

}
