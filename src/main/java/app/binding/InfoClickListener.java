/*
 * Handles the info screen's clicks, with one listener instance per action code. Code 0 opens the
 * privacy page in a browser, code 1 navigates to the other-apps dialog, and any other code opens
 * this app's store listing. fragment must be assigned before a click, because every branch reads
 * it.
 */
package app.binding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.weltatec.base.view.BaseFragment;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.info.InfoFragment;

public final class InfoClickListener implements View.OnClickListener  {
    public final int clickAction;
    public InfoFragment fragment;

    public InfoClickListener(int clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        Uri uri;
        switch (this.clickAction) {
            case 0:
                InfoFragment infoFragment = this.fragment;
                Activity activity = infoFragment.requireActivity();
                try {
                    // If the activity fails to start, for example because no app can view the
                    // page, the failure is logged and ignored.
                    uri = Uri.parse("https://docs.example/privacy-policy");
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                } catch (Exception e) {
                    Log.d("startBrowserIntent", "Exception: " + e);
                    return;
                }
            case 1:
                InfoFragment infoFragment2 = this.fragment;
                BaseFragment.navigate(infoFragment2, new ActionOnlyNavDirections(R.id.action_infoFragment_to_otherAppsDialogFragment), 0, false, 126);
                return;
            default:
                Context context = this.fragment.requireContext();
                String packageName = context.getPackageName();
                Log.d("goToAppInMarket", packageName);
                Intent intent = new Intent("android.intent.action.VIEW");
                // The package name is appended as the id query value, so both the store link and
                // the web fallback point at this app's own listing. The retry reuses the same
                // intent with new data.
                intent.setData(Uri.parse("market://details?id=" + packageName));
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // No market app: fall back to the web store page
                    intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                    context.startActivity(intent);
                }
                return;
        }
    }
}
