/*
 * Checks SplitCompatBridge on plain input in the role picked by its constructor argument. With 21
 * it merges byte strings kept on a stack. With 22 it computes a value once per descriptor and
 * checks command parameters. With 10 build throws, and built over a rewarded callback it passes
 * Mintegral load and show failures on.
 */
package splitinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.EventRecorder;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.mbridge.msdk.out.MBridgeIds;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import org.junit.Test;

/** Job 8: SplitCompatBridge's own steps on plain input. */
public class SplitCompatBridgeTest {
    @Test
    public void rebalanceMergesAShorterStackTopIntoOneRopeInOrder() {
        SplitCompatBridge balancer = new SplitCompatBridge(21);
        balancer.rebalance(ByteString.copyFromUtf8("abc"));
        // abc is on top and is shorter than defgh, so the two are expected to merge into one piece
        // with abc first.
        balancer.rebalance(ByteString.copyFromUtf8("defgh"));
        // delegate holds the bridge's stack of pieces.
        Stack<?> pieces = (Stack<?>) balancer.delegate;
        assertEquals(1, pieces.size());
        assertEquals("abcdefgh", ((ByteString) pieces.peek()).toStringUtf8());
    }

    @Test
    public void schemaCacheComputesOnceAndCommandsNeedTheirKeys() {
        SplitCompatBridge cache = new SplitCompatBridge(22);
        SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Name", PrimitiveKind.STRING.INSTANCE);
        int[] computed = {0};
        // Counts its runs: the second lookup must return the first object without running it
        // again.
        Function0<Object> names = () -> {
            computed[0]++;
            return Map.of("name", 0);
        };
        Object first = cache.getOrCompute(descriptor, names);
        assertSame(first, cache.getOrCompute(descriptor, names));
        assertEquals(1, computed[0]);

        HashMap<String, Object> params = new HashMap<>();
        // The path key is present but null; writeFile is expected to fail the check and
        // readDefaults to pass it.
        params.put("path", null);
        assertFalse(cache.hasRequiredParams("writeFile", params));
        assertTrue(cache.hasRequiredParams("readDefaults", params));
        assertThrows(IllegalStateException.class, () -> new SplitCompatBridge(10).build());
    }

    @Test
    public void mintegralFailuresReachTheRewardedCallback() {
        EventRecorder recorder = new EventRecorder();
        SplitCompatBridge listener = new SplitCompatBridge(recorder.of(UnifiedRewardedCallback.class));
        MBridgeIds ids = new MBridgeIds("placement", "unit");
        // Each failure is expected to log its message with null and then call the callback: a load
        // failure as onAdLoadFailed with NoFill, a show failure as onAdShowFailed.
        listener.onVideoLoadFail(ids, "timeout");
        listener.onShowFail(ids, "expired");
        assertEquals(List.of("printError timeout null", "onAdLoadFailed NoFill", "printError expired null", "onAdShowFailed"),
                recorder.events);
    }
}
