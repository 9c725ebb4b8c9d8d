package com.velnerel.erdrink.module.diy

import com.velnerel.erdrink.data.db.entity.DrinkingConfig

/**
 * Deferred action that opens the drinking screen for one fixed config; here it is run after a
 * reward ad.
 */
class OpenDrinkingLambda(private val resultActivity: DiyResultActivity, private val config: DrinkingConfig) : ()->Unit {
    override fun invoke() {
        DiyDrinkingActivity.start(resultActivity, config)
    }
}
