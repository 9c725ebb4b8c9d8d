/*
 * Keeps the base VIP view model's behaviour unchanged for VipFragment.
 */
package com.velnerel.erdrink.module.mine.vip

import android.app.Application

import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
