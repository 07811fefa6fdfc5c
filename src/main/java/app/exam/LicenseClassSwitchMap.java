/*
 * Holds one table, filled once when the class loads, that maps each ELicenseClass ordinal to a
 * case number. A1 through F give 1 through 10, the same numbers as the license-class table in
 * ExamSwitchMaps.
 */
package app.exam;

import com.weltatec.onthigplx.model.enums.ELicenseClass;

public abstract class LicenseClassSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    // Constants not listed stay 0, and a missing one is skipped through its NoSuchFieldError catch
    // instead of failing class loading.
    int[] mapping = new int[ELicenseClass.values().length];
    try {
      mapping[ELicenseClass.A1.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[ELicenseClass.A2.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[ELicenseClass.A3.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[ELicenseClass.A4.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[ELicenseClass.B1.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[ELicenseClass.B2.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[ELicenseClass.C.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[ELicenseClass.D.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[ELicenseClass.E.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[ELicenseClass.F.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
