/*
 * Wraps a layout root that holds a fragment container and a banner view, which are found by id and
 * placed into a three-slot array. It binds no values: dirtyFlags only marks that a first pass is
 * pending, executeBindings() clears it, and no fields are observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.appodeal.ads.BannerView;
import com.weltatec.onthigplx.R;

public final class BannerBinding extends BindingBase  {

    /**
     * Slot 0 is the root, reached without an id; the ids place the container in slot 1 and the
     * banner in slot 2.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainContainerView, 1);
        viewIdMap.put(R.id.bannerAds, 2);
    }

    /**
     * This starts at -1, but invalidateAll() in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public BannerBinding(View view) {
        super(null, view);
        Object[] bindings = mapBindings(null, view, 3, null, viewIdMap);
        BannerView bannerView = (BannerView) bindings[2];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding on its root lets DataBindingUtil return this object for the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
