/*
 * Tests that each gateway builder writes its fields into the protobuf message it builds. They
 * cover ad requests with counters and ids, client info with the SDK version, and diagnostic events
 * with merged tags and timestamps. They also cover native configuration with its policies, and the
 * range checks of the enum verifiers.
 */
package app.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gateway.builders.AdRequestBuilder;
import app.gateway.builders.ClientInfoBuilder;
import app.gateway.builders.DeveloperConsentVerifier;
import app.gateway.builders.DiagnosticEventBuilder;
import app.gateway.builders.DiagnosticEventRequestBuilder;
import app.gateway.builders.DiagnosticEventTypeVerifier;
import app.gateway.builders.DiagnosticEventsConfigurationBuilder;
import app.gateway.builders.DiagnosticEventsSeverityVerifier;
import app.gateway.builders.DiagnosticTagTypeVerifier;
import app.gateway.builders.MediationProviderValidator;
import app.gateway.builders.NativeConfigurationBuilder;
import app.gateway.builders.OperativeEventTypeValidator;
import app.gateway.builders.PlatformValidator;
import app.gateway.builders.RequestPolicyBuilder;
import app.gateway.builders.SessionCountersBuilder;
import app.gateway.builders.TimestampsBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import gateway.v1.AdRequestOuterClass.AdRequest;
import gateway.v1.ClientInfoOuterClass.ClientInfo;
import gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticEvent;
import gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticEventRequest;
import gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticEventType;
import gateway.v1.NativeConfigurationOuterClass.DiagnosticEventsConfiguration;
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration;
import gateway.v1.NativeConfigurationOuterClass.RequestPolicy;
import gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy;
import gateway.v1.SessionCountersOuterClass.SessionCounters;
import gateway.v1.TimestampsOuterClass.Timestamps;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class GatewayBuildersTest {
    @Test
    public void adRequestCarriesItsCountersAndIdsAndEarlierBuildsStayUnchanged() throws Exception {
        // The counters are built separately and attached to the request as a finished message.
        SessionCountersBuilder counters = new SessionCountersBuilder();
        counters.setLoadRequests(3);
        // Reads back 3 and adds 1, so the request must carry 4 in its ADM load-request counter.
        counters.setLoadRequestsAdm(counters.getLoadRequests() + 1);
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setPlacementId("video");
        // Built before the later setters; a built message is immutable, so this one must still
        // lack session counters at the end.
        AdRequest first = (AdRequest) builder.build();
        builder.setImpressionOpportunityId(ByteString.copyFromUtf8("opportunity"));
        builder.setSessionCounters((SessionCounters) counters.build());
        builder.enableRequestImpressionConfiguration();
        // Serializing and parsing again checks that the fields survive the wire format, not just
        // the in-memory message.
        AdRequest request = AdRequest.parseFrom(builder.build().toByteArray());

        assertEquals("video", request.getPlacementId());
        assertEquals("opportunity", request.getImpressionOpportunityId().toStringUtf8());
        assertEquals(4, request.getSessionCounters().getLoadRequestsAdm());
        assertTrue(request.getRequestImpressionConfiguration());
        assertFalse(first.hasSessionCounters());
    }

    @Test
    public void clientInfoCarriesTheFixedSdkVersion() {
        ClientInfoBuilder builder = new ClientInfoBuilder();
        builder.setSdkVersion();
        // Both setters take no argument, so the asserted number and name are the values the
        // builder writes by itself.
        builder.setSdkVersionName();
        // build returns a general message type, hence the cast here and in the other tests.
        ClientInfo info = (ClientInfo) builder.build();

        assertEquals(4920, info.getSdkVersion());
        assertEquals("4.9.2", info.getSdkVersionName());
    }

    @Test
    public void diagnosticEventMergesTagsAndCarriesTypeValueAndTimestamps() {
        TimestampsBuilder timestamps = new TimestampsBuilder();
        timestamps.setSessionTimestamp(1500L);
        timestamps.setTimestamp(Timestamp.newBuilder().setSeconds(42).build());
        DiagnosticEventBuilder builder = new DiagnosticEventBuilder();
        builder.setEventType(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM);
        builder.setCustomEventType("load");
        builder.setTimeValue(12.5);
        builder.setTimestamps((Timestamps) timestamps.build());
        // The second put replaces only the shared key: state goes from start to done, while
        // network stays admob.
        builder.putAllStringTags(Map.of("network", "admob", "state", "start"));
        builder.putAllStringTags(Map.of("state", "done"));
        builder.putAllIntTags(Map.of("count", 2));
        DiagnosticEventRequestBuilder request = new DiagnosticEventRequestBuilder();
        // Wraps the single event in a batch so the request can be read back through getBatch(0).
        request.addAllBatch(Collections.singletonList(builder.build()));
        DiagnosticEvent event = ((DiagnosticEventRequest) request.build()).getBatch(0);

        // Checks the builder's own map view as well as the int tags of the built event.
        assertEquals(Map.of("network", "admob", "state", "done"), builder.getStringTags());
        assertEquals(Map.of("count", 2), event.getIntTagsMap());
        // Joins four fields into one string: custom type load, time value 12.5, session timestamp
        // 1500 and timestamp seconds 42.
        assertEquals("load 12.5 1500 42", event.getCustomEventType() + " " + event.getTimeValue() + " "
                + event.getTimestamps().getSessionTimestamp() + " " + event.getTimestamps().getTimestamp().getSeconds());
        // The request builder's batch list must hold exactly the one event that was added.
        assertEquals(1, request.getBatchList().size());
    }

    @Test
    public void nativeConfigurationCarriesItsPoliciesAndDiagnosticSettings() {
        RequestPolicyBuilder policy = new RequestPolicyBuilder();
        // Even the default retry policy counts as set, because an assigned message field reports
        // presence.
        policy.setRetryPolicy(RequestRetryPolicy.getDefaultInstance());
        DiagnosticEventsConfigurationBuilder diagnostics = new DiagnosticEventsConfigurationBuilder();
        diagnostics.setSingleEventBatch();
        diagnostics.setDefaultBatchInterval();
        diagnostics.disable();
        diagnostics.disableTtm();
        NativeConfigurationBuilder builder = new NativeConfigurationBuilder();
        builder.setAdPolicy((RequestPolicy) policy.build());
        // The same presence rule applies to the init policy; the other policy is never set, so
        // hasOtherPolicy must be false.
        builder.setInitPolicy(RequestPolicy.getDefaultInstance());
        builder.setDiagnosticEvents((DiagnosticEventsConfiguration) diagnostics.build());
        NativeConfiguration configuration = (NativeConfiguration) builder.build();

        assertTrue(configuration.getAdPolicy().hasRetryPolicy());
        assertTrue(configuration.hasInitPolicy());
        assertFalse(configuration.hasOtherPolicy());
        // Reads back a batch size of 1, an interval of 1000 ms and enabled false, which the
        // diagnostic setter calls above must produce.
        assertEquals("1 1000 false", configuration.getDiagnosticEvents().getMaxBatchSize() + " "
                + configuration.getDiagnosticEvents().getMaxBatchIntervalMs() + " " + configuration.getDiagnosticEvents().getEnabled());
    }

    @Test
    public void enumVerifiersAcceptKnownNumbersOnly() {
        // Seven verifiers are probed alike; each must accept 1 and reject 99.
        Internal.EnumVerifier[] verifiers = {DeveloperConsentVerifier.INSTANCE, DiagnosticEventTypeVerifier.INSTANCE,
                DiagnosticEventsSeverityVerifier.INSTANCE, DiagnosticTagTypeVerifier.INSTANCE, MediationProviderValidator.INSTANCE,
                OperativeEventTypeValidator.INSTANCE, PlatformValidator.INSTANCE};
        for (Internal.EnumVerifier verifier : verifiers) {
            assertTrue(verifier.isInRange(1));
            assertFalse(verifier.isInRange(99));
        }
    }
}
