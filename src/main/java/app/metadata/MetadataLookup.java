package app.metadata;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h_2;

import qc.f_2;

/**
 * Each lookup returns a Collection for the given member scope or class descriptor.
 * getFunctionsByName narrows it by name.
 */
public interface MetadataLookup {

  Collection getFunctionsByName(f_2 name,
      h_2 deserializedMemberScope);

  Collection getFunctions(h_2 deserializedMemberScope);

  Collection getConstructors(h_2 deserializedMemberScope);

  Collection getNestedClassNames(h_2 deserializedClassDescriptor);
}
