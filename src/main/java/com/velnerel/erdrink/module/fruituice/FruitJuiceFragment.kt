/*
 * Hosts the juice-making screen: the user drops fruit images into a collision view, picks a cup,
 * and moves on to the shake screen with the view model's drinkingConfig. Both picker buttons open
 * a horizontal list popup whose taps return through addFruit or the reward-ad path, and both paths
 * edit the same DrinkingConfig held in the view model. The accelerometer tilts the fruits and,
 * once the cup is empty, a hard shake refills it. The sensor listener is registered in onResume
 * and removed in onPause, so readings arrive only while the fragment is resumed.
 */
package com.velnerel.erdrink.module.fruituice

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.topon.TopOnHelper
import com.ahzy.common.util.OptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnerel.erdrink.BR
import com.velnerel.erdrink.R
import com.velnerel.erdrink.databinding.FragmentFruitJuiceBinding
import com.velnerel.erdrink.module.base.MYBaseFragment
import com.velnerel.erdrink.module.diy.ActionOnTrueCallback
import com.velnerel.erdrink.module.diy.ShakeActivity
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.sqrt

class FruitJuiceFragment : MYBaseFragment<FragmentFruitJuiceBinding, FruitJuiceViewModel>(),
    SensorEventListener {

    /**
     * Not assigned here; resetCountdown cancels it when it exists and is not yet cancelled.
     */
    var countdownJob: Job? = null
    /**
     * Lazy, so requireContext() is first called from onResume or onPause, once the fragment is
     * attached.
     */
    private val sensorManager by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private val defaultSensor by lazy { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) }
    private val vibrator by lazy { requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    override val viewModel: FruitJuiceViewModel by viewModel()

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        binding.cupView.setEnablePour(false)
        // The cup starts 80 percent full with pouring off, and onSensorChanged refills it only
        // after the percent reaches 0.
        binding.cupView.setPercent(80)

        // One listener serves both buttons: the anchor id picks fruits or drinks here, and
        // FruitItemActionListener branches on the same id.
        val selectFruitListener =
            View.OnClickListener { anchor ->
                // lists the fruits or drinks to pick from below the clicked button
                val adapter = FruitTypeAdapter(FruitTypeDiffCallback(), FruitItemActionListener(anchor, this))
                adapter.submitList(
                    if (anchor.id == R.id.selectFruit) FruitJuiceViewModel.vipFruitTypes.toList()
                    else FruitJuiceViewModel.vipDrinkTypes.toList()
                )
                val list = RecyclerView(requireContext())
                list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                list.adapter = adapter
                PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    .showAsDropDown(anchor)
            }
        binding.selectFruitType.setOnClickListener(selectFruitListener)
        binding.selectFruit.setOnClickListener(selectFruitListener)

        binding.nextBtn.setOnClickListener {
            // Hands the current config to the shake screen under the key "drinkingConfig"; it is
            // null if onArguments never set it.
            IntentStarter(this).startFragment(ShakeActivity::class.java, bundleOf("drinkingConfig" to viewModel.drinkingConfig.value))
        }

        binding.vipBtn.setOnClickListener(VipButtonListener(this))
        // The interstitial is shown only when the "is_show_ad_start" option is on.
        if (OptionUtil.isOptionOn("is_show_ad_start"))
            InterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_PLACEMENT_ID")
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, defaultSensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // 传感器数据处理
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Runs before the empty-cup check, so the fruits follow the tilt on every reading.
            binding.collisionView.applyGravity(-x, y * 2)
            // At rest the reading is about gravity alone, e.g. (0, 0, 9.8) gives 9.8, below the
            // threshold of 16, so only a strong shake triggers a refill.
            val acceleration = sqrt(x * x + y * y + z * z)
            // Shaking refills only an empty cup; any remaining percent ends the handling here.
            if (binding.cupView.getPercent() > 0) return

            if (acceleration > 16) {
                vibrator.vibrate(50)
                binding.cupView.refill()
            }
        }
    }

    fun resetCountdown() {
        //出现奖励广告后可以中止重置倒计时
        if (countdownJob != null && !countdownJob!!.isCancelled) {
            countdownJob?.cancel()
            countdownSeconds.value = 3L
        }
    }

    fun addFruit(@DrawableRes image: Int) {

        // Caps the view at 10 fruits; the eleventh tap shows a toast and adds nothing.
        if (binding.collisionView.childCount >= 10) {
            Toast.makeText(requireContext(), "水果数量达到上限", Toast.LENGTH_SHORT).show()
            return
        }
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.gravity = Gravity.TOP
        val imageView = ImageView(requireContext()).apply {
            setImageResource(image)
        }
        binding.collisionView.addView(imageView, layoutParams)
        viewModel.drinkingConfig.value?.apply {
            // Appends to the existing array, or starts a one-element array when it is null; e.g.
            // [a] plus b gives [a, b]. If drinkingConfig is null, the image is still shown but not
            // recorded.
            ingredientIds =
                ingredientIds?.plus(image) ?: intArrayOf(image)
            // Tells bindings that ingredientIds (the fruits) has changed.
            notifyPropertyChanged(BR.fruits)
            println("it.fruits.toString() = ${ingredientIds.toString()}")
        }
    }

    /**
     * The action is wrapped in ActionOnTrueCallback for TopOnHelper; callers pass confirm
     * callbacks wrapped in NotarizeAction or NotarizeClickLambda.
     */
    fun showRewardAd(action: () -> Unit) {
        TopOnHelper.showRewardAd(
            requireActivity(),
            ActionOnTrueCallback(action)
        )
    }

    /**
     * Starts at 3, and resetCountdown sets it back to 3.
     */
    val countdownSeconds = MutableLiveData(3L)
}
