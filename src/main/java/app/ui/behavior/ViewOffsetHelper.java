/*
 * Keeps a view shifted vertically by offset from the recorded layoutTop, and horizontally back at
 * layoutLeft.
 */
package app.ui.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;

    public int offset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Moves the view by the gap between the wanted and the current top: with layoutTop 100,
        // top 110 and offset 20, it moves by 10.
        ViewCompat.offsetTopAndBottom(view, offset - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - layoutLeft));
    }
}
