/*
 * Builder for FeatureFlags with no setters of its own; it begins from the message's default
 * instance.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass;

public final class FeatureFlagsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {


    public FeatureFlagsBuilder() {
        super(NativeConfigurationOuterClass.FeatureFlags.getDefaultInstance());
    }
}
