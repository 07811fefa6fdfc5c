// Stand-in for the myTarget SDK's ad-choices menu callback (not served): only what the in-tree code uses.
package com.my.target;

import android.content.Context;

public final class EventLogListener {
    public interface Callback {
        void onClick(Context context);
    }
}
