/*
 * Gives callers the protobuf lite builder for InitializationRequest; fields left unset keep their
 * protobuf defaults in the message it builds.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.InitializationRequestOuterClass;

/**
 * Builder for the gateway's initialization request, starting from its default instance.
 */
public final class InitializationRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public InitializationRequestBuilder() {
        super(InitializationRequestOuterClass.InitializationRequest.getDefaultInstance());
    }
}
