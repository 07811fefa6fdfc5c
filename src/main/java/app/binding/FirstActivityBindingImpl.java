/*
 * Binds the first screen. It maps the inflated views into slots, fills the two included buttons
 * with fixed colors, icons and titles, wires their clicks, and hides the content layout once the
 * view model's privacy LiveData holds true. Setters and change callbacks only set bits in
 * dirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock and
 * updates only the views whose masks they hit. Bit 1 marks a privacy LiveData change, 2 and 4 the
 * includes, 16 a new view model and 32 a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.activity.FirstActivity;
import com.weltatec.onthigplx.ui.viewmodel.FirstViewModel;

import callback.ClickCallback;
import callback.NavigationListener;
import splitinstall.TextBindingAdapter;

public final class FirstActivityBindingImpl extends FirstActivityBinding implements NavigationListener {
    /**
     * Describes the two view_button includes inside slot 1, the content layout, and places their
     * bindings in slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the logo and app-name view ids to slots 5 and 6 so that mapBindings can find views that
     * carry no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily in executeBindings and reused afterwards; each rebind under mask 40 points
     * its value at the current activity.
     */
    public androidx.appcompat.app.OnClickListenerImpl activityListener;

    /**
     * The constructor's invalidateAll overwrites this initial -1 with 32, and executeBindings
     * resets it to 0 each time it runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Built with this binding as its listener and source id 1, and set on the start button's root
     * during the full rebind.
     */
    public final ClickCallback startClickListener;

    public FirstActivityBindingImpl(View view) {
        // Seven slots: 0 root, 1 content layout, 2 version text, 3 and 4 the includes, 5 logo, 6
        // app name.
        this(view, mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass
    private FirstActivityBindingImpl(View view, Object[] bindings) {
        super(
                null,
                view,
                (IconCardBinding) bindings[3],
                (IconCardBinding) bindings[4],
                (LinearLayout) bindings[1],
                (TextView) bindings[2]
        );

        ImageView logoImage = (ImageView) bindings[5];
        TextView appNameText = (TextView) bindings[6];

        // A null include is skipped; otherwise its containing binding is set to this binding.
        IconCardBinding startButton = (IconCardBinding) bindings[3];
        if (startButton != null) {
            setContainedBinding(startButton);
        }

        IconCardBinding policyButton = (IconCardBinding) bindings[4];
        if (policyButton != null) {
            setContainedBinding(policyButton);
        }

        this.contentLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        this.versionText.setTag(null);

        // Storing this binding under R.id.dataBinding lets the root view be traced back to its
        // binding.
        view.setTag(R.id.dataBinding, this);

        this.startClickListener = new ClickCallback(this, 1);

        // Sets the flags to 32 and requests a rebind, so the first executeBindings performs the
        // static button setup.
        invalidateAll();
    }

    static {
        // Seven slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                7);
        sIncludes.setIncludes(
                1,
                new String[]{"view_button", "view_button"},
                new int[]{3, 4},
                new int[]{R.layout.view_button, R.layout.view_button}
        );


        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvAppName, 6);
    }

    /**
     * The sourceId is ignored because only startClickListener routes here; with no view model set,
     * a click does nothing.
     */
    @Override
    public final void onClickCallback(int sourceId) {

        FirstViewModel viewModel = this.viewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.approvePrivacyPolicy();
        }
    }

    @Override
    public final void executeBindings() {

        long localDirtyFlags;
        // The flags are read and zeroed together, so a setter that runs during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FirstActivity activity = this.activity;
        FirstViewModel viewModel = this.viewModel;

        androidx.appcompat.app.OnClickListenerImpl activityListener = null;

        int contentVisibility = 0;

        // Mask 40 covers bits 8 and 32.
        if ((localDirtyFlags & 40) != 0) {

            if ((activity) != null) {
                activityListener = this.activityListener;
                if (activityListener == null) {
                    activityListener = new androidx.appcompat.app.OnClickListenerImpl(
                            4);
                    this.activityListener = activityListener;
                }
                activityListener.value = activity;
            }
        }
        // Mask 49 covers bits 1, 16 and 32: a LiveData change, a new view model or a full rebind.
        if ((localDirtyFlags & 49) != 0) {


            LiveData privacyFlow = null;
            // With no view model, privacyFlow stays null, safeUnbox yields false and the content
            // stays visible.
            if ((viewModel) != null) {
                privacyFlow = viewModel.privacyFlow;
            }

            // Observe the privacy flag LiveData
            updateLiveDataRegistration(0, privacyFlow);

            // safeUnbox turns a null value into false, for example when the LiveData has not
            // received a value yet.
            boolean isPrivacyAccepted = safeUnbox(privacyFlow != null ? (Boolean) privacyFlow.getValue() : null);

            if ((localDirtyFlags & 49) != 0) {
                if (isPrivacyAccepted) {
                    localDirtyFlags |= 0x80L;
                } else {
                    localDirtyFlags |= 64L;
                }
            }

            // Once the policy is accepted, the content is hidden with View.GONE; otherwise it is
            // shown with View.VISIBLE.
            if (isPrivacyAccepted) {
                contentVisibility = View.GONE;
            } else {
                contentVisibility = View.VISIBLE;
            }
        }

        // Static button setup runs only on a full rebind, which the initial -1 flags and invalidateAll both
        // trigger.
        if ((localDirtyFlags & 32) != 0) {

            this.startButton.getRoot().setOnClickListener(this.startClickListener);
            this.startButton.setBackgroundColor(getColorFromResource(getRoot(), R.color.orange));
            this.startButton.setIconColor(null);
            this.startButton.setIconDrawable(null);
            this.startButton.setTitle(getRoot().getResources().getString(R.string.get_started));
            this.startButton.setTextColor(getColorFromResource(getRoot(), R.color.text_white));

            this.policyButton.setBackgroundColor(getColorFromResource(getRoot(), android.R.color.transparent));
            this.policyButton.setIconColor(getColorFromResource(getRoot(), R.color.white_secondary));
            this.policyButton.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_policy));
            this.policyButton.setTitle(getRoot().getResources().getString(R.string.app_privacy_policy));
            this.policyButton.setTextColor(getColorFromResource(getRoot(), R.color.text_white_secondary));

            TextView versionText = this.versionText;
            // The two literals are the format arguments of R.string.app_version.
            TextBindingAdapter.setText(versionText, versionText.getResources().getString(R.string.app_version, "1.0.8", 12));
        }
        if ((localDirtyFlags & 40) != 0) {

            // Under bits 8 or 32 the policy button gets the activity listener, or null when no
            // activity was set.
            this.policyButton.getRoot().setOnClickListener(activityListener);
        }
        if ((localDirtyFlags & 49) != 0) {
            // contentVisibility is only computed inside mask 49, which is why the same mask guards
            // this write.
            this.contentLayout.setVisibility(contentVisibility);
        }

        // The includes are bound after the parent so that they apply the colors, icons and titles
        // set just above.
        executeBindingsOn(this.startButton);
        executeBindingsOn(this.policyButton);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // Reports pending work if this binding or either include has dirty state.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.startButton.hasPendingBindings()) {
            return true;
        }

        if (this.policyButton.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops single pending bits, because every mask in
            // executeBindings includes 32.
            this.dirtyFlags = 32;
        }

        // The includes are invalidated too, so they redraw on the parent's next executeBindings.
        this.startButton.invalidateAll();
        this.policyButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observed object changed; for slot 0, the privacy LiveData,
        // that marks bit 1.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // Bits 2 and 4 are not part of any mask in executeBindings; the includes refresh
                // through their own executeBindingsOn calls.
                return onStartButtonChanged(fieldId);
            case 2:
                return onPolicyButtonChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the lifecycle owner on to the included button bindings as well.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.startButton.setLifecycleOwner(lifecycleOwner);
        this.policyButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(FirstViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in mask 49, so a new view model makes the next pass re-read privacyFlow
            // and the visibility.
            this.dirtyFlags = this.dirtyFlags | 16L;
        }

        this.notifyPropertyChanged(41);
        this.requestRebind();
    }

    /**
     * Only a whole-object change, fieldId 0, of the start include marks bit 2; any other field id
     * returns false.
     */
    public final boolean onStartButtonChanged(int fieldId) {

        if (fieldId != 0) {
            return false;

        }
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        return true;
    }

    /**
     * Same rule as for the start include, but it marks bit 4.
     */
    public final boolean onPolicyButtonChanged(int fieldId) {

        if (fieldId != 0) {
            return false;

        }

        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4L;
        }
        return true;
    }
}
