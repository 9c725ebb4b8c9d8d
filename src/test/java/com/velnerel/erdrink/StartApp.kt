package com.velnerel.erdrink

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.erdrink.module.splash.SplashActivity
import org.junit.Test

/**
 * Not a test: the README's start command. Launches the LAUNCHER activity, lets the splash finish and
 * prints the screen it reaches.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val splash = launch<SplashActivity>()
        idle(2000)
        val screen = next(splash)
        println("Screen: ${screen.javaClass.name}")
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        texts(screen.window.decorView).filter { it.isNotBlank() }.forEach { println("  text: $it") }
    }
}
