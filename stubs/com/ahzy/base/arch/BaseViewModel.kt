// Stand-in for the maker's base framework (com.ahzy.base, not available): the base of every page's view model.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val mApp: Application = app
}
