package app.metadata;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedSimpleFunctionDescriptor;

public interface VisibilityChecker {

  /**
   * Reports whether something with descriptorVisibility can be seen from descriptorFrom.
   */
  boolean isVisibleFrom(DeserializedClassDescriptor descriptorFrom, DeserializedSimpleFunctionDescriptor descriptorVisibility);
}
