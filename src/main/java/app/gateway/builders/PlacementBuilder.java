/*
 * Builds a Placement protobuf message through the lite builder base, starting from the message's
 * shared default instance.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.InitializationResponseOuterClass;

public final class PlacementBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PlacementBuilder() {
        super(InitializationResponseOuterClass.Placement.getDefaultInstance());
    }
}
