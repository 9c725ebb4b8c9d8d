/*
 * Launches the countdown task in the caller's scope and suspends until it finishes, with the
 * running job stored on the fragment.
 */
package com.velnerel.erdrink.module.fruituice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CountdownLauncher(
    private val fruitJuiceFragment: FruitJuiceFragment,
    private val callBack: () -> Unit
) {
    suspend fun start(coroutineScope: CoroutineScope) {
        // 启动倒计时协程
        fruitJuiceFragment.countdownJob = coroutineScope.launch {
            CountdownTask(fruitJuiceFragment, callBack).run(this)
        }

        // 等待协程完成
        fruitJuiceFragment.countdownJob?.join()

    }

}
