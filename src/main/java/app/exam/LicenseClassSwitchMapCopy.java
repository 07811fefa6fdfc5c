package app.exam;

import com.weltatec.onthigplx.model.enums.ELicenseClass;

/**
 * Holds the same ordinal-to-case table as LicenseClassSwitchMap, A1 through F mapped to 1 through
 * 10. Both tables must change together.
 */
public abstract class LicenseClassSwitchMapCopy {
  public static final int[] $EnumSwitchMapping$0;

  static {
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
