/*
 * Handles the open tap on the DIY result screen. With access, or with ads switched off, it
 * launches the drinking fragment directly. Otherwise it shows a reward dialog that can only be
 * left through its buttons or its countdown. The countdown, the timer state and the reward ad all
 * live on the result activity, which these callbacks share.
 */
package com.velnerel.erdrink.module.diy

import android.app.Dialog
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonLib
import com.ahzy.common.util.AdSwitch
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.velnerel.erdrink.R
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.databinding.DialogRewardBinding
import com.rainy.dialog.bindDialog
import com.velnerel.erdrink.module.mine.vip.VipFragment

class ResultOpenClickListener(private val resultActivity: DiyResultActivity, private val config: DrinkingConfig) : View.OnClickListener {
        override fun onClick(view: View?) {
            val context = resultActivity.requireContext()
            // Either condition skips the reward gate; the config travels under the "conf" key
            // together with the page theme.
            if (CommonLib.hasAccess(context) || AdSwitch.isClosed()) {
                val starter = IntentStarter(resultActivity)
                starter.putExtras("conf", config, "IT_THEME", R.style.AppTheme_Page)
                starter.startFragment(
                    DiyDrinkingActivity::class.java.name,
                    FragmentAttachActivity::class.java,
                    null,
                )
                return
            } else {
                bindDialog<DialogRewardBinding> {
                    layoutId = R.layout.dialog_reward
                    setWidthScale(0.8f)
                    setHeightScale(0.8f)
                    // Outside taps and the back key cannot close the dialog, so only its buttons
                    // or the countdown end it.
                    setCancelOutside(false)
                    setCancelBack(false)

                    action = { binding, dialog: Dialog? ->
                        binding.lifecycleOwner = this
                        binding.countDown = resultActivity.countdownSeconds
                        val callBack = {
                            if (dialog?.isShowing == true) {
                                resultActivity.showRewardAd {
                                    DiyDrinkingActivity.start(resultActivity, config)
                                }
                                dialog.dismiss()
                            }
                        }
                        resultActivity.startCountDown(callBack)
                        binding.onClickCancelListener = ResultDismissClickListener(resultActivity, dialog)
                        binding.onClickLookAdListener = View.OnClickListener {
                            // Stops the countdown before showing the ad, then closes the dialog;
                            // the drinking screen opens from the ad's callback.
                            resultActivity.cancelCountdown()
                            resultActivity.showRewardAd(OpenDrinkingLambda(resultActivity, config))
                            dialog?.dismiss()
                        }
                        binding.onClickGoToVip = View.OnClickListener {
                            // This path leaves the countdown running; when it expires, the dialog
                            // is no longer showing, so the expiry callback does nothing.
                            dialog?.dismiss()
                            IntentStarter(resultActivity).startFragment(VipFragment::class.java)
                        }
                    }
                }.show(resultActivity.requireActivity())
            }
        }
    }
