package app.metadata;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

/**
 * Each lookup returns a Collection for the given class descriptor.
 * getFunctionsByName narrows it by name.
 */
public interface MetadataLookup {

  Collection getFunctionsByName(Name name,
      DeserializedClassDescriptor classDescriptor);

  Collection getFunctions(DeserializedClassDescriptor classDescriptor);

  Collection getConstructors(DeserializedClassDescriptor classDescriptor);

  Collection getNestedClassNames(DeserializedClassDescriptor classDescriptor);
}
