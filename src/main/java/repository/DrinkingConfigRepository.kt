/*
 * Room DAO for the saved drinks: inserts and deletes suspend, and the full list comes back as
 * LiveData that updates as the table changes. DrinkingConfigDaoImpl implements it.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.velnerel.erdrink.data.db.entity.DrinkingConfig

/**
 * The saved drinks.
 */
@Dao
interface DrinkingConfigRepository {
    @Insert
    suspend fun insert(config: DrinkingConfig)

    @Query("SELECT * FROM DrinkingConfig")
    fun getAll(): LiveData<List<DrinkingConfig>>

    /**
     * Room deletes by primary key, so only the config's id matters.
     */
    @Delete
    suspend fun delete(config: DrinkingConfig)
}
