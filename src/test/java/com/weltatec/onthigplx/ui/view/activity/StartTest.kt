package com.weltatec.onthigplx.ui.view.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.navigation.fragment.NavHostFragment
import com.appodeal.ads.BannerView
import com.weltatec.onthigplx.R
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
class StartTest {
    private val io = Executors.newSingleThreadExecutor()

    @Before
    fun roomWorkOnOneThread() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()
        })
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        io.shutdown()
    }

    /** Room's queries, the settings store and the main thread's deliveries run (until [done]). */
    private fun settle(done: () -> Boolean = { false }) {
        for (i in 0 until 50) {
            io.submit {}.get()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (i >= 5 && done()) return
        }
    }

    private fun launcher(): Intent = RuntimeEnvironment.getApplication().packageManager
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The clickable view (a button card, a tile) that shows the text. */
    private fun View.button(text: String): View {
        var view = withText(text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    @Test
    fun firstScreenShowsItselfAndOpensThePolicy() {
        val first = Robolectric.buildActivity(FirstActivity::class.java, launcher()).setup().get()
        settle()
        val texts = first.window.decorView.texts()
        assertTrue(texts.containsAll(listOf("Ôn thi GPLX", "Bắt đầu", "Chính sách bảo mật", "Phiên bản 1.0.8 (12)")))
        first.window.decorView.button("Chính sách bảo mật").performClick()
        val browser = shadowOf(first).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://docs.example/privacy-policy/privacy", browser.dataString)
    }

    @Test
    fun getStartedApprovesThePolicyAndTheNextStartGoesStraightOn() {
        val first = Robolectric.buildActivity(FirstActivity::class.java, launcher()).setup().get()
        settle()
        assertNull(shadowOf(first).peekNextStartedActivity())
        first.window.decorView.button("Bắt đầu").performClick()
        settle { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        val again = Robolectric.buildActivity(FirstActivity::class.java, launcher()).setup().get()
        settle { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun mainScreenHostsHomeAndRunsTheAdsRules() {
        val loading = CountDownLatch(1)
        io.execute { loading.await() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(main.supportFragmentManager.findFragmentByTag("LoadingDialog"))
        assertTrue(main.findViewById<View>(R.id.bannerAds) is BannerView)
        loading.countDown()
        settle()
        // licence classes arrived: the loading dialog is gone; Remote Config's defaults set the interval
        assertNull(main.supportFragmentManager.findFragmentByTag("LoadingDialog"))
        assertEquals(60, ActivityStack.interstitialInterval)
        val host = main.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)

        // the interval rule: too soon after the start, no interstitial is tried; later it is
        ShadowLog.clear()
        main.showInterstitialAds(true)
        assertTrue(ShadowLog.getLogsForTag("AppodealAds").single().msg.contains("not show"))
        ActivityStack.interstitialInterval = -1
        main.showInterstitialAds(true)
        assertTrue(ShadowLog.getLogsForTag("AppodealAds").last().msg.contains(">> show :"))
    }

    @Test
    fun homeShowsTheSelectedClassAndItsTilesNavigate() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = main.window.decorView
        assertTrue(root.texts().containsAll(listOf("Hạng B2", "Đã học đúng 0/13 câu", "Đã thi 0/2 đề")))
        val nav = (main.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment).navController
        val tiles = mapOf(
            "Học lý thuyết" to R.id.learnFragment, "Thi thử" to R.id.examFragment, "Biển báo" to R.id.signFragment,
            "Vạch kẻ đường" to R.id.roadMarkingsFragment, "Thông tin" to R.id.infoFragment
        )
        for ((title, destination) in tiles) {
            ShadowLog.clear()
            root.button(title).performClick()
            settle()
            assertEquals(title, destination, nav.currentDestination!!.id)
            // every tile but Info tries an interstitial
            assertEquals(title, title != "Thông tin", ShadowLog.getLogsForTag("AppodealAds").isNotEmpty())
            nav.popBackStack()
            settle()
        }
        root.findViewById<View>(R.id.cvLicenseClass).performClick()
        settle()
        assertEquals(R.id.chooseLicenseClassFragment, nav.currentDestination!!.id)
        assertFalse(root.texts().isEmpty())
    }
}
