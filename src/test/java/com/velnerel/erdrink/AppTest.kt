package com.velnerel.erdrink

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/**
 * Runs the app as a user would: activities are started from the intents the app itself sends.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        // Each test's app starts Koin; stopping it lets the next test start it again.
        stopKoin()
    }

    /**
     * Runs the main-looper tasks due within millis of fake time; 0 runs only what is due now.
     */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets Room's background threads finish and their results reach the main thread. */
    fun settle(until: () -> Boolean) {
        // Up to 200 tries 10 ms apart, about 2 s of real time. It returns as soon as until()
        // holds, and the last idle delivers whatever arrived late.
        repeat(200) {
            idle()
            if (until()) return
            Thread.sleep(10)
        }
        idle()
    }

    inline fun <reified T : Activity> launch(): T = Robolectric.buildActivity(T::class.java).setup().get()

    /** Starts the activity that [from] asked for last. */
    fun next(from: Activity): Activity {
        // Throws if from started nothing.
        val intent = shadowOf(from).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start and resume, as a real launch does.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The texts a user sees on the screen of [activity]. */
    fun textsOf(activity: Activity): List<String> {
        fun texts(view: View): List<String> = when {
            // A hidden group hides all its texts, even those of its visible children.
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(activity.window.decorView).filter { it.isNotBlank() }
    }

    /** Opens a picker of [page] and taps the item at [position] of its popup list. */
    fun pick(page: Fragment, picker: View, position: Int) {
        picker.performClick()
        idle()
        val list = shadowOf(page.requireActivity().application).latestPopupWindow.contentView as RecyclerView
        // The popup list is not laid out in tests, so measuring and laying it out is what creates
        // its view holders.
        list.measure(0, 0)
        list.layout(0, 0, 2000, 200)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Sends one accelerometer reading to the listeners of [page]. */
    fun shake(page: Fragment, x: Float, y: Float, z: Float) {
        val manager = page.requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The timestamp comes from the clock that idle advances.
        val event = SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(x, y, z)).setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
        shadowOf(manager).sendSensorEventToListeners(event)
    }

    /**
     * Pages hosted by FragmentAttachActivity sit in android.R.id.custom.
     */
    fun fragmentOf(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.custom)!!
}
