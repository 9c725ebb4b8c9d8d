package com.velnerel.erdrink.module.fruituice

import android.app.Dialog
import com.ahzy.common.module.VipClickListener
import com.ahzy.common.module.mine.httplog.HttpLogClickListener
import com.velnerel.erdrink.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

/**
 * Fills in the reward dialog's binding once the dialog's view exists.
 */
class RewardDialogBinder constructor(
    private val thisDialog: CommonBindDialog<DialogRewardBinding>,
    private val fruitJuiceFragment: FruitJuiceFragment,
    private val onClickNotarize: () -> Unit
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.lifecycleOwner = this.thisDialog
        // Shares the fragment's countdown value, so the dialog shows the same number the countdown
        // task updates.
        binding.countDown = fruitJuiceFragment.countdownSeconds
        // Once the countdown finishes, this action dismisses the dialog and then runs the notarize
        // callback.
        val callBack = DismissAndNotarizeAction(
            dialog,
            fruitJuiceFragment,
            this.onClickNotarize
        )
        // The countdown runs in the fragment's scope, so it keeps going independently of this
        // binder call.
        fruitJuiceFragment.launch {
            CountdownLauncher(
                fruitJuiceFragment,
                callBack
            ).start(this)
        }

        binding.onClickCancelListener = HttpLogClickListener(2, fruitJuiceFragment, dialog)
        // The look-ad button gets the same dialog and notarize callback as the countdown, so both
        // paths end the same way.
        binding.onClickLookAdListener = ConfirmClickListener(
            dialog,
            fruitJuiceFragment,
            this.onClickNotarize
        )
        binding.onClickGoToVip = VipClickListener(fruitJuiceFragment, dialog)
    }

}
