/*
 * Each instance pairs one listener with a fixed sourceId, so a single listener can serve many
 * views and tell their clicks apart by that number.
 */
package callback;

import android.view.View;

/** A view's click listener that hands the click to its binding with this listener's sourceId. */
public final class ClickCallback implements View.OnClickListener {
    public final NavigationListener listener;
    public final int sourceId;

    public ClickCallback(NavigationListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClickCallback(sourceId);
    }
}
