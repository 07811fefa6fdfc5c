// Stand-in for the Appodeal SDK's session-data source (not served; the name is the one the callers use): only the members the in-tree code uses.
package com.appodeal.ads.utils;

public interface j_2 {
}
