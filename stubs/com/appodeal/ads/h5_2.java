// Stand-in: the Appodeal SDK's ad-type controller (not served here) with the members that
// dorvebex.DorveBex.show reads: loaded (j), disabled (i), its ad type (f), the segment of the
// current show (m), and k, which records the last show failure.
package com.appodeal.ads;

import com.appodeal.ads.segments.d_2;

public class h5_2 {
    public boolean j;
    public boolean i;
    public Object f;
    public d_2 m;
    public String lastEvent;
    public String lastReason;

    public void k(String event, String reason) {
        lastEvent = event;
        lastReason = reason;
    }
}
