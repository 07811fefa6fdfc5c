package app.metadata;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

/**
 * Each lookup returns a Collection for the given member scope or class descriptor.
 * getFunctionsByName narrows it by name.
 */
public interface MetadataLookup {

  Collection getFunctionsByName(Name name,
      DeserializedClassDescriptor deserializedMemberScope);

  Collection getFunctions(DeserializedClassDescriptor deserializedMemberScope);

  Collection getConstructors(DeserializedClassDescriptor deserializedMemberScope);

  Collection getNestedClassNames(DeserializedClassDescriptor deserializedClassDescriptor);
}
