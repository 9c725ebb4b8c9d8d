/*
 * Holds the account page's state: the app version name and the VIP expiry time in epoch
 * milliseconds, refreshed from the stored account.
 */
package com.velnerel.erdrink.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.AccountHelper

import java.text.SimpleDateFormat

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName

    val expireTime = MutableLiveData(0L)

    override fun refreshVipStatus() {
        user.value = AccountHelper.getUser(mApp)
        // Only an active VIP user updates expireTime; otherwise it keeps its last value, which is
        // 0 at start.
        if (user.value != null && user.value!!.mStatus) {
            expireTime.value = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(user.value!!.expireTime).time
        }
    }
}
