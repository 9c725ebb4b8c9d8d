// Stand-in for the maker's ad switch (not available): ads are open unless closed here.
package com.ahzy.common.util

object AdSwitch {
    var closed = false

    fun isClosed(): Boolean = closed
}
