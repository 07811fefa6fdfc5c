// Stand-in: a debugger list adapter of the AppLovin SDK (not served here; the name is the one the
// callers use), which androidx.activity.b_2 kind 14 refreshes; the refresh is the Android adapter's
// own.
package com.applovin.impl.a.a.b.a;

import android.widget.BaseAdapter;

public abstract class b_2 extends BaseAdapter {
}
