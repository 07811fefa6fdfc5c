/*
 * Gives typed access to an already inflated MREC wrapper layout: bind casts the root to a
 * FrameLayout and finds the card inside it by id, and getRoot hands back that same frame.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltatec.onthigplx.R;

/** The MREC ad wrapper include (view_ads_mrec): a frame holding the card the ad goes in. */
public final class AdsMrecBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final CardView cardView;

    private AdsMrecBinding(FrameLayout rootView, CardView cardView) {
        this.frameLayout = rootView;
        this.cardView = cardView;
    }

    @Override
    public FrameLayout getRoot() {
        return frameLayout;
    }

    public static AdsMrecBinding bind(View view) {
        // The view passed in must itself be the frame; any other root type fails the cast.
        return new AdsMrecBinding((FrameLayout) view, view.findViewById(R.id.cvMrec));
    }
}
