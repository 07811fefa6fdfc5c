/*
 * Handles clicks on the home screen's function items. The action index chosen at construction
 * picks one of five navigation actions leading out of the home fragment. Each branch navigates
 * through BaseFragment.navigate and, except for the info action, then calls
 * BaseToolbarFragment.onNavigated. The fragment field must be set before a click, because every
 * branch reads it.
 */
package app.binding;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.weltatec.base.view.BaseFragment;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.home.HomeFragment;

import base.BaseToolbarFragment;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Assigned after construction, because the constructor takes only the action.
     */
    public HomeFragment fragment;
    public final int action;

    @Override
    public final void onClick(View view) {
        HomeFragment thisFragment;

        // 0 goes to exam, 1 to road markings, 2 to learn and 3 to info; any other value, for
        // example 4, goes to the sign screen.
        switch (this.action) {
            case 0:
                thisFragment = this.fragment;
                // Every branch passes the same 0, false and 126 arguments; only the destination id
                // differs.
                BaseFragment.navigate(
                        thisFragment,
                        new ActionOnlyNavDirections(R.id.action_homeFragment_to_examFragment),
                        0,
                        false,
                        126
                );
                BaseToolbarFragment.onNavigated(thisFragment);
                return;
            case 1:
                thisFragment = this.fragment;
                BaseFragment.navigate(
                        thisFragment,
                        new ActionOnlyNavDirections(R.id.action_homeFragment_to_roadMarkingsFragment),
                        0,
                        false,
                        126
                );
                BaseToolbarFragment.onNavigated(thisFragment);
                return;
            case 2:
                thisFragment = this.fragment;
                BaseFragment.navigate(
                        thisFragment,
                        new ActionOnlyNavDirections(R.id.action_homeFragment_to_learnFragment),
                        0,
                        false,
                        126
                );
                BaseToolbarFragment.onNavigated(thisFragment);
                return;
            case 3:
                thisFragment = this.fragment;
                BaseFragment.navigate(
                        thisFragment,
                        new ActionOnlyNavDirections(R.id.action_homeFragment_to_infoFragment),
                        0,
                        false,
                        126
                );
                // Returns without calling onNavigated, unlike the other four branches.
                return;
            default:
                thisFragment = this.fragment;
                BaseFragment.navigate(
                        thisFragment,
                        new ActionOnlyNavDirections(R.id.action_homeFragment_to_signFragment),
                        0,
                        false,
                        126
                );
                BaseToolbarFragment.onNavigated(thisFragment);
                return;
        }
    }

    public HomeClickListener(int action) {
        this.action = action;
    }
}
