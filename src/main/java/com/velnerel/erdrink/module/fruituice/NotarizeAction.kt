/*
 * Wraps a callback so that invoking this just runs it.
 */
package com.velnerel.erdrink.module.fruituice

class NotarizeAction(val onClickNotarize: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClickNotarize()
    }
}
