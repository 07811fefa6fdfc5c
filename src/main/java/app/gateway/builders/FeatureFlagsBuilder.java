package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.NativeConfigurationOuterClass$FeatureFlags;

/**
 * No setters of its own; it starts from the FeatureFlags default instance.
 */
public final class FeatureFlagsBuilder extends GeneratedMessageLite$Builder implements d5_2 {


    public FeatureFlagsBuilder() {
        super(NativeConfigurationOuterClass$FeatureFlags.DEFAULT_INSTANCE);
    }
}
