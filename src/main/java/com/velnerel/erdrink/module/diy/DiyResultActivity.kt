/*
 * Shows the result page for a finished drink as a fragment: it reads a required DrinkingConfig
 * from its arguments, shows its picture and wires the next and back buttons. It also holds a
 * countdown value with its job, plus helpers to show a reward ad and to start or cancel the
 * countdown.
 */
package com.velnerel.erdrink.module.diy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseFragment
import com.ahzy.common.topon.TopOnHelper
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.databinding.ActivityDiyResultBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DiyResultActivity :
    BaseFragment<ActivityDiyResultBinding>() {
    /**
     * Starts at 3, and cancelCountdown puts it back to 3.
     */
    val countdownSeconds = MutableLiveData(3L)
    var countdownJob: Job? = null

    override fun hasToolbar(): Boolean = false

    override fun initView(view: View, bundle: Bundle?) {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        val drinkingConfig =
            requireArguments().getParcelable<DrinkingConfig>("drinkingConfig")!!
        binding.goNext.setOnClickListener(
            ResultOpenClickListener(
                this@DiyResultActivity,
                drinkingConfig
            )
        )
        binding.diyThumb.setImageResource(drinkingConfig.imageResId)
        binding.toolbarBack.setOnClickListener { requireActivity().finish() }
    }

    fun cancelCountdown() {
        // Only a live job is cancelled and only then is the value reset, so a second call does
        // nothing.
        if (countdownJob != null && !countdownJob!!.isCancelled) {
            countdownJob?.cancel()
            countdownSeconds.value = 3L
        }
    }

    fun showRewardAd(action: () -> Unit) {
        TopOnHelper.showRewardAd(requireActivity(), ActionOnTrueCallback(action))
    }

    /**
     * Counts down from 3 in the page's scope, then runs callBack.
     */
    fun startCountDown(callBack: () -> Unit) {
        // The coroutine runs in lifecycleScope, so it is cancelled when the page's lifecycle is
        // destroyed.
        lifecycleScope.launch { CountdownLauncher(this@DiyResultActivity, callBack).start(this) }
    }


}
