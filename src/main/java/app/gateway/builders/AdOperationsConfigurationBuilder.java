package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.NativeConfigurationOuterClass$AdOperationsConfiguration;

/**
 * Declares no setters; fields keep default values unless inherited builder methods change them.
 */
public final class AdOperationsConfigurationBuilder extends GeneratedMessageLite$Builder implements d5_2 {
  public AdOperationsConfigurationBuilder() {
    super(NativeConfigurationOuterClass$AdOperationsConfiguration.DEFAULT_INSTANCE);
  }
}
