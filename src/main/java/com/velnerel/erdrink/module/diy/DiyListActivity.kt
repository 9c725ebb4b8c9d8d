package com.velnerel.erdrink.module.diy

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.databinding.ActivityDiyListBinding
import com.velnerel.erdrink.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The saved drinks in a 3-column grid, after a leading tile that adds a new one.
 */
class DiyListActivity : MYBaseActivity<ActivityDiyListBinding>() {
    override val viewModel: DiyListViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // Three columns; the first tile adds a new drink, so saved drink n sits at position n + 1.
        val adapter = DiySelectAdapter(DiyListItemClickListener(this))
        // The grid is rebuilt on every list change, and the add tile stays at position 0.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        viewModel.items.observe(this, FunctionObserver {
            // The rows sit one place after their items, so the grid is redrawn whole.
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(it as List<DrinkingConfig>) { adapter.notifyDataSetChanged() }
        })
    }
}
