/*
 * A contract with a single method over deserialized Kotlin descriptors. Each implementation
 * decides the visibility rule, and this interface does not fix one.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedSimpleFunctionDescriptor;

public interface VisibilityChecker {

  /**
   * Reports whether functionDescriptor can be seen from classDescriptor.
   */
  boolean isVisibleFrom(DeserializedClassDescriptor classDescriptor, DeserializedSimpleFunctionDescriptor functionDescriptor);
}
