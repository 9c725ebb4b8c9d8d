/*
 * Waits for a shake, then saves the DrinkingConfig passed in its arguments and moves on to the DIY
 * result page. The accelerometer listener is registered in onResume and removed in onPause, so
 * shakes are read only while the fragment is resumed. A strong enough reading vibrates the phone.
 * It then starts a mutex-guarded coroutine that waits half a second and inserts the config through
 * the repository obtained from Koin. Finally it opens the result fragment with the same config and
 * finishes the host activity.
 */
package com.velnerel.erdrink.module.diy

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnerel.erdrink.R
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.databinding.ActivityShakeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.koin.core.context.GlobalContext
import repository.DrinkingConfigRepository
import kotlin.math.sqrt

class ShakeActivity : BaseFragment<ActivityShakeBinding>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun hasToolbar(): Boolean = false

    /**
     * Both services are resolved lazily on first use, which needs the fragment to be attached to a
     * context.
     */
    private val vibrator: Vibrator by lazy { requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    private val sensorManager: SensorManager by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }

    private val shakeListener = object : SensorEventListener {
        // Shared by all sensor events. tryLock lets only one shake run the save-and-navigate
        // sequence; shakes arriving meanwhile are dropped, not queued.
        private val mutex = Mutex()
        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // Magnitude of the acceleration vector: readings (10, 10, 5) give 15 and do not
                // pass, while (12, 10, 5) give about 16.4 and do.
                val acceleration = sqrt(x * x + y * y + z * z)
                // 你也可以调整这个阈值
                if (acceleration > 16) {
                    // Vibrates on every reading above the threshold, even while an earlier shake
                    // is still being handled.
                    vibrator.vibrate(50)
                    lifecycleScope.launch {
                        // Only one shake is handled at a time
                        if (mutex.tryLock()) {
                            // The delay runs while holding the lock, so further shakes in this
                            // half second are ignored.
                            delay(500)
                            // Throws if the arguments lack a config under "drinkingConfig".
                            val config =
                                requireArguments().getParcelable<DrinkingConfig>("drinkingConfig")!!
                            // The insert and the navigation run in this inner coroutine, and the
                            // lock is released only at its end.
                            lifecycleScope.launch {
                                GlobalContext.get().get<DrinkingConfigRepository>().insert(config)
                                println("s数据===》" + config.imageResId)
                                val starter = IntentStarter(this@ShakeActivity)
                                starter.putExtras("drinkingConfig", config, "IT_THEME", R.style.AppTheme_Page)
                                starter.startFragment(
                                    DiyResultActivity::class.java.name,
                                    FragmentAttachActivity::class.java,
                                    null,
                                )
                                // Finishes the hosting activity unless it is already finishing.
                                if (activity?.isFinishing == false) {
                                    activity?.finish()
                                }
                                mutex.unlock()
                            }
                        }
                    }

                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    override fun onPause() {
        super.onPause()
        // Unregistered here so no sensor events arrive while the fragment is not in the
        // foreground.
        sensorManager.unregisterListener(shakeListener)
    }

    override fun onResume() {
        super.onResume()
        // Re-registered on every resume at the normal sensor rate, pairing with the removal in
        // onPause.
        sensorManager.registerListener(
            shakeListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // The toolbar back button closes the whole host activity.
        binding.toolbarBack.setOnClickListener { requireActivity().finish() }
    }
}
