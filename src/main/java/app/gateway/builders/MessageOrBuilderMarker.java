package app.gateway.builders;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own and only extends MessageLiteOrBuilder.
 */
public interface MessageOrBuilderMarker extends MessageLiteOrBuilder {
}
