// Stand-in for the maker's billing service (not available): lists the VIP goods and answers every
// payment as unpaid.
package com.ahzy.common

import android.app.Activity
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel

object PayService {
    val goods = listOf(GoodInfo("月度会员", "¥18"), GoodInfo("年度会员", "¥68"), GoodInfo("永久会员", "¥98"))

    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel, onResult: (paid: Boolean) -> Unit) {
        onResult(false)
    }
}
