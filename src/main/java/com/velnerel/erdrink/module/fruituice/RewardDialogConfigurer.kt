/*
 * Configures the reward dialog's layout, its size at 80 percent on each axis, and its binder,
 * which receives the fragment and the confirm callback.
 */
package com.velnerel.erdrink.module.fruituice

import com.velnerel.erdrink.R
import com.velnerel.erdrink.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val fruitJuiceFragment: FruitJuiceFragment,
    private val onClickNotarize: () -> Unit
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setWidthScale(0.8f)
        dialog.setHeightScale(0.8f)
        // Touching outside the dialog and pressing back both leave it open, so only its buttons or
        // the countdown callback close it.
        dialog.setCancelOutside(false)
        dialog.setCancelBack(false)
        dialog.action = RewardDialogBinder(dialog, fruitJuiceFragment, onClickNotarize)
    }

}
