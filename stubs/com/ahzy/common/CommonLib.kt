// Stand-in for the maker's VIP check (not available): access only for a signed-in VIP user.
package com.ahzy.common

import android.content.Context

object CommonLib {
    fun hasAccess(context: Context): Boolean = AccountHelper.getUser(context)?.mStatus == true
}
