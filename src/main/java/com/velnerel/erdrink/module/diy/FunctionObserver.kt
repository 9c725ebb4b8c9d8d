package com.velnerel.erdrink.module.diy

import androidx.lifecycle.Observer

/**
 * Adapts a plain lambda into a LiveData Observer, forwarding each changed value as is.
 */
class FunctionObserver(
    val callback: (t: Any) -> Unit
) : Observer<Any> {
    override fun onChanged(t: Any) {
        callback.invoke(t)
    }

}
