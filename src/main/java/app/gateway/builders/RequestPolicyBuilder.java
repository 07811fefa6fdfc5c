package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestRetryPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy;

/**
 * Holds a retry and a timeout policy; each setter replaces one, and copyOnWrite keeps earlier
 * built policies unchanged.
 */
public final class RequestPolicyBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    public RequestPolicyBuilder() {
        super(NativeConfigurationOuterClass$RequestPolicy.DEFAULT_INSTANCE);
    }

    /**
     * Setting the retry policy leaves the timeout policy as it was, and the reverse.
     */
    public final void setRetryPolicy2(NativeConfigurationOuterClass$RequestRetryPolicy nativeConfigurationOuterClass$RequestRetryPolicy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestPolicy) this.instance).setRetryPolicy(nativeConfigurationOuterClass$RequestRetryPolicy);
    }

    public final void setTimeoutPolicy2(NativeConfigurationOuterClass$RequestTimeoutPolicy nativeConfigurationOuterClass$RequestTimeoutPolicy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestPolicy) this.instance).setTimeoutPolicy(nativeConfigurationOuterClass$RequestTimeoutPolicy);
    }
}
