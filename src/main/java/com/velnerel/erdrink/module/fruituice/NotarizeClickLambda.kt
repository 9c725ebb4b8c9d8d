/*
 * Wraps a no-argument click callback so it can be passed as a Function0.
 */
package com.velnerel.erdrink.module.fruituice

class NotarizeClickLambda(private val onClickNotarize: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClickNotarize()
    }

}
