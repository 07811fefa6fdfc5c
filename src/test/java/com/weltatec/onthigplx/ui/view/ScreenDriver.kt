/*
 * Base for screen tests, with the rule's disk thread and the main activity built lazily, so a
 * test's @Before steps run before the activity exists. Views are found by the text they show, and
 * each action ends in settle(). settle() drains the disk thread, sleeps briefly and moves the main
 * looper's clock forward by half a second per round. Navigation state is read from the nav host in
 * the main container. window() prefers the topmost showing dialog, so the text helpers and clicks
 * act on dialogs first.
 */
package com.weltatec.onthigplx.ui.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.BaseApplication
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.RoomWorkOnOneThread
import com.weltatec.onthigplx.ui.view.activity.MainActivity
import java.time.Duration
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** Starts the main screen (Home) on the shipped data, on first use, and drives it by the texts it shows. */
abstract class ScreenDriver {
    @get:Rule
    val roomWork = RoomWorkOnOneThread()
    /** Started on first use, after the test's own setup. */
    val main: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() } }
    /**
     * A getter, so the nav host is looked up on every access; the cast fails if the container
     * holds no NavHostFragment.
     */
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment
    val nav: NavController get() = host.navController
    /**
     * Throws when the navigation graph has no current destination yet.
     */
    val destination: Int get() = nav.currentDestination!!.id
    /** The screen on top of the navigation stack. */
    val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** Room's queries, the settings store and the main thread's deliveries run: six rounds, or up to [rounds] until [done]. */
    fun settle(rounds: Int = 6, done: () -> Boolean = { true }) {
        // done is tested only from the sixth round on, so the defaults always run six rounds and
        // settle(50) stops at the first round from the sixth where done holds; six rounds move the
        // looper's clock 3 seconds, which timers on screen will see.
        for (i in 0 until rounds) {
            // Waiting on an empty task proves earlier disk work finished; the short real sleep
            // gives other threads time to post before the looper runs.
            roomWork.io.submit {}.get()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (i >= 5 && done()) return
        }
    }

    /** One number from the app's database, as stored; [args] are bound to the query's parameters. */
    fun stored(sql: String, vararg args: Any?): Long = (RuntimeEnvironment.getApplication() as BaseApplication).database
        .openHelper.readableDatabase.query(sql, args).use { it.moveToFirst(); it.getLong(0) }

    /** The window of the dialog shown on top, if any, else the activity's. */
    fun window(): View = dialogs(main.supportFragmentManager).lastOrNull()?.dialog?.window?.decorView
        ?: main.window.decorView

    /**
     * Walks every fragment's child manager, so dialogs shown by nested fragments count too; a
     * parent's dialog comes before its children's, and window() takes the last one.
     */
    private fun dialogs(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap {
        (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + dialogs(it.childFragmentManager)
    }

    /**
     * Hidden views and their subtrees yield nothing; every visible TextView, buttons included,
     * yields its text, empty ones too, in depth-first order.
     */
    fun texts(view: View = window()): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts without the empty ones. */
    fun nonEmptyTexts(view: View = window()): List<String> = texts(view).filter { it.isNotEmpty() }

    /**
     * The view itself first, then all descendants depth first, hidden ones included, so withText
     * can match text that is not visible.
     */
    fun views(view: View = window()): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The first text view in or under [inside] that shows the text. */
    fun withText(text: String, inside: View = window()): View = views(inside).first { it is TextView && it.text.toString() == text }

    /** The card around the text. */
    fun card(text: String): CardView {
        // Climbs through parents until it reaches a CardView; with no card above the text, the
        // cast fails once the climb passes the window's root.
        var view = withText(text)
        while (view !is CardView) view = view.parent as View
        return view
    }

    /** The item view at [position] of the list [list] in or under [inside]. */
    fun listItem(list: Int, position: Int, inside: View = window()): View =
        inside.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    /** Clicks the view, or the nearest parent that takes clicks, and settles. */
    fun click(view: View) {
        // Climbs to the first ancestor that has a click listener, since a label inside a clickable
        // row may have none; performClick runs the listener at once, and settle() lets navigation
        // and queries follow.
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        settle()
    }

    fun click(text: String) = click(withText(text))

    /** The screen's options menu item with this id is chosen. */
    fun selectMenuItem(id: Int) {
        // Hands the fragment a bare item that carries only the id; no menu is inflated or shown.
        screen.onOptionsItemSelected(RoboMenuItem(id))
        settle()
    }
}
