// Stand-in for the Unity Ads SDK's show completion states (not served): only what the in-tree code uses.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
