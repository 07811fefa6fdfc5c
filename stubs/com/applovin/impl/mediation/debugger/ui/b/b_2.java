// Stand-in: a mediation debugger list adapter of the AppLovin SDK (not served here; the name is the
// one the callers use), which androidx.activity.b_2 kind 16 refreshes; the refresh is the Android
// adapter's own.
package com.applovin.impl.mediation.debugger.ui.b;

import android.widget.BaseAdapter;

public abstract class b_2 extends BaseAdapter {
}
