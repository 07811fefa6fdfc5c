/*
 * Moves a view into an ironSource demand-only banner layout. run empties the layout and detaches
 * the view from any ViewGroup parent it still has. It then records the view in the layout's field
 * b and adds it as the first child with the stored layout params.
 */
package app.ui.banner;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

/**
 * A {@link Runnable} to attach a view to the {@link ISDemandOnlyBannerLayout}.
 */
public final class BannerViewAttacher implements Runnable {

    public final ISDemandOnlyBannerLayout layout;
    public final View view;
    public final FrameLayout.LayoutParams params;

    public BannerViewAttacher(final ISDemandOnlyBannerLayout layout,
                              final View view, final FrameLayout.LayoutParams params) {
        this.layout = layout;
        this.view = view;
        this.params = params;
    }

    @Override
    public void run() {
        layout.removeAllViews();
        final ViewParent parent = view.getParent();
        // Detaching first avoids the IllegalStateException that addView throws for a view that
        // already has a parent.
        if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(view);
        }
        layout.b = view;
        layout.addView(view, 0, params);
    }
}
