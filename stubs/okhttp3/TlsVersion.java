package okhttp3;

/**
 * Stand-in for OkHttp's TlsVersion (the real okhttp is kept off the class path); the versions
 * that the tree's ConnectionSpec names.
 */
public enum TlsVersion {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1");

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }

    public static TlsVersion forJavaName(String javaName) {
        for (TlsVersion version : values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        // OkHttp maps "SSLv3" to SSL_3_0; this stub throws for it.
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
