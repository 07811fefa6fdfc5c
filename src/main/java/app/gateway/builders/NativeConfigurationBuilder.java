package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;
import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;
import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;

/**
 * Four setters take the same RequestPolicy type, so the compiler cannot catch a policy passed to
 * the wrong slot; pick the setter by request kind.
 */
public final class NativeConfigurationBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    public NativeConfigurationBuilder(){
        super(NativeConfigurationOuterClass$NativeConfiguration.DEFAULT_INSTANCE);
    }

    public final void setAdPolicy2(NativeConfigurationOuterClass$RequestPolicy value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setAdPolicy(value);
    }

    /**
     * Replaces the whole diagnostic events configuration, such as one built with
     * DiagnosticEventsConfigurationBuilder.
     */
    public final void setDiagnosticEvents2(NativeConfigurationOuterClass$DiagnosticEventsConfiguration value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setDiagnosticEvents(value);
    }

    public final void setInitPolicy2(NativeConfigurationOuterClass$RequestPolicy value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setInitPolicy(value);
    }

    public final void setOperativeEventPolicy2(NativeConfigurationOuterClass$RequestPolicy value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setOperativeEventPolicy(value);
    }

    public final void setOtherPolicy2(NativeConfigurationOuterClass$RequestPolicy value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setOtherPolicy(value);
    }
}
