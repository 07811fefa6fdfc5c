// Stand-in for the explorestack IAB SDK's fullscreen MRAID activity (not served): shows the controller
// over the given activity instead of starting an activity of its own.
package com.explorestack.iab.mraid;

import android.app.Activity;

public final class MraidActivity {
    public static void c(Activity activity, g_2 controller, MraidType type) {
        controller.show(activity);
    }
}
