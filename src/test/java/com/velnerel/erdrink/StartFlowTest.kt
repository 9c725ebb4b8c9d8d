/*
 * Tests the drink page. Each of the nine cups on the start page opens its own drink, and the
 * pickers change the cup's figure and straw and add fruit. Fruit is capped at ten and moves when
 * the device tilts. Holding the cup drinks it down, a hard shake refills only an empty cup, and
 * back closes the page. Every test starts from openCup, which taps one cup and takes the
 * DrinkingActivity page from the screen that opens. Sensor input goes through the shake helper and
 * time passes through idle.
 */
package com.velnerel.erdrink

import android.content.Context
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import com.velnerel.erdrink.databinding.ActivityStartSelectBinding
import com.velnerel.erdrink.module.start.DrinkingActivity
import com.velnerel.erdrink.module.start.DrinkingViewModel
import com.velnerel.erdrink.module.start.StartSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartFlowTest : AppTest() {
    /**
     * index runs 0 to 8 for drinking1 to drinking9. Any other index throws from the list before a
     * click happens.
     */
    private fun openCup(index: Int): DrinkingActivity {
        val start = launch<StartSelectActivity>()
        val cups = with(start.binding as ActivityStartSelectBinding) {
            listOf(drinking1, drinking2, drinking3, drinking4, drinking5, drinking6, drinking7, drinking8, drinking9)
        }
        cups[index].performClick()
        return fragmentOf(next(start)) as DrinkingActivity
    }

    @Test
    fun tappingACupOpensItsDrink() {
        val page = openCup(4)
        // Tapping cup index 4 (drinking5) must show cupIcons[4] as the water image.
        assertEquals(DrinkingViewModel.cupIcons[4], page.binding.cupView.waterImageRes)
    }

    @Test
    fun pickersDressTheCupAndAddFruit() {
        val page = openCup(0)
        pick(page, page.binding.selectFigure, 2)
        assertEquals(DrinkingViewModel.figureIcons[2], page.binding.cupView.figureImageRes)
        pick(page, page.binding.selectStraw, 3)
        assertEquals(DrinkingViewModel.strawIcons[3], page.binding.cupView.strawImageRes)
        pick(page, page.binding.selectFruit, 1)
        // One fruit pick must add exactly one view to the collision area and one ingredient id.
        // single() also fails if the ids list holds more than one.
        assertEquals(1, page.binding.collisionView.childCount)
        assertEquals(DrinkingViewModel.fruitIcons[1], page.viewModel.config.value!!.ingredientIds!!.single())
    }

    @Test
    fun theEleventhFruitIsRefused() {
        val page = openCup(0)
        // Eleven calls with fruitIcons[0] to [10], so fruitIcons needs at least eleven entries.
        // Only ten may land, in both the view and the saved config, and the refused eleventh shows
        // the limit toast.
        repeat(11) { page.addFruit(DrinkingViewModel.fruitIcons[it]) }
        assertEquals(10, page.binding.collisionView.childCount)
        assertEquals(10, page.viewModel.config.value!!.ingredientIds!!.size)
        assertEquals("水果数量达到上限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tiltMovesTheFruit() {
        val page = openCup(0)
        page.addFruit(DrinkingViewModel.fruitIcons[0])
        // The first 2000 lets the fruit settle, so restingX is its resting place and not a point
        // on its fall.
        idle(2000)
        val fruit = page.binding.collisionView.getChildAt(0)
        val restingX = fruit.x
        shake(page, 9.8f, 0f, 0f)
        idle(2000)
        // A reading of 9.8 on x alone must push the fruit to the left, to lower x, by more than
        // 10.
        assertTrue(fruit.x < restingX - 10)
    }

    @Test
    fun pressingTheCupDrinksItDown() {
        val cup = openCup(0).binding.cupView
        val now = SystemClock.uptimeMillis()
        // The down and up events are one second apart in both event time and idled time. The
        // percent must then sit between 1 and 99, so some of the drink is gone but not all of it.
        cup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        idle(1000)
        cup.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val drunk = cup.percent
        assertTrue(drunk in 1..99)
        idle(1000)
        // A further second must change nothing, so draining stops on release.
        assertEquals(drunk, cup.percent)
    }

    @Test
    fun aHardShakeRefillsOnlyAnEmptyCup() {
        val page = openCup(0)
        val vibrator = shadowOf(page.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // At 30 even the hard shake must not refill, because only an empty cup refills.
        page.binding.cupView.percent = 30
        shake(page, 12f, 12f, 5f)
        assertEquals(30, page.binding.cupView.percent)
        page.binding.cupView.percent = 0
        // A reading of (5, 5, 5) has magnitude about 8.7 and must not refill. (12, 12, 5) has
        // magnitude about 17.7 and must fill to 100 and start the vibrator.
        shake(page, 5f, 5f, 5f)
        assertEquals(0, page.binding.cupView.percent)
        shake(page, 12f, 12f, 5f)
        assertEquals(100, page.binding.cupView.percent)
        assertTrue(vibrator.isVibrating)
    }

    @Test
    fun backFinishes() {
        val page = openCup(0)
        // The toolbar back button must finish the activity that hosts the page.
        page.binding.toolbarBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
