// Stand-in for the explorestack IAB SDK's MRAID ad type (not served).
package com.explorestack.iab.mraid;

public enum MraidType {
    Static,
    Rewarded
}
