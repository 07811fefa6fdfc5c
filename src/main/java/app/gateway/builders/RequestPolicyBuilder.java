/*
 * Combines a retry policy and a timeout policy into one RequestPolicy. Each setter rebuilds the
 * held message from the current one with a single field replaced, so the two can be set in either
 * order.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass;

public final class RequestPolicyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestPolicyBuilder() {
        super(NativeConfigurationOuterClass.RequestPolicy.getDefaultInstance());
    }

    public final void setRetryPolicy(NativeConfigurationOuterClass.RequestRetryPolicy retryPolicy) {
        copyOnWrite();
        // A second call replaces the earlier retry policy instead of merging with it.
        this.instance = ((NativeConfigurationOuterClass.RequestPolicy) this.instance).toBuilder().setRetryPolicy(retryPolicy).buildPartial();
    }

    public final void setTimeoutPolicy(NativeConfigurationOuterClass.RequestTimeoutPolicy timeoutPolicy) {
        copyOnWrite();
        this.instance = ((NativeConfigurationOuterClass.RequestPolicy) this.instance).toBuilder().setTimeoutPolicy(timeoutPolicy).buildPartial();
    }
}
