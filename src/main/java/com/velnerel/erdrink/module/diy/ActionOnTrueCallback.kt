/*
 * Wraps an action as a Boolean callback that runs it only on true.
 */
package com.velnerel.erdrink.module.diy

class ActionOnTrueCallback(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            action()
        }
    }
}
