/*
 * Declares lookups over package metadata: the fragments for a fully qualified package name,
 * whether a named subpackage exists under it, and the class descriptor for a ClassId.
 */
package app.metadata;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface PackageDataSource {

  Collection getPackageFragments(FqName fqName);

  boolean hasSubpackage(FqName fqName,
      Name name);
  ClassDescriptor findClassDescriptor(ClassId classId);

}
