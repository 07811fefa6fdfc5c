/*
 * Each time the back stack changes, writes a debug line under the activity's class name giving the
 * number of entries.
 */
package common

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Logs the activity's fragment back stack as it changes. */
class BackStackChangedListener(private val activity: FragmentActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        Log.d(activity::class.simpleName, "back stack -> ${activity.supportFragmentManager.backStackEntryCount} entries")
    }
}
