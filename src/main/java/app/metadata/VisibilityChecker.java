package app.metadata;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h_2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.o_2;

public interface VisibilityChecker {

  /**
   * Reports whether something with descriptorVisibility can be seen from descriptorFrom.
   */
  boolean isVisibleFrom(h_2 descriptorFrom, o_2 descriptorVisibility);
}
