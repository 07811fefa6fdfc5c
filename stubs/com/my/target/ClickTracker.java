// Stand-in for the myTarget SDK's click tracker: follows a tracked link in a viewer (not served): only what the in-tree code uses.
package com.my.target;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ClickTracker {
    public static void track(String link, Context context) {
        if (link != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
