package app.metadata;

public abstract class ClassIdConstants {

  /**
   * The fully qualified name kotlin.internal.PlatformDependent, built once and shared.
   */
  public static final qc.c_2 PLATFORM_DEPENDENT_ID = new qc.c_2("kotlin.internal.PlatformDependent");
}
