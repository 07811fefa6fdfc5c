/*
 * Wires a dialog of four app cards and a close icon to data binding. The constructor maps the
 * views once, links the four included card bindings as children, builds one ClickCallback per card
 * with its own id, and ends with invalidateAll, so the first executeBindings pass writes the fixed
 * card titles, subtitles, icons and click targets. A card tap comes back to onClickCallback with
 * that id, which asks the fragment to open a store page for one package string. mDirtyFlags, read
 * and written under this object's lock, decides what each pass rewrites, and every pass also
 * flushes the four cards.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.info.OtherAppsDialogFragment;
import callback.ClickCallback;
import callback.NavigationListener;

/**
 * Dialog binding with four included app cards and a close icon. Each card click comes back through
 * openApp with its own id.
 */
public final class OtherAppsBindingImpl extends OtherAppsBinding implements NavigationListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Made on the first pass that needs it and then reused; each later pass only points its value
     * field at the current fragment.
     */
    public androidx.appcompat.app.OnClickListenerImpl mCloseListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 32 before any
     * pass reads it.
     */
    public long mDirtyFlags = -1L;
    /**
     * The four card callbacks are built once in the constructor, with ids 4, 2, 3 and 1, and
     * attached to the card roots on each full refresh.
     */
    public final ClickCallback mQrCallback;
    public final ClickCallback mExchangeCallback;
    public final ClickCallback mCountriesCallback;
    public final ClickCallback mRadioCallback;

    static {
        // Four copies of one item layout go into the container at slot 2, taking slots 3 to 6.
        // rlTitle and tvTitle take 7 and 8, so mapBindings is asked for 9 slots.
        String[] layouts = {"view_other_app_item", "view_other_app_item", "view_other_app_item", "view_other_app_item"};
        // Slots 0 to 8 are the root layout, the close icon, the card container, the four cards and
        // the two title views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, layouts, new int[]{3, 4, 5, 6}, new int[]{R.layout.view_other_app_item, R.layout.view_other_app_item, R.layout.view_other_app_item, R.layout.view_other_app_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }

    public OtherAppsBindingImpl(View view) {
        // mapBindings walks the view tree once and fills a 9-entry array by those slots; the
        // private constructor then casts each entry to its view type.
        this(view, mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private OtherAppsBindingImpl(View view, Object[] bindings) {
        // The cards are passed in slot order 5, 4, 6, 3, not 3 to 6. The super constructor's
        // parameter order decides which card field gets which slot.
        super(null, view, (CardItemBindingBase) bindings[5], (CardItemBindingBase) bindings[4], (CardItemBindingBase) bindings[6], (CardItemBindingBase) bindings[3], (ImageView) bindings[1]);
        RelativeLayout rlTitle = (RelativeLayout) bindings[7];
        TextView tvTitle = (TextView) bindings[8];
        // Each included binding is linked back to this one, so its rebinds run through the
        // containing binding.
        ViewDataBinding binding1 = appItem1;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = appItem2;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ViewDataBinding binding3 = appItem3;
        if (binding3 != null) {
            setContainedBinding(binding3);
        }
        ViewDataBinding binding4 = appItem4;
        if (binding4 != null) {
            setContainedBinding(binding4);
        }
        // The tags these views carried were only needed to find them during mapping, so they are
        // cleared here.
        closeIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding on the root
        // view return this object.
        view.setTag(R.id.dataBinding, this);
        // Ids are 1 radio, 2 exchange, 3 countries and 4 QR. openApp branches on the same numbers,
        // so both must stay in step.
        mQrCallback = new ClickCallback(this, 4);
        mExchangeCallback = new ClickCallback(this, 2);
        mCountriesCallback = new ClickCallback(this, 3);
        mRadioCallback = new ClickCallback(this, 1);
        // Runs after the callbacks exist, because the first pass attaches them to the cards; it
        // also invalidates each card and schedules that pass.
        invalidateAll();
    }
    @Override
    public final void onClickCallback(int sourceId) {
        // Ids outside 1 to 4 fall through every branch and do nothing. Each branch reads the
        // fragment afresh, so a tap made while no fragment is set is dropped.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        OtherAppsDialogFragment fragment = this.fragment;
                        if ((fragment != null ? 1 : 0) != 0) {
                            fragment.openPlayStore("com.example.barcodescanner");
                        }
                    }
                } else {
                    OtherAppsDialogFragment fragment = this.fragment;
                    if ((fragment != null ? 1 : 0) != 0) {
                        fragment.openPlayStore("com.example.countriesinfo");
                    }
                }
            } else {
                OtherAppsDialogFragment fragment = this.fragment;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.openPlayStore("com.example.exchangerates");
                }
            }
        } else {
            OtherAppsDialogFragment fragment = this.fragment;
            if ((fragment != null ? 1 : 0) != 0) {
                fragment.openPlayStore("com.example.radiovietnam");
            }
        }
    }
    @Override
    public final void executeBindings() {
        androidx.appcompat.app.OnClickListenerImpl closeListener;
        long dirty;
        // Flags are copied and zeroed under one lock, so bits set by another thread during this
        // pass stay set for the next one.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OtherAppsDialogFragment fragment = this.fragment;
        // 48 is 32, the full refresh, plus 16. Only these bits rebuild the close-icon listener.
        long fragmentFlags = dirty & 48;
        if (fragmentFlags != 0L && fragment != null) {
            androidx.appcompat.app.OnClickListenerImpl listener = mCloseListener;
            // The listener object is made once and reused, with only its fragment field refreshed.
            if (listener == null) {
                listener = new androidx.appcompat.app.OnClickListenerImpl(7);
                mCloseListener = listener;
            }
            listener.value = fragment;
            closeListener = listener;
        } else {
            // With no fragment the close icon gets a null listener, which clears any earlier one.
            closeListener = null;
        }
        // Card content is fixed, so it is written only on a full refresh. Every card is marked
        // selected except the third.
        if ((dirty & 32) != 0L) {
            // Card to id: appItem1 is 3, appItem2 is 2, appItem3 is 4 and appItem4 is 1, matching
            // the branches in onClickCallback.
            appItem1.getRoot().setOnClickListener(mCountriesCallback);
            // Text and icons are loaded from the root view's resources and context at the time of
            // the pass.
            appItem1.setSubtitle(getRoot().getResources().getString(R.string.countries_info_app_description));
            appItem1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_app_countries));
            appItem1.setTitle(getRoot().getResources().getString(R.string.countries_info_app_name));
            appItem1.setSelected(Boolean.TRUE);
            appItem2.getRoot().setOnClickListener(mExchangeCallback);
            appItem2.setSubtitle(getRoot().getResources().getString(R.string.exchange_rates_app_description));
            appItem2.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_app_exchange_rates));
            appItem2.setTitle(getRoot().getResources().getString(R.string.exchange_rates_app_name));
            appItem2.setSelected(Boolean.TRUE);
            appItem3.getRoot().setOnClickListener(mQrCallback);
            appItem3.setSubtitle(getRoot().getResources().getString(R.string.qr_code_scanner_app_description));
            appItem3.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_app_qr_code_scanner));
            appItem3.setTitle(getRoot().getResources().getString(R.string.qr_code_scanner_app_name));
            appItem3.setSelected(Boolean.FALSE);
            appItem4.getRoot().setOnClickListener(mRadioCallback);
            appItem4.setSubtitle(getRoot().getResources().getString(R.string.radio_app_description));
            appItem4.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_app_radio));
            appItem4.setTitle(getRoot().getResources().getString(R.string.radio_app_name));
            appItem4.setSelected(Boolean.TRUE);
        }
        // The listener is written only when bit 16 or 32 was dirty. On other passes closeListener
        // is also null, and writing it would drop a listener set earlier.
        if (fragmentFlags != 0L) {
            closeIcon.setOnClickListener(closeListener);
        }
        // The cards are flushed on every pass, even when this binding has no dirty bits, so their
        // own pending changes still run.
        executeBindingsOn(appItem4);
        executeBindingsOn(appItem2);
        executeBindingsOn(appItem1);
        executeBindingsOn(appItem3);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding or any included card still has work.
        if (appItem4.hasPendingBindings()) {
            return true;
        }
        if (appItem2.hasPendingBindings()) {
            return true;
        }
        if (appItem1.hasPendingBindings()) {
            return true;
        }
        if (appItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-refresh bit. Bits 1, 2, 4 and 8 record changes reported by the
            // included cards.
            mDirtyFlags = 32L;
        }
        // Each card is reset too, so the coming pass also redraws their contents; requestRebind
        // then schedules that pass instead of running it now.
        appItem4.invalidateAll();
        appItem2.invalidateAll();
        appItem1.invalidateAll();
        appItem3.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 2 with fieldId 0 goes to onRadioChanged and sets bit 4; the same
        // index with fieldId 5 returns false and changes nothing. A true result lets
        // ViewDataBinding schedule a rebind.
        boolean changed = false;
        // Field index maps to a bit: 0 to 1, 1 to 2, 2 to 4 and 3 to 8. Only property id 0 counts
        // as a change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        // Field indexes above 3 are not observed by this binding.
                        return false;
                    }
                    return onCountriesChanged(fieldId);
                }
                return onRadioChanged(fieldId);
            }
            return onExchangeChanged(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests bits 1 to 8; the next pass clears them, while
                // executeBindingsOn lets each card apply its own change.
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    /**
     * Sets bit 8 only for property id 0. Any other id returns false and leaves the flags alone.
     */
    public final boolean onCountriesChanged(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                changed = true;
            }
        }
        return changed;
    }
    /**
     * Handles field index 1 and sets bit 2, only for property id 0.
     */
    public final boolean onExchangeChanged(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                changed = true;
            }
        }
        return changed;
    }
    /**
     * Handles field index 2 and sets bit 4, only for property id 0.
     */
    public final boolean onRadioChanged(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                changed = true;
            }
        }
        return changed;
    }
}
