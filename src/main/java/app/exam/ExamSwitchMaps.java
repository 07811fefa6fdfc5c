/*
 * Builds three lookup tables, each indexed by an enum constant's ordinal and holding a small case
 * number. License classes A1 through F map to 1 through 10, question exam statuses TRUE through
 * NOT_ANSWERED_IMPORTANCE map to 1 through 6, and question statuses TRUE and FALSE map to 1 and 2.
 * The static initializer fills all three once, before any of the fields can be read.
 */
package app.exam;

import com.weltatec.onthigplx.model.enums.ELicenseClass;
import com.weltatec.onthigplx.model.enums.EQuestionExamStatus;
import com.weltatec.onthigplx.model.enums.EQuestionStatus;

public abstract class ExamSwitchMaps {
  public static final int[] $EnumSwitchMapping$0;
  public static final int[] $EnumSwitchMapping$1;
  public static final int[] $EnumSwitchMapping$2;

  static {
    // Each array is sized by values().length, so a constant not listed here keeps the default 0
    // and matches no numbered case.
    int[] licenseClassMapping = new int[ELicenseClass.values().length];
    try {
      // Each NoSuchFieldError catch lets the table finish when a listed constant is absent from
      // the enum at run time; that slot simply stays 0.
      licenseClassMapping[ELicenseClass.A1.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      licenseClassMapping[ELicenseClass.A2.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      licenseClassMapping[ELicenseClass.A3.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      licenseClassMapping[ELicenseClass.A4.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      licenseClassMapping[ELicenseClass.B1.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      licenseClassMapping[ELicenseClass.B2.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      licenseClassMapping[ELicenseClass.C.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {}
    try {
      licenseClassMapping[ELicenseClass.D.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {}
    try {
      licenseClassMapping[ELicenseClass.E.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {}
    try {
      licenseClassMapping[ELicenseClass.F.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {}
    $EnumSwitchMapping$0 = licenseClassMapping;
    // The numbers follow the order written here, not the ordinals, so reordering the enum leaves
    // them unchanged; FALSE always maps to 3.
    int[] questionExamStatusMapping = new int[EQuestionExamStatus.values().length];
    try {
      questionExamStatusMapping[EQuestionExamStatus.TRUE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      questionExamStatusMapping[EQuestionExamStatus.TRUE_IMPORTANCE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      questionExamStatusMapping[EQuestionExamStatus.FALSE.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      questionExamStatusMapping[EQuestionExamStatus.FALSE_IMPORTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      questionExamStatusMapping[EQuestionExamStatus.NOT_ANSWERED.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      questionExamStatusMapping[EQuestionExamStatus.NOT_ANSWERED_IMPORTANCE.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    $EnumSwitchMapping$1 = questionExamStatusMapping;
    // This table is separate from the exam-status one, so EQuestionStatus.TRUE and
    // EQuestionExamStatus.TRUE each get 1 in their own array.
    int[] questionStatusMapping = new int[EQuestionStatus.values().length];
    try {
      questionStatusMapping[EQuestionStatus.TRUE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      questionStatusMapping[EQuestionStatus.FALSE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $EnumSwitchMapping$2 = questionStatusMapping;
  }
}
