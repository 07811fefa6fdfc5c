/*
 * Uses the system resources rather than a Context, so density comes from the default display; at
 * density 2.0, 16 dp gives 32.0 px.
 */
package util

import android.content.res.Resources
import android.util.TypedValue

/** Density-independent pixels to pixels, on the system's display metrics. */
object Dimensions {
    @JvmStatic
    fun dpToPx(dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)
}
