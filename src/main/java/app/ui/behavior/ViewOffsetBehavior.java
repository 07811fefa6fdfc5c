package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


/**
 * Behavior that lays its view out through the parent and then keeps a vertical offset on it.
 */
public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {

    /**
     * Created on the first layout pass and reused, so the offset survives later layouts.
     */
    public ViewOffsetHelper offsetHelper;

    /**
     * Offset to apply on the next layout; zero means none is waiting, so a pending offset of
     * exactly zero cannot be requested.
     */
    public int pendingOffset = 0;

    /**
     * Create a new behavior.
     */
    public ViewOffsetBehavior() {
        super();
    }

    /**
     * The argument is ignored.
     */
    public ViewOffsetBehavior(int unused) {
        super();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // First let lay the child out
        layoutChild(parent, child, layoutDirection);

        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }

        // Remember where the view was laid out, then put the current offset back on it
        ViewOffsetHelper helper = offsetHelper;
        View helperView = helper.view;
        // The laid-out position must be captured before offsets are reapplied, because
        // applyOffsets measures the shift from layoutTop and layoutLeft.
        helper.layoutTop = helperView.getTop();
        helper.layoutLeft = helperView.getLeft();
        offsetHelper.applyOffsets();

        // The pending offset is applied once and then cleared, so later layouts keep the helper's
        // offset instead.
        if (pendingOffset != 0) {
            ViewOffsetHelper pendingHelper = offsetHelper;
            if (pendingHelper.offset != pendingOffset) {
                pendingHelper.offset = pendingOffset;
                pendingHelper.applyOffsets();
            }
            pendingOffset = 0;
        }

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }

    public final int getOffset() {
        // Reads 0 until the view has been laid out once.
        return (offsetHelper != null) ? offsetHelper.offset : 0;
    }
}
