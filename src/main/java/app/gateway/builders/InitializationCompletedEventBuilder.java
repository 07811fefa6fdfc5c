package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.d5_2;

import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

/**
 * Builder for the initialization-completed request. It starts from the default instance, so a
 * device-info field that is never set reads as its default.
 */
public final class InitializationCompletedEventBuilder extends GeneratedMessageLite.Builder implements d5_2 {
    public InitializationCompletedEventBuilder() {
        super(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.DEFAULT_INSTANCE);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        // copyOnWrite has to run before the instance is changed. Otherwise the change would also
        // reach a message already built from this builder.
        copyOnWrite();
        ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest) this.instance).setDynamicDeviceInfo(dynamicDeviceInfo);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest) this.instance).setStaticDeviceInfo(staticDeviceInfo);
    }
}
