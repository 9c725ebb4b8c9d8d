// Stand-in for the maker's my-page view model (not available): the signed-in user, the contact email and
// whether an update is out, as the sign-in and update services report them.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val user = MutableLiveData<User?>()
    val oEmail = MutableLiveData<String>()
    val oIsNeedUpdate = MutableLiveData(false)

    open fun refreshVipStatus() {
        user.value = AccountHelper.getUser(mApp)
    }
}
