// Stand-in for the InMobi SDK's initialization listener (not served): only what the in-tree code uses.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
