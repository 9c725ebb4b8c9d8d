/*
 * Keeps the views of a profile-style screen in step with a MineFragment and a MineViewModel by
 * recording each change as a bit in one dirty mask, then applying only the parts that depend on
 * set bits. Setters and LiveData callbacks OR bits into mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears the mask, reads and observes the view model's
 * four LiveData values, and writes text, drawables, click listeners and enabled states. Five
 * included item rows are child bindings whose variables are set here and which are then bound in
 * the same pass. Bits 1, 2, 4 and 8 stand for the email, update flag, user and expiry LiveData, 16
 * for the page, 32 for the view model and 64 for a full refresh.
 */
package com.velnerel.erdrink.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AhzyUtil
import com.anythink.nativead.api.ATNativeAdView
import com.bumptech.glide.Glide
import com.velnerel.erdrink.BR
import com.velnerel.erdrink.R
import com.velnerel.erdrink.module.mine.MineFragment
import com.velnerel.erdrink.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import v4.ViewBindingAdapter

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Binding for a layout mapped into 16 slots: slots 0 to 9 are its own views, 10 to 14 are the
 * included item rows, and 15 is the native ad view, which is found by its id.
 */
class ActivityMineBindingImpl : ActivityMineBinding {

    /**
     * Cached listener objects, created on the first bind that has a page and pointed at the
     * current page on later binds instead of being allocated again.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 64. Only
     * bits up to 64 are ever stored here, and the higher bits are added to a local copy inside
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView3: QMUIRadiusImageView2
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: Button
    private val mboundView8: TextView
    private val mboundView9: QMUIRoundLinearLayout
    /**
     * Five instances of the same item layout, taken from slots 10 through 14. executeBindings
     * gives them the update, privacy, contact, feedback and account icons, in that order.
     */
    private val mboundView91: ItemMineBinding
    private val mboundView92: ItemMineBinding
    private val mboundView93: ItemMineBinding
    private val mboundView94: ItemMineBinding
    private val mboundView95: ItemMineBinding
    private val mboundView2: LinearLayout

