// Stand-in for the maker's sign-in service (not available): the signed-in user as the service describes it.
package com.ahzy.common.data.bean

class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val mType: String? = null,
    val expireTime: String = "",
)
