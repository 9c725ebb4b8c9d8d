package com.velnerel.erdrink.module.diy

import android.app.Dialog
import android.view.View

/**
 * Dismiss handler for the reward dialog: stops the countdown first, then cancels the dialog; a
 * null dialog only stops the countdown.
 */
class ResultDismissClickListener(private val resultActivity: DiyResultActivity, private val dialog: Dialog?) : View.OnClickListener {
        override fun onClick(view: View?) {
            resultActivity.cancelCountdown()
            dialog?.cancel()
        }
    }
