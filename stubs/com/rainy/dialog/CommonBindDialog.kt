// Stand-in for the rainy dialog library (not available): a dialog fragment that inflates layoutId as a
// data binding, hands it to action, and sizes itself by the width and height scales.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: ((T, Dialog?) -> Unit)? = null
    private var widthRatio = 0f
    private var heightRatio = 0f
    private var cancelOnOutside = true

    fun setWidthScale(scale: Float) {
        widthRatio = scale
    }

    fun setHeightScale(scale: Float) {
        heightRatio = scale
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOnOutside = cancel
    }

    fun setCancelBack(cancel: Boolean) {
        isCancelable = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        dialog?.setCanceledOnTouchOutside(cancelOnOutside)
        dialog?.window?.setLayout(
            if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    fun show(activity: FragmentActivity): CommonBindDialog<T> {
        show(activity.supportFragmentManager, javaClass.simpleName)
        return this
    }
}

fun <T : ViewDataBinding> bindDialog(block: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(block)
