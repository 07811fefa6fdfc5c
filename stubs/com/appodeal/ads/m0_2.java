// Stand-in for the Appodeal SDK's native-ad view tracker (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads;

import android.util.Log;
import android.view.View;

import com.appodeal.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m0_2 {
    /** The view names of the last d call. */
    public static final List<String> listed = new ArrayList<>();

    public boolean g;
    public final Function0<Unit> d;
    public final Function0<Unit> f;

    public m0_2(Function0<Unit> onShown, Function0<Unit> onFinished) {
        this.d = onShown;
        this.f = onFinished;
    }

    /** Lists view names; true when there are none (no view is missing). */
    public static boolean d(Collection<String> viewNames) {
        listed.clear();
        listed.addAll(viewNames);
        Log.d("Appodeal", "native ad views: " + viewNames);
        return viewNames.isEmpty();
    }

    /** Registers the named views of the ad view for the shown native ad. */
    public static void b(Object nativeAd, NativeAdView adView, Map<View, String> views) {
        adView.registeredViews.clear();
        adView.registeredViews.putAll(views);
    }
}
