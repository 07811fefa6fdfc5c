/*
 * Builds a Pii protobuf message from its default instance, setting the advertising ID and the open
 * advertising tracking ID as raw bytes. Each setter copies on write and swaps in a partially built
 * message with only that field changed.
 */
package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.PiiOuterClass;

public final class PiiBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PiiBuilder() {
        super(PiiOuterClass.Pii.getDefaultInstance());
    }

    public final void setAdvertisingId(ByteString byteString) {
        copyOnWrite();
        this.instance = ((PiiOuterClass.Pii) this.instance).toBuilder().setAdvertisingId(byteString).buildPartial();
    }

    public final void setOpenAdvertisingTrackingId(ByteString byteString) {
        copyOnWrite();
        this.instance = ((PiiOuterClass.Pii) this.instance).toBuilder().setOpenAdvertisingTrackingId(byteString).buildPartial();
    }
}
