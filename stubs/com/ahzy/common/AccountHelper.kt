// Stand-in for the maker's sign-in service (not available): nobody is signed in; only a test's own call
// may sign a user in.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User

object AccountHelper {
    private var user: User? = null

    fun getUser(context: Context): User? = user

    fun saveUser(context: Context, user: User?) {
        this.user = user
    }
}
