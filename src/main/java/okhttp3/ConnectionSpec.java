/*
 * Describes which TLS cipher suites and protocol versions a connection may use, or that it uses no
 * TLS at all. The nested Builder turns CipherSuite and TlsVersion values into their Java names and
 * hands them to the constructor with isTls set. The static block does the same for MODERN_TLS,
 * while CLEARTEXT uses the constructor directly. The names stay stored as strings: cipherSuites()
 * and tlsVersions() convert them back on demand, and isCompatible compares them with what an
 * SSLSocket has enabled. Throughout, a null array means no restriction.
 */
package okhttp3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import okhttp3.internal.Util;

/**
 * Immutable TLS settings. When isTls is false, the other fields play no part in equals, hashCode
 * or toString.
 */
public final class ConnectionSpec {
    /**
     * When false, isCompatible rejects every socket before it looks at either list.
     */
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    /**
     * Java names of the allowed cipher suites, in the order given to the Builder; null means any
     * suite the socket enables is acceptable.
     */
    public final String[] cipherSuitesAsString;
    /**
     * Java names of the allowed protocol versions, taken from TlsVersion.javaName by the Builder;
     * null means no version restriction.
     */
    public final String[] tlsVersionsAsString;

    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    static {
        // The builders receive these sixteen suites in this order, so a prefix taken with
        // Arrays.copyOf keeps the leading entries.
        CipherSuite[] cipherSuites = new CipherSuite[]{CipherSuite.TLS_AES_128_GCM_SHA256, CipherSuite.TLS_AES_256_GCM_SHA384, CipherSuite.TLS_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA};
        Builder connectionSpecBuilder1 = new Builder();
        connectionSpecBuilder1.cipherSuites(Arrays.copyOf(cipherSuites, 9));
        connectionSpecBuilder1.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        connectionSpecBuilder1.supportsTlsExtensions(true);
        connectionSpecBuilder1.build();
        Builder connectionSpecBuilder2 = new Builder();
        // A copy length of 16 equals the array's full length, so this keeps every listed suite,
        // from the TLS 1.3 suites down to the RSA 3DES one.
        connectionSpecBuilder2.cipherSuites(Arrays.copyOf(cipherSuites, 16));
        // Only TLS 1.3 and 1.2 are listed, so isCompatible rejects a socket that has neither of
        // them enabled.
        connectionSpecBuilder2.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        connectionSpecBuilder2.supportsTlsExtensions(true);
        // MODERN_TLS allows the first 16 suites of the array above over TLS 1.3 and 1.2.
        MODERN_TLS = connectionSpecBuilder2.build();
        Builder connectionSpecBuilder3 = new Builder();
        connectionSpecBuilder3.cipherSuites(Arrays.copyOf(cipherSuites, 16));
        connectionSpecBuilder3.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        connectionSpecBuilder3.supportsTlsExtensions(true);
        connectionSpecBuilder3.build();
        // A spec with isTls false and both lists null. It compares equal to every other spec whose
        // isTls is false.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    /**
     * Stores the arrays as passed, without copying. Builder.build always passes true for
     * tlsEnabled, so a false value comes only from direct construction such as CLEARTEXT.
     */
    public ConnectionSpec(boolean tlsEnabled, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.isTls = tlsEnabled;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuitesAsString = cipherSuites;
        this.tlsVersionsAsString = tlsVersions;
    }

    /**
     * Returns null, not an empty list, when cipherSuitesAsString is null. Callers must tell "no
     * restriction" apart from "none allowed".
     */
    public final List cipherSuites() {
        String[] cipherSuites = this.cipherSuitesAsString;
        if (cipherSuites == null) {
            return null;
        }
        // Each name goes through CipherSuite.forJavaName in array order, so the list lines up
        // index for index with cipherSuitesAsString.
        ArrayList list = new ArrayList(cipherSuites.length);
        for (String name : cipherSuites) {
            list.add(CipherSuite.forJavaName(name));
        }
        return CollectionsKt.toList(list);
    }

    /**
     * True only when isTls is set and each non-null list shares at least one entry with what the
     * socket has enabled. A null list does not restrict the match.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.isTls) {
            return false;
        }
        String[] tlsVersions = this.tlsVersionsAsString;
        // Versions are checked first, using natural string order; a spec listing only TLSv1.3
        // against a socket enabling only TLSv1.2 fails here, before any suites are compared.
        if (tlsVersions != null && !Util.hasIntersection(tlsVersions, socket.getEnabledProtocols(), ComparisonsKt.naturalOrder())) {
            return false;
        }
        String[] cipherSuites = this.cipherSuitesAsString;
        // Suites are compared with CipherSuite.ORDER_BY_NAME rather than natural order; a null
        // list passes whatever the socket enables.
        return cipherSuites == null || Util.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME);
    }

    /**
     * Converts the names the same way as cipherSuites(), but through TlsVersion.forJavaName, and
     * likewise returns null rather than an empty list when no versions are set.
     */
    public final List tlsVersions() {
        String[] tlsVersions = this.tlsVersionsAsString;
        if (tlsVersions == null) {
            return null;
        }
        ArrayList list = new ArrayList(tlsVersions.length);
        for (String name : tlsVersions) {
            list.add(TlsVersion.forJavaName(name));
        }
        return CollectionsKt.toList(list);
    }

    @Override
    public final boolean equals(Object other) {
        // This check runs before the identity check, so a null argument returns false.
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) other;
        if (this.isTls != connectionSpec.isTls) {
            return false;
        }
        // Every spec with isTls false is equal, whatever its lists hold, to match the fixed hash of
        // 17.
        return !this.isTls || (Arrays.equals(this.cipherSuitesAsString, connectionSpec.cipherSuitesAsString) && Arrays.equals(this.tlsVersionsAsString, connectionSpec.tlsVersionsAsString) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions);
    }

