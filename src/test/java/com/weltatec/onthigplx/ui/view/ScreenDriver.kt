package com.weltatec.onthigplx.ui.view

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.BaseApplication
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.activity.MainActivity
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the main screen (Home) on the shipped data and drives it by the texts it shows. */
abstract class ScreenDriver {
    private val io = Executors.newSingleThreadExecutor()
    lateinit var main: MainActivity
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment
    val nav: NavController get() = host.navController
    /** The screen on top of the navigation stack. */
    val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    @Before
    fun startAtHome() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()
        })
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        io.shutdown()
    }

    /** Room's queries, the settings store and the main thread's deliveries run. */
    fun settle() {
        for (i in 0 until 6) {
            io.submit {}.get()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
    }

    /** One number from the app's database, as stored. */
    fun stored(sql: String): Long = (RuntimeEnvironment.getApplication() as BaseApplication).database
        .openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }

    /** The window of the dialog shown on top, if any, else the activity's. */
    fun window(): View = dialogs(main.supportFragmentManager).lastOrNull()?.dialog?.window?.decorView
        ?: main.window.decorView

    private fun dialogs(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap {
        (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + dialogs(it.childFragmentManager)
    }

    fun texts(view: View = window()): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun views(view: View = window()): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The nearest clickable view around the text. */
    fun clickable(text: String): View {
        var view: View = views().first { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    fun click(view: View) {
        view.performClick()
        settle()
    }

    fun click(text: String) = click(clickable(text))
}
