// Stand-in for the Appodeal SDK's restricted-data (privacy) view (not served): only the members the in-tree adapters call.
package com.appodeal.ads;

public interface RestrictedData {
}
