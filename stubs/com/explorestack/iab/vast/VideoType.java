// Stand-in for the explorestack IAB SDK's VAST video type (not served).
package com.explorestack.iab.vast;

public enum VideoType {
    NonRewarded,
    Rewarded
}
