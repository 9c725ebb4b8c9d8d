/*
 * Holds the saved drinks for the list page: it takes one observable list from the repository when
 * it is created and runs deletes in the view model's coroutine scope.
 */
package com.velnerel.erdrink.module.diy

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import repository.DrinkingConfigRepository

/**
 * The saved drinks, as the database holds them.
 */
class DiyListViewModel(app: Application, private val repository: DrinkingConfigRepository) : MYBaseViewModel(app) {
    /**
     * Created once; Room re-runs the query whenever the DrinkingConfig table changes while the
     * list is observed.
     */
    val items: LiveData<List<DrinkingConfig>> = repository.getAll()

    fun delete(config: DrinkingConfig) {
        // delete suspends, so it runs in viewModelScope and is cancelled if the view model is
        // cleared; rows are matched by id.
        viewModelScope.launch { repository.delete(config) }
    }
}
