// Stand-in for the maker's utilities (not available): the extra rows of the my page are hidden unless shown here.
package com.ahzy.common.util

object AhzyUtil {
    var showExtras = false

    fun isShowExtras(): Boolean = showExtras
}
