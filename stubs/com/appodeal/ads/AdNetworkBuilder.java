// Stand-in for the Appodeal SDK's ad network builder (not served): only the members the in-tree code uses.
package com.appodeal.ads;

public abstract class AdNetworkBuilder {
}
