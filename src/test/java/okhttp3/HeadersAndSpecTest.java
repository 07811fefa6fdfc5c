/*
 * Checks okhttp3 Headers and ConnectionSpec on plain input: header names match in any case, a
 * repeated name keeps all its values in order, Authorization is masked when printed, and a TLS
 * spec matches a socket only while they share a protocol version and a cipher suite.
 */
package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.junit.Test;

/** Header lookup and masking; TLS spec matching against a socket. */
public class HeadersAndSpecTest {
    @Test
    public void headersLookUpCaseInsensitivelyAndMaskSecrets() {
        Headers headers = new Headers(new String[] {"Accept", "a", "accept", "b", "Authorization", "token"});
        // Two values share the name, so get is expected to return the later one, b.
        assertEquals("b", headers.get("ACCEPT"));
        assertNull(headers.get("Cookie"));
        assertEquals(List.of("a", "b"), headers.values("accept"));
        assertEquals(List.of("a", "b"), headers.toMultimap().get("accept"));
        assertEquals("Accept: a\naccept: b\nAuthorization: ██\n", headers.toString());
        // The builder holds names and values in one flat list, so three pairs give six entries.
        assertEquals(6, headers.newBuilder().namesAndValues.size());
    }

    @Test
    public void modernSpecNeedsASharedTlsVersionAndCipherSuite() throws Exception {
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        socket.setEnabledProtocols(new String[] {"TLSv1.2"});
        assertTrue(ConnectionSpec.MODERN_TLS.isCompatible(socket));
        assertEquals(List.of(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2), ConnectionSpec.MODERN_TLS.tlsVersions());
        // Leaves only a signalling suite enabled, so no real cipher suite is shared and the match
        // is expected to fail.
        socket.setEnabledCipherSuites(new String[] {"TLS_EMPTY_RENEGOTIATION_INFO_SCSV"});
        assertFalse(ConnectionSpec.MODERN_TLS.isCompatible(socket));
        assertFalse(ConnectionSpec.CLEARTEXT.isCompatible(socket));
        assertEquals("ConnectionSpec()", ConnectionSpec.CLEARTEXT.toString());
    }
}
