/*
 * Builds an AdResponse whose only settable field here is the ad data; setAdData rebuilds the held
 * message from the current one with that field replaced.
 */
package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdResponseOuterClass;

public final class AdResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AdResponseBuilder() {
        super(AdResponseOuterClass.AdResponse.getDefaultInstance());
    }

    public final void setAdData(ByteString value) {
        copyOnWrite();
        this.instance = ((AdResponseOuterClass.AdResponse) this.instance).toBuilder().setAdData(value).buildPartial();
    }
}
