// Stand-in for the Unity Ads SDK's show operation, which hands show events to its listener (not served): only what the in-tree code uses.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public interface Listener {
        void onShowEvent(String event);

        void onShowComplete(UnityAds.UnityAdsShowCompletionState state);
    }

    public final Listener listener;

    public ShowOperationState(Listener listener) {
        this.listener = listener;
    }

    public static void notifyShowComplete(ShowOperationState operation, UnityAds.UnityAdsShowCompletionState state) {
        operation.listener.onShowComplete(state);
    }

    public static void notifyShowEvent(ShowOperationState operation, String event) {
        operation.listener.onShowEvent(event);
    }
}
