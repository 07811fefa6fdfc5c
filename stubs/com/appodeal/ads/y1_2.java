// Stand-in for the Appodeal SDK's click tracker (not served; the name is the one the callers use): a is
// the listener told of the track result, or null.
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

public class y1_2 {
    public UnifiedAdCallbackClickTrackListener a;
}
