/*
 * Screen checks of the first activity, the main activity's start and Home, built on ScreenDriver.
 * The first two build the launcher activity themselves and read texts and started intents from its
 * own window. The loading checks block the rule's only disk thread with a latch, so the main
 * activity is seen before its data arrives, then release it and settle. The Home check starts the
 * lazily built main activity through texts() and clicks each tile, checking its destination and
 * whether an ad attempt was logged.
 */
package com.weltatec.onthigplx.ui.view.activity

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.appodeal.ads.BannerView
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.ScreenDriver
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stack.ActivityStack

/** Issue 4's jobs from the app's start: the first screen, the main screen and Home. */
@RunWith(RobolectricTestRunner::class)
class StartTest : ScreenDriver() {
    /**
     * The !! fails the test if the package declares no launcher activity.
     */
    private fun launcher(): Intent = RuntimeEnvironment.getApplication().packageManager
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!

    @Test
    fun firstScreenShowsItselfAndOpensThePolicy() {
        val first = Robolectric.buildActivity(FirstActivity::class.java, launcher()).setup().get()
        // With no condition the default done is always true, so settle(50) stops after six rounds.
        settle(50)
        val texts = texts(first.window.decorView)
        assertTrue(texts.containsAll(listOf("Ôn thi GPLX", "Bắt đầu", "Chính sách bảo mật", "Phiên bản 1.0.8 (12)")))
        // The first activity's decor view is passed because window() would build the lazily
        // started main activity.
        click(withText("Chính sách bảo mật", first.window.decorView))
        // nextStartedActivity takes the intent off the queue; the policy click must start a VIEW
        // intent.
        val browser = shadowOf(first).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://docs.example/privacy-policy/privacy", browser.dataString)
    }

    @Test
    fun getStartedApprovesThePolicyAndTheNextStartGoesStraightOn() {
        val first = Robolectric.buildActivity(FirstActivity::class.java, launcher()).setup().get()
        settle(50)
        // Nothing is queued before the click, so the intent found afterwards can only come from
        // it.
        assertNull(shadowOf(first).peekNextStartedActivity())
        click(withText("Bắt đầu", first.window.decorView))
        // Up to 50 rounds, ending at the first round from the sixth on where an intent has been
        // queued.
        settle(50) { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        // A second launch reads the approval stored by the first and must forward to the main
        // activity and finish without any click.
        val again = Robolectric.buildActivity(FirstActivity::class.java, launcher()).setup().get()
        settle(50) { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun mainScreenHostsHomeAndRunsTheAdsRules() {
        // The latch holds the only disk thread, so every query the activity queues waits behind it
        // and the activity is first seen with no licence classes.
        val loading = CountDownLatch(1)
        roomWork.io.execute { loading.await() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The loading dialog is there right after setup because the queries are still blocked.
        assertNotNull(main.supportFragmentManager.findFragmentByTag("LoadingDialog"))
        assertTrue(main.findViewById<View>(R.id.bannerAds) is BannerView)
        loading.countDown()
        settle(50)
        // licence classes arrived: the loading dialog is gone; Remote Config's defaults set the interval
        assertNull(main.supportFragmentManager.findFragmentByTag("LoadingDialog"))
        assertEquals(60, ActivityStack.interstitialInterval)
        val host = main.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)

        // the interval rule: too soon after the start, no interstitial is tried; later it is
        ShadowLog.clear()
        // Right after start, with the interval at 60, exactly one line under the ad log tag is
        // expected, saying the ad is not shown.
        main.showInterstitialAds(true)
        assertTrue(ShadowLog.getLogsForTag("AppodealAds").single().msg.contains("not show"))
        // The test expects a negative interval to let the next call through, shown by the last log
        // line of a show attempt.
        ActivityStack.interstitialInterval = -1
        main.showInterstitialAds(true)
        assertTrue(ShadowLog.getLogsForTag("AppodealAds").last().msg.contains(">> show :"))
    }

    @Test
    fun aRecreateWhileLoadingKeepsTheLoadingDialogUntilTheClassesArrive() {
        val loading = CountDownLatch(1)
        roomWork.io.execute { loading.await() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = controller.get()
        // recreate happens while the queries are still blocked, so the new instance must show the
        // loading dialog again and keep it until the release below.
        controller.recreate()
        val again = controller.get()
        assertNotNull(again.supportFragmentManager.findFragmentByTag("LoadingDialog"))
        // the destroyed screen leaves the activity stack
        assertFalse(ActivityStack.activities.contains(first))
        assertTrue(ActivityStack.activities.contains(again))
        loading.countDown()
        settle(50)
        assertNull(again.supportFragmentManager.findFragmentByTag("LoadingDialog"))
    }

    @Test
    fun homeShowsTheSelectedClassAndItsTilesNavigate() {
        // texts() reads window(), so this first call builds the main activity; the counts are
        // those of B2 on a fresh database.
        assertTrue(texts().containsAll(listOf("Hạng B2", "Đã học 0/13 câu", "Đã thi 0/2 đề")))
        val tiles = mapOf(
            "Học lý thuyết" to R.id.learnFragment, "Thi thử" to R.id.examFragment, "Biển báo" to R.id.signFragment,
            "Vạch kẻ đường" to R.id.roadMarkingsFragment, "Thông tin" to R.id.infoFragment
        )
        // The log is cleared before each click so the check sees only that tile's ad attempt, and
        // popping back to Home readies the next tile.
        for ((title, tileDestination) in tiles) {
            ShadowLog.clear()
            click(title)
            assertEquals(title, tileDestination, destination)
            // every tile but Info tries an interstitial
            assertEquals(title, title != "Thông tin", ShadowLog.getLogsForTag("AppodealAds").isNotEmpty())
            nav.popBackStack()
            settle()
        }
        // The class card is clicked through its view id; click() moves up to an ancestor with a
        // listener if the card has none.
        click(main.findViewById<View>(R.id.cvLicenseClass))
        assertEquals(R.id.chooseLicenseClassFragment, destination)
        assertFalse(texts().isEmpty())
    }
}
