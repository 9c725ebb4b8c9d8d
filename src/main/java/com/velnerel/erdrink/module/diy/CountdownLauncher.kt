/*
 * Counts down three seconds on the activity, then resets the count to 3 and calls back; start
 * suspends until the countdown job ends.
 */
package com.velnerel.erdrink.module.diy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CountdownLauncher(
    private val activity: DiyResultActivity,
    private val callBack: () -> Unit
) {
    suspend fun start(scope: CoroutineScope) {
        activity.countdownJob = scope.launch {
            CountdownTask(activity, callBack).execute(this)
        }
        activity.countdownJob?.join()
    }
    
    class CountdownTask(
        private val activity: DiyResultActivity,
        private val callBack: () -> Unit
    ) {
        suspend fun execute(scope: CoroutineScope) {
            var total = 3
            while (scope.isActive && total > 0) {
                delay(1000)
                // From 3, the published values are 2, 1, 0, one second apart.
                total--
                activity.countdownSeconds.value = total.toLong()
                println("剩余时间: ${activity.countdownSeconds.value}秒")
            }
            // Cancelling its own job here does not stop the following lines, because they do not
            // suspend.
            activity.countdownJob?.cancel()
            activity.countdownSeconds.value = 3L
            callBack()
        }
    }
}
