/*
 * Room database with the DrinkingConfig table at schema version 1, exposing its repository as the
 * DAO.
 */
package com.velnerel.erdrink.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import repository.DrinkingConfigRepository

@Database(entities = [DrinkingConfig::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun drinkingConfigDao(): DrinkingConfigRepository
}
