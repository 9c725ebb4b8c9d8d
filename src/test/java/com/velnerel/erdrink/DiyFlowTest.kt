/*
 * Robolectric tests that walk the DIY flow as a user would. They cover the saved list and its add
 * tile, picture selection, free and VIP items on the juice page, the reward dialog's countdown,
 * cancel and VIP exits, saving a drink by shaking, the result page and replaying a saved drink.
 * Helpers build FragmentAttachActivity hosts from intents, lay out RecyclerViews so their view
 * holders exist, and find the binding of the reward dialog that is showing. Inserts go straight to
 * the repository taken from Koin, and settle waits for Room's background results to reach the main
 * thread.
 */
package com.velnerel.erdrink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.topon.TopOnHelper
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.rainy.dialog.CommonBindDialog
import com.velnerel.erdrink.data.db.AppDatabase
import com.velnerel.erdrink.data.db.entity.DrinkingConfig
import com.velnerel.erdrink.databinding.DialogRewardBinding
import com.velnerel.erdrink.module.diy.ActionOnTrueCallback
import com.velnerel.erdrink.module.diy.DiyDrinkingActivity
import com.velnerel.erdrink.module.diy.DiyListActivity
import com.velnerel.erdrink.module.diy.DiyResultActivity
import com.velnerel.erdrink.module.diy.DiySelectActivity
import com.velnerel.erdrink.module.diy.ShakeActivity
import com.velnerel.erdrink.module.fruituice.FruitJuiceFragment
import com.velnerel.erdrink.module.fruituice.FruitJuiceViewModel
import com.velnerel.erdrink.module.mine.vip.VipFragment
import com.velnerel.erdrink.module.start.DrinkingViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.DrinkingConfigRepository

class DiyFlowTest : AppTest() {
    /**
     * A getter rather than a stored value, so every call resolves from the current Koin context;
     * savedDrinksSurviveARestart replaces that context, and a cached instance would still point at
     * the closed database.
     */
    private val repository get() = GlobalContext.get().get<DrinkingConfigRepository>()

    /**
     * Every saved config uses the first cup image as its drink type. The vararg becomes the
     * ingredient array, and passing no fruits gives an empty array.
     */
    private fun saved(image: Int, vararg fruits: Int) = DrinkingConfig(FruitJuiceViewModel.cupImageIds[0]).apply {
        imageResId = image
        ingredientIds = fruits
    }

