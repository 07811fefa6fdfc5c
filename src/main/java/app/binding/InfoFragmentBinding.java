/*
 * Binds the info screen: a toolbar title, a version line and three included button items for rate,
 * privacy and other apps. The button items' colors, icons and titles are fixed resources written
 * only on a full rebind. Their click listeners are cached objects that are repointed at the
 * current fragment whenever the fragment bit or a full rebind is dirty. After its own work, each
 * pass runs the pending bindings of the three included items, and invalidation and pending checks
 * cascade to them too.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.info.InfoFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;

import layouts.AdsMrecBinding;
import splitinstall.TextBindingAdapter;

public final class InfoFragmentBinding extends InfoBindingBase  {

    /**
     * Slot 2, a ConstraintLayout, hosts three view_button includes whose bindings mapBindings
     * places in slots 5, 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        String[] includesIncludedLayouts = {
        "view_button", "view_button", "view_button"
        };
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                2,
            includesIncludedLayouts,
            new int[] {
                        5, 6, 7
                        },
            new int[] {
                        R.layout.view_button, R.layout.view_button,
                        R.layout.view_button
                        }
        );
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is wrapped as an AdsMrecBinding only if the view is found; otherwise null is
        // passed.
        sViewsWithIds.put(R.id.adsMrecViewWrapper, 4);
        sViewsWithIds.put(R.id.tvAppName, 8);
        sViewsWithIds.put(R.id.tvAppDescription, 9);
    }

    /**
     * Cached click listeners: created on first need and pointed at the current fragment on each
     * pass where 0x18 is dirty.
     */
    public InfoClickListener rateClickListener;
    public InfoClickListener privacyClickListener;
    public InfoClickListener otherAppClickListener;

    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array, creating bindings for the three includes through
     * sIncludes.
     */
    public InfoFragmentBinding(@Nullable View view) {
        this(view, mapBindings(
                null,
                view,
                10,
                sIncludes,
                sViewsWithIds
        ));
    }

    private InfoFragmentBinding(View view, Object[] bindings) {
        // Slots 5 to 7 already hold include bindings made by mapBindings, so they are cast
        // directly.
        super(null, view,
                bindings[4] != null ? AdsMrecBinding.bind((View) bindings[4]) : null,
                (AppToolbarView) bindings[1],
                (IconCardBinding) bindings[6],
                (IconCardBinding) bindings[7],
                (IconCardBinding) bindings[5],
                (TextView) bindings[3]);

        TextView tvAppDescription = (TextView) bindings[9];
        TextView tvAppName = (TextView) bindings[8];
        this.toolbarView.setTag(null);

        // setContainedBinding makes this binding the container of each include, so a rebind an
        // include requests is routed through this binding.
        if (this.otherAppItem != null) {
            setContainedBinding(this.otherAppItem);
        }
        if (this.privacyItem != null) {
            setContainedBinding(this.privacyItem);
        }
        if (this.rateItem != null) {
            setContainedBinding(this.rateItem);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.versionText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {

        // Snapshots and clears the flags under the lock.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        InfoFragment fragment = this.fragment;

        InfoClickListener rateListener;
        InfoClickListener privacyListener;
        InfoClickListener otherAppListener;

        // 0x18 is bit 0x8 or a full rebind. With no fragment, all three listeners stay null and
        // the items' clicks are cleared below.
        if ((dirtyFlags & 0x18L) != 0 && fragment != null) {

            // Each listener is built once and reused; only its fragment reference changes between
            // passes.
            rateListener = this.rateClickListener;
            if (rateListener == null) {
                rateListener = new InfoClickListener(2);
                this.rateClickListener = rateListener;
            }
            rateListener.fragment = fragment;

            privacyListener = this.privacyClickListener;
            if (privacyListener == null) {
                privacyListener = new InfoClickListener(0);
                this.privacyClickListener = privacyListener;
            }
            privacyListener.fragment = fragment;

            otherAppListener = this.otherAppClickListener;
            if (otherAppListener == null) {
                otherAppListener = new InfoClickListener(1);
                this.otherAppClickListener = otherAppListener;
            }
            otherAppListener.fragment = fragment;
        } else {
            rateListener = null;
            privacyListener = null;
            otherAppListener = null;
        }

        // Fixed content is written only when 0x10 is set, which happens after invalidateAll, so a
        // later change to these resources needs a full rebind to show.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbarView.setToolbarTitle(this.toolbarView.getResources().getString(R.string.info_title));

            this.otherAppItem.setBackgroundColor(getColorFromResource(getRoot(), R.color.blue));
            this.otherAppItem.setIconColor(getColorFromResource(getRoot(), R.color.white));
            this.otherAppItem.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_apps));
            this.otherAppItem.setTitle(getRoot().getResources().getString(R.string.other_app));
            this.otherAppItem.setTextColor(getColorFromResource(getRoot(), R.color.text_white));

            this.privacyItem.setBackgroundColor(getColorFromResource(getRoot(), R.color.white));
            this.privacyItem.setIconColor(getColorFromResource(getRoot(), R.color.gray));
            this.privacyItem.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_policy));
            this.privacyItem.setTitle(getRoot().getResources().getString(R.string.app_privacy_policy));
            this.privacyItem.setTextColor(getColorFromResource(getRoot(), R.color.text_black_secondary));

            this.rateItem.setBackgroundColor(getColorFromResource(getRoot(), R.color.orange));
            this.rateItem.setIconColor(getColorFromResource(getRoot(), R.color.white));
            this.rateItem.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star));
            this.rateItem.setTitle(getRoot().getResources().getString(R.string.cm_rate));
            this.rateItem.setTextColor(getColorFromResource(getRoot(), R.color.text_white));

            // The version line fills R.string.app_version's format arguments with a literal string
            // and an int.
            TextBindingAdapter.setText(this.versionText, this.versionText.getResources().getString(R.string.app_version, "1.0.8", Integer.valueOf(12)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Listeners go on each include's root view, not on a view inside it.
            this.otherAppItem.getRoot().setOnClickListener(otherAppListener);
            this.privacyItem.getRoot().setOnClickListener(privacyListener);
            this.rateItem.getRoot().setOnClickListener(rateListener);
        }
        // Runs each include's pending bindings now, so the values just set on the items reach
        // their views in this same pass.
        executeBindingsOn(this.rateItem);
        executeBindingsOn(this.otherAppItem);
        executeBindingsOn(this.privacyItem);
    }

    /**
     * Pending if this binding or any of the three includes still has dirty flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rateItem.hasPendingBindings()) {
            return true;
        }
        if (otherAppItem.hasPendingBindings()) {
            return true;
        }
        if (privacyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Also invalidates each include, so a full rebind reaches them as well as this binding's
     * static content.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        rateItem.invalidateAll();
        otherAppItem.invalidateAll();
        privacyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 map to dirty bits 0x1 to 0x4, and only fieldId 0 counts as a change;
        // any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeOtherAppItem(fieldId);
            case 2 :
                return onChangePrivacyItem(fieldId);
        }
        return false;
    }

    /**
     * Returns true from inside the lock once 0x2 is set, telling the caller a rebind is needed.
     */
    public final boolean onChangeOtherAppItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePrivacyItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
