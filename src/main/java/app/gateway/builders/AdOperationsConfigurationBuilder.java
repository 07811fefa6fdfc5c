/*
 * Builder for the AdOperationsConfiguration message that adds no setters of its own; it starts
 * from the message's default instance, so every field keeps its default value.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass;

public final class AdOperationsConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public AdOperationsConfigurationBuilder() {
    super(NativeConfigurationOuterClass.AdOperationsConfiguration.getDefaultInstance());
  }
}