    /**
     * Measuring and laying out makes the RecyclerView create view holders; 4000 px of height fits
     * the ten items, which make four rows of three.
     */
    private fun rows(list: RecyclerView): RecyclerView {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun row(list: RecyclerView, position: Int) = rows(list).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * setup drives the host through its lifecycle, and fragmentOf then finds the page in
     * android.R.id.custom.
     */
    private fun page(intent: Intent) = fragmentOf(Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get())

    /**
     * The juice page opens with the second custom picture, which
     * aHardShakeSavesTheDrinkAndShowsTheResult later expects in the stored drink.
     */
    private fun juicePage(): FruitJuiceFragment = page(
        Intent().putExtra(FragmentAttachActivity.FRAGMENT_NAME, FruitJuiceFragment::class.java.name).putExtra("selectedImage", R.drawable.ic_diy_custom_2)
    ) as FruitJuiceFragment

    private fun dialogOf(activity: Activity): DialogRewardBinding? {
        // Idling first lets a pending dialog transaction commit; singleOrNull returns null when no
        // dialog shows or when more than one shows.
        idle()
        val dialog = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CommonBindDialog<*>>().singleOrNull { it.dialog?.isShowing == true } ?: return null
        return DataBindingUtil.getBinding(dialog.requireView())
    }

    @Test
    fun savedDrinksAreListedOpenedAndDeleted() {
        // The list is launched before inserting, so its observer is already live and the new rows
        // arrive through LiveData.
        val list = launch<DiyListActivity>()
        runBlocking { repository.insert(saved(R.drawable.ic_diy_custom_1)); repository.insert(saved(R.drawable.ic_diy_custom_2)) }
        val grid = list.binding.recyclerView
        // Three items are the add tile at position 0 plus the two saved drinks, so position 2 is
        // the second saved drink.
        settle { grid.adapter!!.itemCount == 3 }
        assertEquals(3, grid.adapter!!.itemCount)
        row(grid, 2).performClick()
        // The click starts FragmentAttachActivity, and next builds it from that intent to reach
        // the replay page.
        val replay = fragmentOf(next(list)) as DiyDrinkingActivity
        assertEquals(R.drawable.ic_diy_custom_2, replay.viewModel.config.value!!.imageResId)
        // Row 1 holds the first saved drink, so deleting it leaves only the second.
        row(grid, 1).findViewById<android.view.View>(R.id.fl_delete).performClick()
        settle { grid.adapter!!.itemCount == 2 }
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals(R.drawable.ic_diy_custom_2, list.viewModel.items.value!!.single().imageResId)
    }

    @Test
    fun savedDrinksSurviveARestart() {
        runBlocking { repository.insert(saved(R.drawable.ic_diy_custom_4, FruitJuiceViewModel.fruitImageIds[3])) }
        // Closing the database, stopping Koin and re-running the application's onCreate rebuilds
        // every dependency, so the list can only show what was persisted.
        GlobalContext.get().get<AppDatabase>().close()
        stopKoin()
        (RuntimeEnvironment.getApplication() as ErDrinkApplication).onCreate()
        val list = launch<DiyListActivity>()
        settle { list.viewModel.items.value?.size == 1 }
        assertEquals(R.drawable.ic_diy_custom_4, list.viewModel.items.value!!.single().imageResId)
        // The array matching also checks the round trip of the comma-joined fruits text.
        assertArrayEquals(intArrayOf(FruitJuiceViewModel.fruitImageIds[3]), list.viewModel.items.value!!.single().ingredientIds)
    }

    @Test
    fun theAddTileRefusesATenthDrink() {
        val list = launch<DiyListActivity>()
        // Eight saved drinks plus the add tile make nine items.
        runBlocking { repeat(8) { repository.insert(saved(R.drawable.ic_diy_custom_1)) } }
        settle { list.binding.recyclerView.adapter!!.itemCount == 9 }
        row(list.binding.recyclerView, 0).findViewById<android.view.View>(R.id.item_state).performClick()
        // At eight saved drinks the add tile still opens the picture selection.
        assertTrue(next(list) is DiySelectActivity)
        runBlocking { repository.insert(saved(R.drawable.ic_diy_custom_1)) }
        settle { list.binding.recyclerView.adapter!!.itemCount == 10 }
        row(list.binding.recyclerView, 0).findViewById<android.view.View>(R.id.item_state).performClick()
        // With one more drink saved the tap starts nothing and only shows the limit toast.
        assertNull(shadowOf(list).nextStartedActivity)
        assertEquals("您最多只能DIY8款饮品", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedPictureGoesIntoTheNewDrink() {
        val select = launch<DiySelectActivity>()
        val grid = select.binding.recyclerView
        // Nine pictures are offered; position 4 holds ic_diy_custom_5.
        assertEquals(9, grid.adapter!!.itemCount)
        row(grid, 4).performClick()
        idle()
        assertEquals(R.drawable.ic_diy_custom_5, select.viewModel.selectedImageLive.value)
        // Only the tapped item shows as selected.
        assertTrue(row(grid, 4).findViewById<android.view.View>(R.id.item_state).isSelected)
        assertTrue(!row(grid, 3).findViewById<android.view.View>(R.id.item_state).isSelected)
        select.binding.okBtn.performClick()
        val juice = fragmentOf(next(select)) as FruitJuiceFragment
        assertEquals(R.drawable.ic_diy_custom_5, juice.viewModel.drinkingConfig.value!!.imageResId)
        // The new drink carries the picked picture and starts with the first cup type.
        assertEquals(FruitJuiceViewModel.cupImageIds[0], juice.viewModel.drinkingConfig.value!!.drinkType)
    }

    @Test
    fun freeItemsApplyAtOnce() {
        val juice = juicePage()
        // The juice page starts its cup at 80 percent.
        assertEquals(80, juice.binding.cupView.percent)
        // Fruit 0 is free, so it enters the collision view at once without a dialog.
        pick(juice, juice.binding.selectFruit, 0)
        assertEquals(1, juice.binding.collisionView.childCount)
        pick(juice, juice.binding.selectFruitType, 1)
        assertEquals(FruitJuiceViewModel.cupImageIds[1], juice.viewModel.drinkingConfig.value!!.drinkType)
        idle()
        // The cup type change reaches the cup's water image only after the main looper runs.
        assertEquals(FruitJuiceViewModel.cupImageIds[1], juice.binding.cupView.waterImageRes)
        assertNull(dialogOf(juice.requireActivity()))
    }

    @Test
    fun aVipFruitIsAddedAfterTheCountdownAndTheRewardAd() {
        val juice = juicePage()
        pick(juice, juice.binding.selectFruit, 2)
        // Fruit 2 needs unlocking: a reward dialog shows, and nothing is added yet.
        val binding = dialogOf(juice.requireActivity())!!
        assertEquals(0, juice.binding.collisionView.childCount)
        idle(2000)
        // Two seconds in, the button shows one second left, so the countdown lasts three seconds.
        assertEquals("看视频解锁 (1s)", binding.tvBtnLookad.text.toString())
        idle(1000)
        idle()
        // Once the countdown runs out, the fruit lands in the config without any tap, and the
        // dialog closes.
        assertEquals(FruitJuiceViewModel.fruitImageIds[2], juice.viewModel.drinkingConfig.value!!.ingredientIds!!.single())
        assertNull(dialogOf(juice.requireActivity()))
    }

    @Test
    fun watchingTheAdAtOnceUnlocksAVipDrink() {
        val juice = juicePage()
        pick(juice, juice.binding.selectFruitType, 4)
        // Tapping the ad button unlocks cup type 4 without waiting for the countdown.
        dialogOf(juice.requireActivity())!!.tvBtnLookad.performClick()
        idle()
        assertEquals(FruitJuiceViewModel.cupImageIds[4], juice.viewModel.drinkingConfig.value!!.drinkType)
    }

    @Test
    fun cancellingStopsTheCountdownAndUnlocksNothing() {
        val juice = juicePage()
        // The reward-ad count is read first so the test can show that cancelling shows no ad.
        val adsBefore = TopOnHelper.rewardAdsShown
        pick(juice, juice.binding.selectFruit, 1)
        val binding = dialogOf(juice.requireActivity())!!
        idle(1000)
        binding.tvBtnCancle.performClick()
        // Cancelling after one second resets the countdown to three seconds.
        assertEquals(3L, juice.countdownSeconds.value)
        // Waiting past the full countdown shows that it was stopped: no dialog, no ad and no
        // fruit.
        idle(5000)
        assertNull(dialogOf(juice.requireActivity()))
        assertEquals(adsBefore, TopOnHelper.rewardAdsShown)
        assertEquals(0, juice.binding.collisionView.childCount)
    }

    @Test
    fun theUnlockRunsOnlyWhenTheAdReportsAReward() {
        var unlocked = 0
        val callback = ActionOnTrueCallback { unlocked++ }
        // The callback runs its action only on true, once for each true report.
        callback(false)
        assertEquals(0, unlocked)
        callback(true)
        assertEquals(1, unlocked)
    }

    @Test
    fun goToVipLeavesTheDialogForTheVipPage() {
        val juice = juicePage()
        pick(juice, juice.binding.selectFruit, 1)
        dialogOf(juice.requireActivity())!!.goToVip.performClick()
        // The dialog closes before the VIP page opens; the page's own VIP button reaches the same
        // page.
        assertNull(dialogOf(juice.requireActivity()))
        assertTrue(fragmentOf(next(juice.requireActivity())) is VipFragment)
        juice.binding.vipBtn.performClick()
        assertTrue(fragmentOf(next(juice.requireActivity())) is VipFragment)
    }

    @Test
    fun aHardShakeSavesTheDrinkAndShowsTheResult() {
        val juice = juicePage()
        // addFruit is called directly, so the test skips the picker and the dialog.
        juice.addFruit(FruitJuiceViewModel.fruitImageIds[0])
        juice.binding.nextBtn.performClick()
        val shakeHost = next(juice.requireActivity())
        val shakePage = fragmentOf(shakeHost) as ShakeActivity
        // A reading of (15, 10, 5) has a magnitude of √350 ≈ 18.7 and is taken as a hard shake;
        // the device vibrates.
        shake(shakePage, 15f, 10f, 5f)
        assertTrue(shadowOf(shakePage.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
        idle(600)
        // The shake host finishes within about 600 ms plus the time Room needs to save.
        settle { shakeHost.isFinishing }
        assertTrue(shakeHost.isFinishing)
        val stored = repository.getAll()
        // The new LiveData needs an observer before Room runs its query.
        stored.observeForever {}
        settle { stored.value?.size == 1 }
        assertArrayEquals(intArrayOf(FruitJuiceViewModel.fruitImageIds[0]), stored.value!!.single().ingredientIds)
        // The saved picture is the one the juice page opened with.
        assertEquals(R.drawable.ic_diy_custom_2, stored.value!!.single().imageResId)
        val result = fragmentOf(next(shakeHost)) as DiyResultActivity
        // The result page's thumbnail is built from that same drawable id.
        assertEquals(R.drawable.ic_diy_custom_2, shadowOf(result.binding.diyThumb.drawable).createdFromResId)
    }

    private fun resultPage(config: DrinkingConfig) = page(
        Intent().putExtra(FragmentAttachActivity.FRAGMENT_NAME, DiyResultActivity::class.java.name).putExtra("drinkingConfig", config)
    ) as DiyResultActivity

    @Test
    fun theResultOpensTheDrinkAfterTheRewardAd() {
        val result = resultPage(saved(R.drawable.ic_diy_custom_3, FruitJuiceViewModel.fruitImageIds[1]))
        result.binding.goNext.performClick()
        // The first tap shows the reward dialog and starts nothing.
        assertNull(shadowOf(result.requireActivity()).nextStartedActivity)
        dialogOf(result.requireActivity())!!.tvBtnLookad.performClick()
        idle()
        val replay = fragmentOf(next(result.requireActivity())) as DiyDrinkingActivity
        assertEquals(R.drawable.ic_diy_custom_3, replay.viewModel.config.value!!.imageResId)
    }

    @Test
    fun aVipUserSkipsTheRewardDialog() {
        val result = resultPage(saved(R.drawable.ic_diy_custom_3))
        // The saved user counts as VIP; the finally block clears it so later tests run as non-VIP
        // users.
        AccountHelper.saveUser(result.requireContext(), User(nickName = "vip", mStatus = true, mType = "1", expireTime = "2030-01-01 00:00:00"))
        try {
            result.binding.goNext.performClick()
            assertNull(dialogOf(result.requireActivity()))
            assertTrue(fragmentOf(next(result.requireActivity())) is DiyDrinkingActivity)
        } finally {
            AccountHelper.saveUser(result.requireContext(), null)
        }
    }

    @Test
    fun theResultCountdownOpensTheDrinkOnlyWhileTheDialogShows() {
        val result = resultPage(saved(R.drawable.ic_diy_custom_3))
        result.binding.goNext.performClick()
        val binding = dialogOf(result.requireActivity())!!
        idle(1000)
        binding.tvBtnCancle.performClick()
        // Cancelling resets the countdown to three seconds.
        assertEquals(3L, result.countdownSeconds.value)
        result.binding.goNext.performClick()
        dialogOf(result.requireActivity())!!.goToVip.performClick()
        assertTrue(fragmentOf(next(result.requireActivity())) is VipFragment)
        // The dialog was closed by the VIP exit, so 3.5 seconds pass without the drink opening.
        idle(3500)
        assertNull(shadowOf(result.requireActivity()).nextStartedActivity)
        result.binding.goNext.performClick()
        idle()
        // With the dialog showing again, the three-second countdown finishes within 3.5 seconds
        // and opens the drink.
        idle(3500)
        assertTrue(fragmentOf(next(result.requireActivity())) is DiyDrinkingActivity)
    }

    @Test
    fun aReplayedDrinkGetsItsFruitsBackOnce() {
        val fruits = intArrayOf(DrinkingViewModel.fruitIcons[0], DrinkingViewModel.fruitIcons[3], DrinkingViewModel.fruitIcons[5])
        val config = saved(R.drawable.ic_diy_custom_1, *fruits).apply {
            figure = DrinkingViewModel.figureIcons[1]
            straw = DrinkingViewModel.strawIcons[2]
        }
        // The page is built straight from a "conf" intent, as DiyDrinkingActivity.start would send
        // it.
        val replay = page(Intent().putExtra(FragmentAttachActivity.FRAGMENT_NAME, DiyDrinkingActivity::class.java.name).putExtra("conf", config)) as DiyDrinkingActivity
        // Idling runs the view-lifecycle coroutine that puts the fruits back.
        idle()
        // Exactly three children: each stored fruit is added once.
        assertEquals(3, replay.binding.collisionView.childCount)
        // The config keeps its three fruits, since putting them back does not store them again.
        assertArrayEquals(fruits, replay.viewModel.config.value!!.ingredientIds)
        assertEquals(DrinkingViewModel.figureIcons[1], replay.binding.cupView.figureImageRes)
        // The figure and straw are restored onto the cup from the config.
        assertEquals(DrinkingViewModel.strawIcons[2], replay.binding.cupView.strawImageRes)
    }
}