    @Override
    public final int hashCode() {
        if (this.isTls) {
            String[] cipherSuites = this.cipherSuitesAsString;
            // 527 is 17 * 31, and each null list adds 0 to the running sum before the next
            // multiply by 31.
            int hashCode = (527 + (cipherSuites == null ? 0 : Arrays.hashCode(cipherSuites))) * 31;
            // The final term adds 1 when supportsTlsExtensions is false and 0 when it is true.
            // With both lists null and the flag false, the result is 506447 + 1 = 506448.
            String[] tlsVersions = this.tlsVersionsAsString;
            // With both lists null and supportsTlsExtensions true: (527 + 0) * 31 = 16337, then
            // 16337 * 31 + 0 = 506447.
            return ((hashCode + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0)) * 31) + (this.supportsTlsExtensions ^ true ? 1 : 0);
        }
        // Every cleartext spec hashes to 17, which keeps hashCode in line with equals treating all
        // of them as equal.
        return 17;
    }

    @Override
    public final String toString() {
        if (!this.isTls) {
            return "ConnectionSpec()";
        }
        StringBuilder builder = new StringBuilder("ConnectionSpec(cipherSuites=");
        // Calls cipherSuites(), so each stored name is looked up again; a null list prints as [all
        // enabled].
        builder.append(Objects.toString(cipherSuites(), "[all enabled]"));
        builder.append(", tlsVersions=");
        builder.append(Objects.toString(tlsVersions(), "[all enabled]"));
        builder.append(", supportsTlsExtensions=");
        return builder.append(this.supportsTlsExtensions).append(')').toString();
    }

    /**
     * Collects the lists and the flag for a TLS spec; a list that is never set stays null and so
     * places no restriction on the built spec.
     */
    public static final class Builder {
        public String[] cipherSuites;
        public String[] tlsVersions;
        public boolean supportsTlsExtensions;

        public final Builder cipherSuites(CipherSuite... suites) {
            // Each call allocates a fresh array that replaces any earlier one and holds each
            // suite's javaName in argument order.
            this.cipherSuites = new String[suites.length];
            for (int i = 0; i < suites.length; i++) {
                this.cipherSuites[i] = suites[i].javaName;
            }
            return this;
        }

        public final Builder tlsVersions(TlsVersion... versions) {
            this.tlsVersions = new String[versions.length];
            for (int i = 0; i < versions.length; i++) {
                this.tlsVersions[i] = versions[i].javaName;
            }
            return this;
        }

        public final Builder supportsTlsExtensions(boolean supportsTlsExtensions) {
            this.supportsTlsExtensions = supportsTlsExtensions;
            return this;
        }

        public final ConnectionSpec build() {
            // Hands over the builder's current arrays by reference, so the built spec shares them
            // until a later setter call swaps in a new array.
            return new ConnectionSpec(true, this.supportsTlsExtensions, this.cipherSuites, this.tlsVersions);
        }
    }
}
