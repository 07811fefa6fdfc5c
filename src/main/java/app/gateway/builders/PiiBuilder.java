package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.d5_2;

import gateway.v1.PiiOuterClass$Pii;

/**
 * Builder for Pii. Both setters take raw ByteString values and call copyOnWrite before changing
 * the instance, so a message already built stays as it was.
 */
public final class PiiBuilder extends GeneratedMessageLite.Builder implements d5_2 {
    public PiiBuilder() {
        super(PiiOuterClass$Pii.DEFAULT_INSTANCE);
    }

    public final void setAdvertisingId(ByteString byteString) {
        copyOnWrite();
        ((PiiOuterClass$Pii) this.instance).setAdvertisingId(byteString);
    }

    public final void setOpenAdvertisingTrackingId(ByteString byteString) {
        copyOnWrite();
        ((PiiOuterClass$Pii) this.instance).setOpenAdvertisingTrackingId(byteString);
    }
}
