// Stand-in for the maker's remote options (not available): every option is off unless set here.
package com.ahzy.common.util

object OptionUtil {
    private val options = mutableMapOf<String, Boolean>()
    var secureScreen = false

    fun setOption(key: String, on: Boolean) {
        options[key] = on
    }

    fun isOptionOn(key: String): Boolean = options[key] ?: false

    fun isSecureScreen(): Boolean = secureScreen
}
