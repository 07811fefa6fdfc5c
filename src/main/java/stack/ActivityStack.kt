/*
 * Process-wide state: a plain, unsynchronized list of activities and an interval that stays 0
 * until assigned.
 */
package stack

import android.app.Activity

/**
 * The app's running main activities and the interstitial rule's interval (seconds), which Remote
 * Config sets at start.
 */
object ActivityStack {
    @JvmField
    val activities = ArrayList<Activity>()

    @JvmStatic
    var interstitialInterval: Int = 0
}
