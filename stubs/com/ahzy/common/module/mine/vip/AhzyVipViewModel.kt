// Stand-in for the maker's VIP page view model (not available): the goods on sale, the chosen good and pay
// channel, and the payment through the billing stand-in.
package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.PayService
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val goods = MutableLiveData(PayService.goods)
    val selectedGood = MutableLiveData<GoodInfo>()
    val payChannel = MutableLiveData<PayChannel>()

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    fun pay(activity: Activity, onResult: (paid: Boolean) -> Unit) {
        val good = selectedGood.value ?: return
        PayService.pay(activity, good, payChannel.value ?: PayChannel.ALIPAY, onResult)
    }
}
