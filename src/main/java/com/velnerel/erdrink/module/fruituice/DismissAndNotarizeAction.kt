/*
 * When invoked while the dialog is showing, requests a reward ad wrapping the confirm callback and
 * then dismisses the dialog; otherwise does nothing.
 */
package com.velnerel.erdrink.module.fruituice

import android.app.Dialog

class DismissAndNotarizeAction(
    private val dialog: Dialog?,
    private val fragment: FruitJuiceFragment,
    private val onClickNotarize: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (dialog != null && dialog.isShowing) {
            fragment.showRewardAd(NotarizeAction(onClickNotarize))
            dialog.dismiss()
        }
    }
}
