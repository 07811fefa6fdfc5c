/*
 * Holds the Kotlin name kotlin.internal.PlatformDependent as a shared FqName constant.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ClassIdConstants {

  public static final FqName PLATFORM_DEPENDENT_ID = new FqName("kotlin.internal.PlatformDependent");
}
