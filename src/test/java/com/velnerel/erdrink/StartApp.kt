package com.velnerel.erdrink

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
        // Two seconds is more than the 1.5 s after which the splash test finds the home screen.
        idle(2000)
        val screen = next(splash)
        println("Screen: ${screen.javaClass.name}")
        textsOf(screen).forEach { println("  text: $it") }
    }
}
