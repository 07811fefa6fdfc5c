// Stand-in for the myTarget SDK's event logger (not served): only what the in-tree code uses.
package com.my.target;

import android.util.Log;

public final class EventLogger {
    public static final class Sender {
        public static void track(Sender sender, String eventId) {
            Log.d("myTarget", "event " + eventId);
        }
    }
}
