// Stand-in for the maker's payment service (not available): one VIP good on sale.
package com.ahzy.common.data.bean

class GoodInfo(val name: String, val price: String)
