/*
 * Accumulates the fields of a ClientInfo protobuf message, starting from its default instance.
 * Each setter first calls copyOnWrite and then replaces the held instance with a partially built
 * copy that has one field changed, so every earlier setting carries forward to the next call. The
 * mediation provider can be read back at any point.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ClientInfoOuterClass;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ClientInfoBuilder() {
        super(ClientInfoOuterClass.ClientInfo.getDefaultInstance());
    }

    /**
     * Reads from the current instance, so it returns whatever setMediationProvider stored last, or
     * the message default if it was never called.
     */
    public final ClientInfoOuterClass.MediationProvider getMediationProvider() {
        return ((ClientInfoOuterClass.ClientInfo) this.instance).getMediationProvider();
    }

    public final void setCustomMediationName(String value) {
        copyOnWrite();
        // buildPartial skips the required-field check, so the instance can be replaced while other
        // fields are still unset.
        this.instance = ((ClientInfoOuterClass.ClientInfo) this.instance).toBuilder().setCustomMediationName(value).buildPartial();
    }

    public final void setGameId(String value) {
        copyOnWrite();
        this.instance = ((ClientInfoOuterClass.ClientInfo) this.instance).toBuilder().setGameId(value).buildPartial();
    }

    public final void setMediationProvider(ClientInfoOuterClass.MediationProvider value) {
        copyOnWrite();
        this.instance = ((ClientInfoOuterClass.ClientInfo) this.instance).toBuilder().setMediationProvider(value).buildPartial();
    }

    public final void setMediationVersion(String value) {
        copyOnWrite();
        this.instance = ((ClientInfoOuterClass.ClientInfo) this.instance).toBuilder().setMediationVersion(value).buildPartial();
    }

    public final void setPlatform(ClientInfoOuterClass.Platform value) {
        copyOnWrite();
        this.instance = ((ClientInfoOuterClass.ClientInfo) this.instance).toBuilder().setPlatform(value).buildPartial();
    }

    public final void setSdkVersion() {
        copyOnWrite();
        // Writes the fixed value 4920 whatever the caller wants; setSdkVersionName fills the name
        // field separately, so both must be called to set both fields.
        this.instance = ((ClientInfoOuterClass.ClientInfo) this.instance).toBuilder().setSdkVersion(4920).buildPartial();
    }

    public final void setSdkVersionName() {
        copyOnWrite();
        this.instance = ((ClientInfoOuterClass.ClientInfo) this.instance).toBuilder().setSdkVersionName("4.9.2").buildPartial();
    }

    public final void setTest(boolean value) {
        copyOnWrite();
        this.instance = ((ClientInfoOuterClass.ClientInfo) this.instance).toBuilder().setTest(value).buildPartial();
    }
}
