// Stand-in for the maker's ad switch (not available): ads are never closed.
package com.ahzy.common.util

object AdSwitch {
    fun isClosed(): Boolean = false
}
