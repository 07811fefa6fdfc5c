package okhttp3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import md.HttpUtil;
import mb.StringComparators;

/**
 * Immutable TLS settings. When a is false, the other fields play no part in equals, hashCode or
 * toString.
 */
public final class ConnectionSpec {
    public final boolean a;
    public final boolean b;
    public final String[] c;
    public final String[] d;

    public static final ConnectionSpec e;
    public static final ConnectionSpec f;

    static {
        CipherSuite[] cipherSuites = new CipherSuite[]{CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n, CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p, CipherSuite.j, CipherSuite.k, CipherSuite.h, CipherSuite.i, CipherSuite.f, CipherSuite.g, CipherSuite.e};
        o_2 connectionSpecBuilder1 = new o_2();
        connectionSpecBuilder1.c((CipherSuite[]) Arrays.copyOf(cipherSuites, 9));
        connectionSpecBuilder1.f(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        connectionSpecBuilder1.d();
        connectionSpecBuilder1.a();
        o_2 connectionSpecBuilder2 = new o_2();
        connectionSpecBuilder2.c((CipherSuite[]) Arrays.copyOf(cipherSuites, 16));
        connectionSpecBuilder2.f(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        connectionSpecBuilder2.d();
        // e allows the first 16 suites of the array above over TLS 1.3 and 1.2.
        e = connectionSpecBuilder2.a();
        o_2 connectionSpecBuilder3 = new o_2();
        connectionSpecBuilder3.c((CipherSuite[]) Arrays.copyOf(cipherSuites, 16));
        connectionSpecBuilder3.f(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        connectionSpecBuilder3.d();
        connectionSpecBuilder3.a();
        // A spec with a false and both lists null. It compares equal to every other spec whose a
        // is false.
        f = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tlsEnabled, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.a = tlsEnabled;
        this.b = supportsTlsExtensions;
        this.c = cipherSuites;
        this.d = tlsVersions;
    }

    /**
     * Returns null, not an empty list, when c is null. Callers must tell "no restriction" apart
     * from "none allowed".
     */
    public final List a() {
        String[] cipherSuites = this.c;
        if (cipherSuites == null) {
            return null;
        }
        ArrayList list = new ArrayList(cipherSuites.length);
        for (String name : cipherSuites) {
            list.add(CipherSuite.b.h(name));
        }
        return kotlin.collections.a0_2.c0(list);
    }

    /**
     * True only when a is set and each non-null list shares at least one entry with what the
     * socket has enabled. A null list does not restrict the match.
     */
    public final boolean b(SSLSocket socket) {
        if (!this.a) {
            return false;
        }
        String[] tlsVersions = this.d;
        if (tlsVersions != null && !HttpUtil.hasIntersection(tlsVersions, socket.getEnabledProtocols(), StringComparators.naturalOrder())) {
            return false;
        }
        String[] cipherSuites = this.c;
        return cipherSuites == null || HttpUtil.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.c);
    }

    public final List c() {
        String[] tlsVersions = this.d;
        if (tlsVersions == null) {
            return null;
        }
        ArrayList list = new ArrayList(tlsVersions.length);
        for (String name : tlsVersions) {
            list.add(r0_2.a(name));
        }
        return kotlin.collections.a0_2.c0(list);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) other;
        if (this.a != connectionSpec.a) {
            return false;
        }
        // Every spec with a false is equal, whatever its lists hold, to match the fixed hash of
        // 17.
        return !this.a || (Arrays.equals(this.c, connectionSpec.c) && Arrays.equals(this.d, connectionSpec.d) && this.b == connectionSpec.b);
    }

    @Override
    public final int hashCode() {
        if (this.a) {
            String[] cipherSuites = this.c;
            int hashCode = (527 + (cipherSuites == null ? 0 : Arrays.hashCode(cipherSuites))) * 31;
            String[] tlsVersions = this.d;
            // With both lists null and b true: (527 + 0) * 31 = 16337, then 16337 * 31 + 0 =
            // 506447.
            return ((hashCode + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0)) * 31) + (this.b ^ true ? 1 : 0);
        }
        return 17;
    }

    @Override
    public final String toString() {
        if (!this.a) {
            return "ConnectionSpec()";
        }
        StringBuilder builder = new StringBuilder("ConnectionSpec(cipherSuites=");
        // A null list prints as "[all enabled]", because null means no restriction.
        builder.append(Objects.toString(a(), "[all enabled]"));
        builder.append(", tlsVersions=");
        builder.append(Objects.toString(c(), "[all enabled]"));
        builder.append(", supportsTlsExtensions=");
        return android.support.v4.media.session.a_2.n(builder, this.b, ')');
    }
}
