package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass;

/**
 * Holds a retry and a timeout policy; each setter replaces one, and copyOnWrite keeps earlier
 * built policies unchanged.
 */
public final class RequestPolicyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestPolicyBuilder() {
        super(NativeConfigurationOuterClass.RequestPolicy.getDefaultInstance());
    }

    /**
     * Setting the retry policy leaves the timeout policy as it was, and the reverse.
     */
    public final void setRetryPolicy2(NativeConfigurationOuterClass.RequestRetryPolicy nativeConfigurationOuterClass$RequestRetryPolicy) {
        copyOnWrite();
        this.instance = ((NativeConfigurationOuterClass.RequestPolicy) this.instance).toBuilder().setRetryPolicy(nativeConfigurationOuterClass$RequestRetryPolicy).buildPartial();
    }

    public final void setTimeoutPolicy2(NativeConfigurationOuterClass.RequestTimeoutPolicy nativeConfigurationOuterClass$RequestTimeoutPolicy) {
        copyOnWrite();
        this.instance = ((NativeConfigurationOuterClass.RequestPolicy) this.instance).toBuilder().setTimeoutPolicy(nativeConfigurationOuterClass$RequestTimeoutPolicy).buildPartial();
    }
}
