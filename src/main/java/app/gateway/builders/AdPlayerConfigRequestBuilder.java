/*
 * Builds an AdPlayerConfigRequest protobuf message through the lite builder base, starting from
 * the message's shared default instance with every field at its default.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdPlayerConfigRequestOuterClass;

public final class AdPlayerConfigRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AdPlayerConfigRequestBuilder() {
        super(AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.getDefaultInstance());
    }
}
