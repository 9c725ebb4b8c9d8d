/*
 * On click, stops the fragment's countdown, asks it to show a reward ad wrapping the confirm
 * callback, then dismisses the dialog if present.
 */
package com.velnerel.erdrink.module.fruituice

import android.app.Dialog
import android.view.View

class ConfirmClickListener(
    private val dialog: Dialog?,
    private val fragment: FruitJuiceFragment,
    private val onClickNotarize: () -> Unit
) : View.OnClickListener {


    override fun onClick(view: View?) {
        fragment.resetCountdown()
        fragment.showRewardAd(NotarizeClickLambda(onClickNotarize))
        dialog?.dismiss()
    }
}
