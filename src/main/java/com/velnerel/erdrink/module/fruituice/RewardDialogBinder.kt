/*
 * Fills in the reward dialog's binding and starts its countdown. The countdown LiveData drives the
 * displayed seconds, and DismissAndNotarizeAction runs when the countdown finishes. The three
 * buttons cancel the dialog, look at an ad through ConfirmClickListener, or open the VIP page.
 */
package com.velnerel.erdrink.module.fruituice

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.velnerel.erdrink.module.mine.vip.VipFragment
import com.velnerel.erdrink.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

class RewardDialogBinder(
    private val thisDialog: CommonBindDialog<DialogRewardBinding>,
    private val fruitJuiceFragment: FruitJuiceFragment,
    private val onClickNotarize: () -> Unit
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // The dialog is the lifecycle owner, so the binding observes countDown while the dialog is
        // shown.
        binding.lifecycleOwner = this.thisDialog
        binding.countDown = fruitJuiceFragment.countdownSeconds
        val callBack = DismissAndNotarizeAction(
            dialog,
            fruitJuiceFragment,
            this.onClickNotarize
        )
        // This coroutine belongs to the fragment's lifecycleScope, not the dialog's, so closing
        // the dialog alone does not end it.
        fruitJuiceFragment.lifecycleScope.launch {
            CountdownLauncher(
                fruitJuiceFragment,
                callBack
            ).start(this)
        }

        // The countdown is reset before the dialog is cancelled.
        binding.onClickCancelListener = View.OnClickListener {
            fruitJuiceFragment.resetCountdown()
            dialog?.cancel()
        }
        binding.onClickLookAdListener = ConfirmClickListener(
            dialog,
            fruitJuiceFragment,
            this.onClickNotarize
        )
        // The dialog is dismissed before the VIP fragment is started.
        binding.onClickGoToVip = View.OnClickListener {
            dialog?.dismiss()
            IntentStarter(fruitJuiceFragment).startFragment(VipFragment::class.java)
        }
    }

}
