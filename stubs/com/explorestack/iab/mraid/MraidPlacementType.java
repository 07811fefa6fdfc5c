// Stand-in for the explorestack IAB SDK's MRAID placement type (not served).
package com.explorestack.iab.mraid;

public enum MraidPlacementType {
    INLINE,
    INTERSTITIAL
}
