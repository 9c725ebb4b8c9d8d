// Stand-in for the maker's base framework (com.ahzy.base, not available): a fragment that inflates its
// data binding, puts a QMUI top bar above it when hasToolbar() and then calls initView.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB
    var topBar: QMUITopBarLayout? = null

    open fun hasToolbar(): Boolean = true

    open fun getLayoutId(): Int = 0

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, getLayoutId(), inflater, container)
        if (!hasToolbar()) return binding.root
        val bar = QMUITopBarLayout(requireContext())
        bar.addLeftBackImageButton().setOnClickListener { requireActivity().onBackPressed() }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = true
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(binding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initView(view, savedInstanceState)
    }
}
