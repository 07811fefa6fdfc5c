/*
 * Click listener that navigates a SignFragment to the sign type chooser dialog. The binding that
 * owns it sets mFragment before attaching it and may retarget it on later rebinds.
 */
package app.binding;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.sign.SignFragment;
import com.weltatec.base.view.BaseFragment;

public final class SignNavigationListener implements View.OnClickListener {
    /**
     * Assigned by the binding after construction; it must be set before any click arrives.
     */
    public SignFragment mFragment;
    public final int mKind;

    @Override
    public final void onClick(View view) {
        switch (this.mKind) {
            case 0:
                // getClass() on a null fragment throws a NullPointerException before navigate is
                // reached.
                this.mFragment.getClass();
                BaseFragment.navigate(this.mFragment, new ActionOnlyNavDirections(R.id.action_signFragment_to_chooseSignTypeDialogFragment));
                break;
            default:
                this.mFragment.getClass();
                BaseFragment.navigate(this.mFragment, new ActionOnlyNavDirections(R.id.action_signFragment_to_chooseSignTypeDialogFragment));
                break;
        }
    }

    public SignNavigationListener(int kind) {
        this.mKind = kind;
    }
}
