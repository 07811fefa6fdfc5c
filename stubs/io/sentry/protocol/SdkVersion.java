// Stand-in for the Sentry SDK's SDK version (not served): only what the in-tree code uses.
package io.sentry.protocol;

public final class SdkVersion {
    public final String name;
    public final String version;

    public SdkVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "{\"name\":\"" + name + "\",\"version\":\"" + version + "\"}";
    }
}
