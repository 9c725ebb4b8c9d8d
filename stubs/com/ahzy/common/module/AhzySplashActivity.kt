// Stand-in for the maker's splash screen (not available): shows getLayoutId(), hands the ad placements to
// the ad stand-in, counts loadProgress up to 100 and then starts the next screen and finishes.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    val loadProgress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun preloadAdConfigs(): List<AdConfig>

    abstract fun onSplashEnd()

    abstract fun startNextActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        preloadAdConfigs().forEach { TopOnGlobalCallBack.preload(it.placementIds, it.adType) }
        handler.postDelayed(::step, STEP_MILLIS)
    }

    private fun step() {
        if (isFinishing) return
        loadProgress.value = loadProgress.value!! + 10
        if (loadProgress.value!! < 100) {
            handler.postDelayed(::step, STEP_MILLIS)
        } else {
            onSplashEnd()
            startNextActivity()
            finish()
        }
    }

    private companion object {
        const val STEP_MILLIS = 100L
    }
}
