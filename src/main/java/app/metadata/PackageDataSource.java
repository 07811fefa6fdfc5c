package app.metadata;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.f_2;

public interface PackageDataSource {

  /**
   * Package lookups are keyed by a fully qualified name; findClassDescriptor resolves a single
   * class id.
   */
  Collection getPackageFragments(qc.c_2 fqName);

  boolean hasSubpackage(qc.c_2 fqName,
      qc.f_2 name);
  f_2 findClassDescriptor(qc.b_2 classId);

}
