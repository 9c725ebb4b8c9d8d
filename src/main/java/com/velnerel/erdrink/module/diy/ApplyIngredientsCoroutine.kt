/*
 * Feeds each ingredient id stored on the config into the drinking screen, in list order; a null
 * list adds nothing.
 */
package com.velnerel.erdrink.module.diy

import com.velnerel.erdrink.data.db.entity.DrinkingConfig

suspend fun applyIngredients(
        config: DrinkingConfig,
        drinkingActivity: DiyDrinkingActivity,
    ) {
        config.ingredientIds?.forEach { ingredientId ->
            drinkingActivity.addIngredient(ingredientId)
        }
    }
