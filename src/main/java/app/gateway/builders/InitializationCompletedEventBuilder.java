/*
 * Assembles an InitializationCompletedEventRequest protobuf message from a static and a dynamic
 * device-info message, starting at the default instance. Each setter copies on write and swaps in
 * a partially built message with one field replaced, so the two setters may be called in either
 * order.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.DynamicDeviceInfoOuterClass;
import gateway.v1.InitializationCompletedEventRequestOuterClass;
import gateway.v1.StaticDeviceInfoOuterClass;

public final class InitializationCompletedEventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public InitializationCompletedEventBuilder() {
        super(InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.getDefaultInstance());
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo) {
        copyOnWrite();
        // The previous dynamic info is replaced whole rather than merged, so calling this twice
        // keeps only the second value.
        this.instance = ((InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest) this.instance).toBuilder().setDynamicDeviceInfo(dynamicDeviceInfo).buildPartial();
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        this.instance = ((InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest) this.instance).toBuilder().setStaticDeviceInfo(staticDeviceInfo).buildPartial();
    }
}
