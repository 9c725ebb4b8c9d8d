/*
 * Counts the fragment's countdown seconds down from 3 once per second, then resets the value and
 * runs the callback.
 */
package com.velnerel.erdrink.module.fruituice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownTask(
    private val fruitJuiceFragment: FruitJuiceFragment,
    private val callBack: () -> Unit
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // 从3倒数到0
        var count = 3
        // The value goes 2, 1, then 0 at one, two and three seconds; an inactive scope ends the
        // loop early.
        while (coroutineScope.isActive && count > 0) {
            delay(1000L) // 延迟1秒
            fruitJuiceFragment.countdownSeconds.value = (--count).toLong()
            println("剩余时间: ${fruitJuiceFragment.countdownSeconds.value}秒")
        }
        fruitJuiceFragment.countdownJob?.cancel()
        // Resetting to 3 means the next countdown starts from a full value; a cancellation thrown
        // inside delay skips this and the callback.
        fruitJuiceFragment.countdownSeconds.value = 3L // 重置倒计时
        callBack.invoke()
    }

}
