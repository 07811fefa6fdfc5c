package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.fragment.app.FragmentContainerView;

import com.appodeal.ads.BannerView;
import com.weltatec.onthigplx.R;

/**
 * Only the root in slot 0 is tagged. The container and banner ad view come from slots 1 and 2
 * through viewIdMap.
 */
public final class BannerBinding extends BindingBase  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainContainerView, 1);
        viewIdMap.put(R.id.bannerAds, 2);
    }

    /**
     * This starts at -1, but m() in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public BannerBinding(View view) {
        super(null, view);
        Object[] objArr = o_2.o(view, 3, null, viewIdMap);
        BannerView bannerView = (BannerView) objArr[2];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        m();
    }

    /**
     * Nothing is bound, so a pass only clears the bits.
     */
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        r();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
