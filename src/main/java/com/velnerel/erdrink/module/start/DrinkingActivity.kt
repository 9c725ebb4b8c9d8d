/*
 * Hosts the drink-building screen as a fragment. The accelerometer tilts the contents of
 * collisionView, and a hard shake refills an empty cupView. Three buttons each open a popup strip
 * of icons. A tap in a popup goes through DrinkingOptionListener, which either writes a figure or
 * straw into the view model's config or calls addFruit, which adds an icon view and records its
 * id.
 */
package com.velnerel.erdrink.module.start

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnerel.erdrink.BR
import com.velnerel.erdrink.R
import com.velnerel.erdrink.databinding.ActivityDrinkingBinding
import com.velnerel.erdrink.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

open class DrinkingActivity : MYBaseFragment<ActivityDrinkingBinding, DrinkingViewModel>(), SensorEventListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun hasToolbar(): Boolean = false

    private val sensorManager by lazy {
        requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    private val defaultSensor by lazy {
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    private val vibrator by lazy {
        requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * The view model's saved state is seeded from the host activity's intent extras. This is how
     * the drinkingIndex put by StartSelectActivity reaches DrinkingViewModel.config.
     */
    override val viewModel by viewModel<DrinkingViewModel>(state = {
        requireActivity().intent.extras ?: bundleOf()
    })

    override fun onPause() {
        super.onPause()
        // 关闭
        sensorManager.unregisterListener(this)
    }

    /**
     * The listener is registered here and removed in onPause, so readings only arrive while the
     * screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        // 注册传感器监听
        sensorManager.registerListener(this, defaultSensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // X is negated and Y doubled before being passed as gravity, so sideways tilt is mirrored
        // and vertical tilt pulls twice as hard.
        binding.collisionView.applyGravity(-x, y*2)
        // This is the magnitude of the whole reading in m/s². At rest it sits near gravity, about
        // 9.8, so passing 16 needs a shake; for example, x=12, y=12, z=0 gives about 17, which
        // refills only if the cup is already empty.
        val acceleration = kotlin.math.sqrt(x * x + y * y + z * z)
        if (binding.cupView.percent <= 0 && acceleration > 16) {
            // 振动
            vibrator.vibrate(50)
            binding.cupView.refill()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val listener = View.OnClickListener {
            // A new adapter is built per click, and the clicked button is handed to the listener,
            // which reads its id to know which icon list a tapped position belongs to.
            val adapter = DrinkingIconAdapter(DrinkingIconCallback(), DrinkingOptionListener(it, this))
            when (it.id) {
                R.id.select_figure -> {
                    adapter.submitList(DrinkingViewModel.figureIcons)
                }
                R.id.select_fruit -> {
                    adapter.submitList(DrinkingViewModel.fruitIcons)
                }
                R.id.select_straw -> {
                    adapter.submitList(DrinkingViewModel.strawIcons)
                }
            }
            val list = RecyclerView(requireContext())
            list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            list.adapter = adapter
            PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                .showAsDropDown(it)
        }

        // 选择其他开启选择面板
        binding.selectFruit.setOnClickListener(listener)
        binding.selectFigure.setOnClickListener(listener)
        binding.selectStraw.setOnClickListener(listener)

        binding.toolbarBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    fun addFruit(@DrawableRes icon: Int) {
        // This counts every child of collisionView, so anything else placed there also uses up one
        // of the ten slots.
        if (binding.collisionView.childCount >= 10) {
            Toast.makeText(requireContext(), "水果数量达到上限", Toast.LENGTH_SHORT).show()
            return
        }

        binding.collisionView.addView(
            ImageView(requireContext()).apply { setImageResource(icon) },
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP
            }
        )

        // 添加原料
        viewModel.config.value?.let {
            // A null array counts as empty, and the icon is appended into a new array: null then X
            // gives [X], then [X, Y]. The notify call makes bindings on fruits refresh.
            it.ingredientIds = (it.ingredientIds ?: intArrayOf()) + icon
            it.notifyPropertyChanged(BR.fruits)
            println("it.fruits.toString() = ${it.ingredientIds}")
        }
    }
}
