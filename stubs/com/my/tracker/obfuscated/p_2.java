// Stand-in for the myTracker SDK's event tracker, under the name the callers use: keeps each tracked event (not served): only what the in-tree code uses.
package com.my.tracker.obfuscated;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class p_2 {
    public final List<String> events = new ArrayList<>();

    /** An event with parameters. */
    public static void n(p_2 tracker, Map params, String name, long timestamp) {
        tracker.events.add(name + " " + params + " @" + timestamp);
    }

    /** An event with one value. */
    public static void l(p_2 tracker, String name, String value, long timestamp) {
        tracker.events.add(name + " " + value + " @" + timestamp);
    }
}
