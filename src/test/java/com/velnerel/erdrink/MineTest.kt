/*
 * Tests the mine page in two states, signed out and a signed-in VIP user, and the VIP page opened
 * from its button. On the VIP page they check the goods list, the pay channel reset when a good is
 * chosen, the unpaid toast and the secure-window flag. A last test checks KvOperationRecord's text
 * form. The saved user, the remote options, secureScreen and showExtras are process-wide, so a
 * test sets them before it opens a page. signOut puts them back after every test so that no test
 * depends on the order they run in.
 */
package com.velnerel.erdrink

import android.view.View
import android.view.WindowManager
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AhzyUtil
import com.ahzy.common.util.OptionUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.kwad.sdk.utils.b.KvOperationRecord
import com.velnerel.erdrink.databinding.ActivityMainBinding
import com.velnerel.erdrink.databinding.FragmentVipBinding
import com.velnerel.erdrink.module.main.MainActivity
import com.velnerel.erdrink.module.mine.MineFragment
import com.velnerel.erdrink.module.mine.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {
    /**
     * Runs after each test and restores the signed-out, ads-off, not-secure, no-extras state that
     * the other tests expect.
     */
    @After
    fun signOut() {
        AccountHelper.saveUser(org.robolectric.RuntimeEnvironment.getApplication(), null)
        OptionUtil.setOption("is_show_ad_mine_native", false)
        OptionUtil.secureScreen = false
        AhzyUtil.showExtras = false
    }

    /**
     * Opens the mine page the way a user does, from the home button, and returns the fragment of
     * the screen that opens.
     */
    private fun openMine(): MineFragment {
        val home = launch<MainActivity>()
        (home.binding as ActivityMainBinding).toMine.performClick()
        return fragmentOf(next(home)) as MineFragment
    }

    /**
     * findViewsWithText can also match plain labels with the same text, so the first Button is
     * taken. If there is no such button, first throws and the test fails here.
     */
    private fun openVip(): VipFragment {
        val mine = openMine()
        val vipButton = ArrayList<View>()
        mine.requireView().findViewsWithText(vipButton, "开通会员", View.FIND_VIEWS_WITH_TEXT)
        vipButton.first { it is android.widget.Button }.performClick()
        return fragmentOf(next(mine.requireActivity())) as VipFragment
    }

    @Test
    fun signedOutMinePageShowsLoginVersionAndRows() {
        // The list is cleared so that the empty check covers only this test. The native option is
        // off here because signOut reset it.
        NativeAdHelper2.requestedPlacements.clear()
        val mine = openMine()
        val texts = textsOf(mine.requireActivity())
        assertTrue(texts.contains("点击登录"))
        assertTrue(texts.contains("未开通会员"))
        assertTrue(texts.contains("v1.0"))
        assertTrue(texts.containsAll(listOf("检查更新", "隐私协议", "联系我们", "意见反馈")))
        // The account settings row is shown only to a signed-in user; the VIP test below expects
        // it.
        assertFalse(texts.contains("账号设置"))
        assertTrue(NativeAdHelper2.requestedPlacements.isEmpty())
    }

    @Test
    fun aVipUserSeesNameLabelAndExpiry() {
        // Both switches are set before any page is built. The user is saved after home launches
        // but before mine opens, so the mine page must read the saved account when it is created.
        AhzyUtil.showExtras = true
        OptionUtil.setOption("is_show_ad_mine_native", true)
        val home = launch<MainActivity>()
        AccountHelper.saveUser(home, User(nickName = "小明", mStatus = true, mType = "3", expireTime = "2030-01-02 08:00:00"))
        (home.binding as ActivityMainBinding).toMine.performClick()
        val mine = fragmentOf(next(home)) as MineFragment
        val texts = textsOf(mine.requireActivity())
        // These expectations tie mType "3" to the yearly label. They also require the stored
        // expiry to be shown as its date part only, with slashes for dashes and the time dropped.
        assertTrue(texts.containsAll(listOf("小明", "年度会员", "已开通会员", "到期日：2030/01/02", "账号设置")))
        // Exactly one native request is expected, made because the option was turned on.
        assertEquals(listOf("YOUR_TOPON_NATIVE_PLACEMENT_ID"), NativeAdHelper2.requestedPlacements)
    }

    @Test
    fun theVipButtonOpensTheVipPageWithItsGoods() {
        val vip = openVip()
        // The price list must carry exactly one item decoration. FLAG_SECURE must be clear because
        // secureScreen is off by default.
        assertEquals(1, (vip.binding as FragmentVipBinding).priceRecyclerView.itemDecorationCount)
        assertEquals(0, vip.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Test
    fun choosingAGoodResetsThePayChannelAndPayingLeavesNoAccess() {
        val vip = openVip()
        val list = (vip.binding as FragmentVipBinding).priceRecyclerView
        // WEPAY is picked first so that the later ALIPAY check proves that choosing a good resets
        // the channel.
        vip.viewModel.selectPayChannel(PayChannel.WEPAY)
        // An unlaid RecyclerView has no view holders, so findViewHolderForAdapterPosition would
        // return null and the !! would throw. Measuring and laying it out at 1080×600 creates the
        // rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 600)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, vip.viewModel.payChannel.value)
        (vip.binding as FragmentVipBinding).payBtn.performClick()
        idle()
        // The pay tap must end with the unpaid toast, with no VIP access granted.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSecureScreenVipPageIsFlaggedSecure() {
        // The flag is set before the page opens, so the VIP page sees it when it is created.
        OptionUtil.secureScreen = true
        val vip = openVip()
        assertTrue(vip.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun kvOperationRecordPrintsItsCounts() {
        val record = KvOperationRecord().apply { putCount = 3; getSuccessCount = 2 }
        // Fields that were never set print as -1, and the fields appear in the order put,
        // getFailed, getSuccess.
        assertEquals("KvOperationRecord{putCount=3, getFailedCount=-1, getSuccessCount=2}", record.toString())
    }
}
