// Stand-in for the maker's payment service (not available): the channels a VIP good can be paid through.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
