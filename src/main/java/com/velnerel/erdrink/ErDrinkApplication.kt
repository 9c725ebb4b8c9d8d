/*
 * Sets up Koin when the process starts: one Room database, a DAO taken from it, and a view-model
 * factory per page, each view model built with the Application.
 */
package com.velnerel.erdrink

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.velnerel.erdrink.data.db.AppDatabase
import com.velnerel.erdrink.module.diy.DiyListViewModel
import com.velnerel.erdrink.module.diy.DiySelectViewModel
import com.velnerel.erdrink.module.fruituice.FruitJuiceViewModel
import com.velnerel.erdrink.module.main.MainViewModel
import com.velnerel.erdrink.module.mine.MineViewModel
import com.velnerel.erdrink.module.mine.vip.VipViewModel
import com.velnerel.erdrink.module.start.DrinkingViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class ErDrinkApplication : Application() {
    private val appModule = module {
        // Koin builds this single on first request, so the builder runs only when something first
        // resolves AppDatabase.
        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "erdrink.db").build() }
        single { get<AppDatabase>().drinkingConfigDao() }
        viewModel { MainViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { VipViewModel(androidApplication()) }
        viewModel { FruitJuiceViewModel(androidApplication()) }
        // get() resolves the second constructor argument from this module's definitions.
        viewModel { DiyListViewModel(androidApplication(), get()) }
        // A page that hands its extras over as state gets them in the SavedStateHandle.
        viewModel { params -> DrinkingViewModel(androidApplication(), params.get()) }
        // A new, empty SavedStateHandle, so this view model starts with no saved values or extras.
        viewModel { DiySelectViewModel(androidApplication(), SavedStateHandle()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before any injection; androidContext registers the Application that
        // androidContext() and androidApplication() return above.
        startKoin {
            androidContext(this@ErDrinkApplication)
            modules(appModule)
        }
    }
}
