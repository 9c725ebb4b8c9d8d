package com.velnerel.erdrink.module.diy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseFragment
import com.ahzy.common.topon.TopOnHelper
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.databinding.ActivityDiyResultBinding
import kotlinx.coroutines.Job
import statusbar.StatusBarUtils

/**
 * Despite its name this is a fragment; it needs a "drinkingConfig" Parcelable argument or initView
 * throws.
 */
class DiyResultActivity :
    BaseFragment<ActivityDiyResultBinding>() {
    private val countdownSeconds = MutableLiveData(3L)
    private var countdownJob: Job? = null

    override fun hasToolbar(): Boolean = false

    override fun initView(view: View, bundle: Bundle?) {
        StatusBarUtils.translucent(activity)
        StatusBarUtils.setLightMode(activity)
        val drinkingConfig =
            requireArguments().getParcelable<DrinkingConfig>("drinkingConfig")!!
        requireBinding().goNext.setOnClickListener(
            ResultOpenClickListener(
                this@DiyResultActivity,
                drinkingConfig
            )
        )
        requireBinding().diyThumb.setImageResource(drinkingConfig.imageResId)
        requireBinding().toolbarBack.setOnClickListener { requireActivity().finish() }
    }

    private fun cancelCountdown() {
        // Resets the countdown to 3 only when a live job is cancelled, so a finished or absent job
        // leaves the value as is.
        if (countdownJob != null && !countdownJob!!.isCancelled) {
            countdownJob?.cancel()
            countdownSeconds.value = 3L
        }
    }

    private fun showRewardAd(action: () -> Unit) {
        // The action is handed to ActionOnTrueCallback rather than run directly.
        TopOnHelper.showRewardAd(requireActivity(), ActionOnTrueCallback(action))
    }


}
