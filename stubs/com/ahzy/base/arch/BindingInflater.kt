// Stand-in for the maker's base framework (com.ahzy.base, not available): finds a page's binding class
// among its type arguments and inflates it through the generated static inflate.
package com.ahzy.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

internal fun <VB : ViewDataBinding> inflateBinding(
    page: Any, layoutId: Int, inflater: LayoutInflater, parent: ViewGroup?
): VB {
    if (layoutId != 0) return DataBindingUtil.inflate(inflater, layoutId, parent, false)
    var type: Class<*>? = page.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            val bindingClass = generic.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) && it != ViewDataBinding::class.java }
            if (bindingClass != null) {
                @Suppress("UNCHECKED_CAST")
                return bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as VB
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${page.javaClass.name} names no binding class and no layout")
}
