/*
 * Assembles a NativeConfiguration from already built sub-messages: four request policies, for ads,
 * init, operative events and other requests, plus the diagnostic events configuration. Each setter
 * calls copyOnWrite, then swaps the held message for a rebuilt copy with one field replaced. That
 * copy is built with buildPartial, without an initialization check.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass;

public final class NativeConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public NativeConfigurationBuilder(){
        super(NativeConfigurationOuterClass.NativeConfiguration.getDefaultInstance());
    }

    /**
     * The four policy setters each fill a separate field, so the same RequestPolicy may be passed
     * to several of them and each field is set on its own.
     */
    public final void setAdPolicy(NativeConfigurationOuterClass.RequestPolicy value) {
        copyOnWrite();
        this.instance = ((NativeConfigurationOuterClass.NativeConfiguration) this.instance).toBuilder().setAdPolicy(value).buildPartial();
    }

    public final void setDiagnosticEvents(NativeConfigurationOuterClass.DiagnosticEventsConfiguration value) {
        copyOnWrite();
        this.instance = ((NativeConfigurationOuterClass.NativeConfiguration) this.instance).toBuilder().setDiagnosticEvents(value).buildPartial();
    }

    public final void setInitPolicy(NativeConfigurationOuterClass.RequestPolicy value) {
        copyOnWrite();
        this.instance = ((NativeConfigurationOuterClass.NativeConfiguration) this.instance).toBuilder().setInitPolicy(value).buildPartial();
    }

    public final void setOperativeEventPolicy(NativeConfigurationOuterClass.RequestPolicy value) {
        copyOnWrite();
        this.instance = ((NativeConfigurationOuterClass.NativeConfiguration) this.instance).toBuilder().setOperativeEventPolicy(value).buildPartial();
    }

    public final void setOtherPolicy(NativeConfigurationOuterClass.RequestPolicy value) {
        copyOnWrite();
        this.instance = ((NativeConfigurationOuterClass.NativeConfiguration) this.instance).toBuilder().setOtherPolicy(value).buildPartial();
    }
}
