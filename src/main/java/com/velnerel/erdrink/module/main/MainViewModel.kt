/*
 * Adds nothing to MYBaseViewModel; it exists as MainActivity's view model type.
 */
package com.velnerel.erdrink.module.main

import android.app.Application
import com.velnerel.erdrink.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
}
