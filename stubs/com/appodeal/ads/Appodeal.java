// Stand-in for the Appodeal SDK's public facade (not served): only the members the in-tree code uses.
package com.appodeal.ads;

public final class Appodeal {
    private static String frameworkName;
    private static String engineVersion;

    public static String getFrameworkName() {
        return frameworkName;
    }

    public static String getEngineVersion() {
        return engineVersion;
    }
}
