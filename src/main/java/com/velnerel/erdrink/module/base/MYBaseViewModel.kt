package com.velnerel.erdrink.module.base

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

/**
 * Base for page models; a page without arguments need not override anything.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Receives the page's arguments when the page is created.
     */
    open fun onArguments(arguments: Bundle?) {}
}