    /**
     * mapBindings walks the root view and fills a 16-slot array using the include table and the id
     * table, then hands that array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    /**
     * The 4 passed to super is the number of local observable fields, matching ids 0 to 3 used by
     * updateLiveDataRegistration and onFieldChange; slot 15 goes to the base binding as the ad
     * view.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4, bindings[15] as ATNativeAdView?) {
        this.mboundView0 = bindings[0] as RelativeLayout
        // Each bound view's layout tag is cleared once the view has been picked out of the array.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRadiusImageView2
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as Button
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as QMUIRoundLinearLayout
        this.mboundView9.setTag(null)
        this.mboundView91 = bindings[10] as ItemMineBinding
        // Links the item binding to this one, so a rebind that the item requests goes through this
        // binding.
        this.setContainedBinding(this.mboundView91)
        this.mboundView92 = bindings[11] as ItemMineBinding
        this.setContainedBinding(this.mboundView92)
        this.mboundView93 = bindings[12] as ItemMineBinding
        this.setContainedBinding(this.mboundView93)
        this.mboundView94 = bindings[13] as ItemMineBinding
        this.setContainedBinding(this.mboundView94)
        this.mboundView95 = bindings[14] as ItemMineBinding
        this.setContainedBinding(this.mboundView95)
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root)
        // Schedules the first full bind; no data reaches the views until executeBindings runs.
        this.invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because bit 64 is part of every mask that executeBindings
            // tests, so any older bits are already covered.
            this.mDirtyFlags = 64L
        }
        // The children are invalidated too, so their own values are reapplied when executeBindings
        // binds them at the end.
        this.mboundView91.invalidateAll()
        this.mboundView92.invalidateAll()
        this.mboundView93.invalidateAll()
        this.mboundView94.invalidateAll()
        this.mboundView95.invalidateAll()
        this.requestRebind()
    }

    /**
     * Returns true if this binding's own mask is non-zero or if any of the five item bindings
     * still has work, checking the items in order and stopping at the first one that does.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.mboundView91.hasPendingBindings()) {
            return true
        } else if (this.mboundView92.hasPendingBindings()) {
            return true
        } else if (this.mboundView93.hasPendingBindings()) {
            return true
        } else if (this.mboundView94.hasPendingBindings()) {
            return true
        } else {
            if (this.mboundView95.hasPendingBindings()) {
                return true
            }
            return false
        }
    }

    /**
     * Any field id other than BR._all is a change this binding does not depend on; it returns false so
     * nothing is marked dirty.
     */
    private fun onChangeViewModelOEmail(ViewModelOEmail: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
                return true
            }
        }
    }

    /**
     * Sets bit 2 for the update-flag LiveData, following the same rule as the email handler.
     */
    private fun onChangeViewModelOIsNeedUpdate(ViewModelOIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
                return true
            }
        }
    }

    /**
     * Sets bit 4 for the user LiveData.
     */
    private fun onChangeViewModelUser(ViewModelUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
                return true
            }
        }
    }

    /**
     * Sets bit 8 for the expiry LiveData.
     */
    private fun onChangeViewModelExpireTime(ViewModelExpireTime: MutableLiveData<Long>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
                return true
            }
        }
    }

    /**
     * Any id other than page and viewModel returns false to report that it was not accepted.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // A value of the wrong class for its id fails the cast and throws, instead of returning
        // false.
        var valueSet: Boolean = true
        if (BR.page == variableId) {
            this.setPage(variable as MineFragment?)
            return valueSet
        } else if (BR.viewModel == variableId) {
            this.setViewModel(variable as MineViewModel?)
            return valueSet
        } else {
            valueSet = false
            return valueSet
        }
    }

    /**
     * Passing the owner down lets the item bindings observe their data with the same lifecycle as
     * this binding.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView91.setLifecycleOwner(lifecycleOwner)
        this.mboundView92.setLifecycleOwner(lifecycleOwner)
        this.mboundView93.setLifecycleOwner(lifecycleOwner)
        this.mboundView94.setLifecycleOwner(lifecycleOwner)
        this.mboundView95.setLifecycleOwner(lifecycleOwner)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the email, 1 the
        // update flag, 2 the user and 3 the expiry. Any other slot returns false.
        when(localFieldId) {
            0 -> return this.onChangeViewModelOEmail(`object` as MutableLiveData<String>?, fieldId)
            1 -> return this.onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return this.onChangeViewModelUser(`object` as MutableLiveData<User>?, fieldId)
            3 -> return this.onChangeViewModelExpireTime(`object` as MutableLiveData<Long>?, fieldId)
        }
        return false
    }

    public override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 16 drives only the click listeners, because 80 is the only mask that tests it.
            this.mDirtyFlags = this.mDirtyFlags or 16L
        }
        super.notifyPropertyChanged(BR.page)
        // Schedules executeBindings instead of binding right away, so several setter calls in a
        // row are applied in one pass.
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 32 is in every view-model mask (97, 98, 100 and 108), so a new view model
            // re-reads and re-registers all four LiveData fields.
            this.mDirtyFlags = this.mDirtyFlags or 32L
        }
        super.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The mask is read and reset in one locked step. Changes that arrive while this pass runs
        // set fresh bits and trigger another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val page: MineFragment? = this.mPage
        val viewModel: MineViewModel? = this.mViewModel
        var pageOnClickPrivacyListAndroidViewViewOnClickListener_1: OnClickListenerImpl? = null
        var pageOnClickVipAndroidViewViewOnClickListener_1: OnClickListenerImpl1? = null
        var pageOnClickLoginAndroidViewViewOnClickListener_1: OnClickListenerImpl2? = null
        var pageOnClickContactAndroidViewViewOnClickListener_1: OnClickListenerImpl3? = null
        var pageOnClickBackAndroidViewViewOnClickListener_1: OnClickListenerImpl4? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener_1: OnClickListenerImpl5? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener_1: OnClickListenerImpl6? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener_1: OnClickListenerImpl7? = null
        // Mask 80 is the page bit (16) or a full refresh (64). With a null page the locals stay
        // null, and the views below get their click handlers cleared.
        if ((dirtyFlags and 80L) != 0L && page != null) {
            if (this.mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            // setValue returns the listener itself when the page is non-null, so the local holds
            // the cached instance.
            pageOnClickPrivacyListAndroidViewViewOnClickListener_1 = this.mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(page)
            if (this.mPageOnClickVipAndroidViewViewOnClickListener == null) {
                this.mPageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            pageOnClickVipAndroidViewViewOnClickListener_1 = this.mPageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
            if (this.mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                this.mPageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            pageOnClickLoginAndroidViewViewOnClickListener_1 = this.mPageOnClickLoginAndroidViewViewOnClickListener!!.setValue(page)
            if (this.mPageOnClickContactAndroidViewViewOnClickListener == null) {
                this.mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            pageOnClickContactAndroidViewViewOnClickListener_1 = this.mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
            if (this.mPageOnClickBackAndroidViewViewOnClickListener == null) {
                this.mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl4()
            }
            pageOnClickBackAndroidViewViewOnClickListener_1 = this.mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
            if (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl5()
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListener_1 = this.mPageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(page)
            if (this.mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl6()
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener_1 = this.mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
            if (this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl7()
            }
            pageOnClickUpdateAndroidViewViewOnClickListener_1 = this.mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
        }
        // These defaults are used when a branch below is skipped. A value whose bits are not dirty
        // is never written to a view.
        var email: String? = null
        var needUpdate = false
        var userTime = 0L
        var vipDrawable: Drawable? = null
        var user: User? = null
        var avatarUrl: String? = null
        var notVip = false
        var noUser = false
        var statusText: String? = null
        var loginDrawable: Drawable? = null
        var mStatus = false
        // Mask 111 covers the four LiveData bits, the view model and a full refresh; a change to
        // the page alone skips this block.
        if ((dirtyFlags and 111L) != 0L) {
            // 97 is the email bit (1) plus the view model (32) plus a full refresh (64).
            if ((dirtyFlags and 97L) != 0L) {
                val oEmail = viewModel?.oEmail
                // Registering slot 0 routes later changes of this LiveData to onFieldChange with
                // id 0.
                this.updateLiveDataRegistration(0, oEmail)
                email = oEmail?.getValue()
            }
            // 98 is the update-flag bit (2) plus the view model plus a full refresh.
            if ((dirtyFlags and 98L) != 0L) {
                val oIsNeedUpdate = viewModel?.oIsNeedUpdate
                this.updateLiveDataRegistration(1, oIsNeedUpdate)
                // safeUnbox turns a null value into false, so a missing view model or value counts
                // as no update.
                needUpdate = ViewDataBinding.safeUnbox(oIsNeedUpdate?.getValue())
                // Bits 4096 and 2048 record which branch applies: 2048 (no update) makes the
                // version text be built further down, while 4096 keeps the fixed text assigned
                // below.
                dirtyFlags = if (needUpdate) dirtyFlags or 4096L else dirtyFlags or 2048L
            }
            // 108 is the user bit (4) plus the expiry bit (8) plus the view model plus a full
            // refresh. Both LiveData fields are registered and read together, so a change to
            // either one re-reads both.
            if ((dirtyFlags and 108L) != 0L) {
                val viewModelUser = viewModel?.user
                val viewModelExpireTime = viewModel?.expireTime
                this.updateLiveDataRegistration(2, viewModelUser)
                this.updateLiveDataRegistration(3, viewModelExpireTime)
                user = viewModelUser?.getValue()
                val time: Long? = viewModelExpireTime?.getValue()
                // Mask 100 leaves out the expiry bit, so a change to the expiry time alone does
                // not recompute the login state, the avatar or the status text.
                if ((dirtyFlags and 100L) != 0L) {
                    noUser = user == null
                    val hasUser = user != null
                    dirtyFlags = if (noUser) dirtyFlags or 65536L else dirtyFlags or 32768L
                    dirtyFlags = if (hasUser) dirtyFlags or 256L else dirtyFlags or 128L
                    avatarUrl = user?.avatarUrl
                    if (!hasUser) {
                        // The arrow drawable is loaded only when there is no user. With a user,
                        // loginDrawable stays null and the end drawable is removed.
                        loginDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_login_arrow)
                    }
                }
                // A missing user counts as not a member.
                mStatus = if (user != null) user.mStatus else false
                if ((dirtyFlags and 100L) != 0L) {
                    dirtyFlags = if (mStatus) dirtyFlags or 1024L or 16384L else dirtyFlags or 512L or 8192L
                }
                if ((dirtyFlags and 108L) != 0L) {
                    // 262144 is only set when mStatus is true, so typeId is read from the user
                    // only for a member; otherwise it becomes an empty string below.
                    dirtyFlags = if (mStatus) dirtyFlags or 262144L else dirtyFlags or 131072L
                }
                // A null expiry becomes 0.
                userTime = ViewDataBinding.safeUnbox(time)
                if ((dirtyFlags and 100L) != 0L) {
                    // Example: a user with mStatus true gives notVip false, the vip_open text and
                    // the badge drawable. A null user gives notVip true, the vip_none text and no
                    // badge.
                    notVip = !mStatus
                    statusText = this.mboundView6.getResources().getString(if (mStatus) R.string.vip_open else R.string.vip_none)
                    if (mStatus) {
                        vipDrawable = AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_vip_badge)
                    }
                }
            }
        }
        // Example: a member whose mType is "2" yields typeId "2", which later picks the quarter
        // label and a formatted expiry date.
        var typeId: String? = if ((dirtyFlags and 262144L) != 0L && user != null) user.mType else null
        // The version name is read straight from the view model, not from LiveData, so it only
        // reaches the view on a pass that touches the update bits.
        var versionDesc: String? = if ((dirtyFlags and 2048L) != 0L) "v" + viewModel?.versionName else null
        // The nickname is read only when a user exists (bit 32768). With no user, it is replaced
        // by the login prompt below.
        var nickName: String? = if ((dirtyFlags and 32768L) != 0L && user != null) user.nickName else null
        // Each block below sets its value to null when its mask is clean. The matching views are
        // then left untouched, because their writes test the same mask.
        val updateDirty = dirtyFlags and 98L
        if (updateDirty != 0L) {
            if (needUpdate) {
                versionDesc = "\u5e94\u7528\u6709\u66f4\u65b0"
            }
        } else {
            versionDesc = null
        }
        val userDirty = dirtyFlags and 100L
        if (userDirty != 0L) {
            if (noUser) {
                nickName = this.mboundView4.getResources().getString(R.string.login_prompt)
            }
        } else {
            nickName = null
        }
        // Example: if only the expiry changes (bit 8), this mask passes but the user mask 100 does
        // not. Only the type and expiry text are rewritten, using mStatus recomputed from the
        // current user.
        val userTimeDirty = dirtyFlags and 108L
        if (userTimeDirty != 0L) {
            if (!mStatus) {
                typeId = ""
            }
        } else {
            typeId = null
        }
        // The first three listeners go through ViewBindingAdapter.setOnClick; the five item rows
        // get a plain listener on their root view.
        if ((dirtyFlags and 80L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener_1, null)
            ViewBindingAdapter.setOnClick(this.mboundView2, pageOnClickLoginAndroidViewViewOnClickListener_1, null)
            ViewBindingAdapter.setOnClick(this.mboundView7, pageOnClickVipAndroidViewViewOnClickListener_1, null)
            this.mboundView91.getRoot().setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener_1)
            this.mboundView92.getRoot().setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener_1)
            this.mboundView93.getRoot().setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener_1)
            this.mboundView94.getRoot().setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener_1)
            this.mboundView95.getRoot().setOnClickListener(pageOnClickAccountSettingAndroidViewViewOnClickListener_1)
        }
        // Bit 64 is set only by invalidateAll, so these fixed icons and titles and the
        // isShowExtras checks run once per full refresh. They are not redone when the page or the
        // data change.
        if ((dirtyFlags and 64L) != 0L) {
            ViewBindingAdapter.setEnabled(this.mboundView2, AhzyUtil.isShowExtras())
            this.mboundView91.setImgRes(R.drawable.ic_mine_update)
            this.mboundView91.setTitle(this.getRoot().getResources().getString(R.string.mine_update))
            this.mboundView92.setImgRes(R.drawable.ic_mine_privacy)
            this.mboundView92.setTitle(this.getRoot().getResources().getString(R.string.mine_privacy))
            this.mboundView93.setImgRes(R.drawable.ic_mine_contact)
            this.mboundView93.setTitle(this.getRoot().getResources().getString(R.string.mine_contact))
            this.mboundView94.setImgRes(R.drawable.ic_mine_feedback)
            this.mboundView94.setTitle(this.getRoot().getResources().getString(R.string.mine_feedback))
            this.mboundView95.setImgRes(R.drawable.ic_mine_account)
            val itemRoot = this.mboundView95.getRoot()
            // When AhzyUtil.isShowExtras() is false, the account row is GONE and takes no space in
            // the list.
            itemRoot.setVisibility(if (AhzyUtil.isShowExtras()) View.VISIBLE else View.GONE)
            this.mboundView95.setTitle(this.getRoot().getResources().getString(R.string.mine_account))
        }
        // Runs for a change of user, a new view model or a full refresh.
        if (userDirty != 0L) {
            val avatarPlaceholder = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_avatar_default)
            // Glide loads the image into the view with the placeholder shown meanwhile. Because
            // into returns a target, avatarTarget is null only when there is no URL, and in that
            // case the placeholder is set directly.
            val avatarTarget = if (avatarUrl != null) {
                Glide.with(this.mboundView3).asDrawable().load(avatarUrl).placeholder(avatarPlaceholder).into(this.mboundView3)
            } else {
                null
            }
            if (avatarTarget == null) {
                this.mboundView3.setImageDrawable(avatarPlaceholder)
            }
            // nickName is either the user's name or the login prompt; with a user, the null
            // loginDrawable removes the end drawable.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, loginDrawable)
            TextViewBindingAdapter.setText(this.mboundView4, nickName)
            // Membership type label
            val typeTextRes = if (!typeId.isNullOrEmpty()) {
                // Example: "1" gives the month label and "3" gives the year label. An unknown
                // code, or the empty type of a non-member, gives the vip_none label.
                when (typeId) {
                    "0" -> R.string.vip_type_forever
                    "1" -> R.string.vip_type_month
                    "2" -> R.string.vip_type_quarter
                    "3" -> R.string.vip_type_year
                    else -> R.string.vip_none
                }
            } else {
                R.string.vip_none
            }
            this.mboundView5.setText(this.mboundView5.getContext().getString(typeTextRes))
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, vipDrawable)
            TextViewBindingAdapter.setText(this.mboundView6, statusText)
            // The button at mboundView7 is enabled only for non-members, while mboundView8 is
            // enabled only for members.
            ViewBindingAdapter.setEnabled(this.mboundView7, notVip)
            ViewBindingAdapter.setEnabled(this.mboundView8, mStatus)
        }
        // Only a non-empty type writes the expiry view. Type "0" gets empty text, other codes get
        // a formatted date, and an empty type leaves the view's text as it was.
        if (userTimeDirty != 0L) {
            // Expiry date, left empty for type "0"
            if (!typeId.isNullOrEmpty()) {
                val expireText = if (typeId == "0") {
                    ""
                } else {
                    // userTime is taken as milliseconds since the epoch and formatted in the
                    // device's default time zone. Pattern characters outside A–Z and a–z are
                    // copied literally before the year/month/day fields, so an expiry of 0 shows
                    // the epoch day.
                    SimpleDateFormat("\u5230\u671f\u65e5\uff1ayyyy/MM/dd").format(Date(userTime))
                }
                this.mboundView8.setText(expireText)
            }
        }
        // The update row's description is the fixed text when an update is flagged, and "v" plus
        // the version name otherwise.
        if (updateDirty != 0L) {
            this.mboundView91.setDesc(versionDesc)
        }
        // The contact row shows the email as its description.
        if ((dirtyFlags and 97L) != 0L) {
            this.mboundView93.setDesc(email)
        }
        // The item bindings run after their variables were set above, so their titles, icons and
        // descriptions appear in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView91)
        ViewDataBinding.executeBindingsOn(this.mboundView92)
        ViewDataBinding.executeBindingsOn(this.mboundView93)
        ViewDataBinding.executeBindingsOn(this.mboundView94)
        ViewDataBinding.executeBindingsOn(this.mboundView95)
    }

    /**
     * Each listener class forwards a click to one MineFragment method; this one serves the update
     * row. setValue returns null for a null fragment, so that view ends up with no listener, and
     * onClick expects a fragment to have been set.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickFeedback for the feedback row.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickAccountSetting for the account row.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickBack for the image view at slot 1.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickBack(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickContact for the contact row.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickContact(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickLogin for the layout at slot 2, whose enabled state also follows
     * isShowExtras.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickLogin(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickVip for the button at slot 7.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickVip(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickPrivacyList for the privacy row.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickPrivacyList(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Tables shared by every instance and passed to mapBindings.
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(16)
            // Slot 9, the rounded container, holds five item_mine includes whose bindings go into
            // slots 10 to 14.
            sIncludes.setIncludes(9, arrayOf("item_mine", "item_mine", "item_mine", "item_mine", "item_mine"), intArrayOf(10, 11, 12, 13, 14), intArrayOf(R.layout.item_mine, R.layout.item_mine, R.layout.item_mine, R.layout.item_mine, R.layout.item_mine))
            val ids = SparseIntArray()
            sViewsWithIds = ids
            // The native ad view carries no binding tag, so it is found by its id and placed in
            // slot 15.
            ids.put(R.id.native_ad_view, 15)
        }
    }
}
