package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.d5_2;

import gateway.v1.ClientInfoOuterClass$ClientInfo;
import gateway.v1.ClientInfoOuterClass$MediationProvider;
import gateway.v1.ClientInfoOuterClass$Platform;

/**
 * Builder for ClientInfo. Every setter calls copyOnWrite first, so a message already returned by
 * build() is not changed by later calls.
 */
public final class ClientInfoBuilder extends GeneratedMessageLite.Builder implements d5_2 {
    public ClientInfoBuilder() {
        // Starts from the default instance, so any field never set reads as its default.
        super(ClientInfoOuterClass$ClientInfo.DEFAULT_INSTANCE);
    }

    /**
     * Reads the builder's current instance, so the result reflects any earlier
     * setMediationProvider call.
     */
    public final ClientInfoOuterClass$MediationProvider getMediationProvider() {
        return ((ClientInfoOuterClass$ClientInfo) this.instance).getMediationProvider();
    }

    public final void setCustomMediationName(String value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setCustomMediationName(value);
    }

    public final void setGameId(String value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setGameId(value);
    }

    public final void setMediationProvider(ClientInfoOuterClass$MediationProvider value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationProvider(value);
    }

    public final void setMediationVersion(String value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationVersion(value);
    }

    public final void setPlatform(ClientInfoOuterClass$Platform value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setPlatform(value);
    }

    /**
     * Takes no argument. Every message built here carries the version code 4920.
     */
    public final void setSdkVersion() {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersion(4920);
    }

    /**
     * Also fixed, at "4.9.2". Callers cannot pass their own name.
     */
    public final void setSdkVersionName() {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersionName("4.9.2");
    }

    public final void setTest(boolean value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setTest(value);
    }
}
