/*
 * Builds a table from each EQuestionExamStatus ordinal to a branch number counted from 1, running
 * from TRUE as 1 to NOT_ANSWERED_IMPORTANCE as 6.
 */
package app.ui.adapter;

import com.weltatec.onthigplx.model.enums.EQuestionExamStatus;

public abstract class QuestionStatusMapping
{
  public static final int[] $EnumSwitchMapping$0;

  static
  {
    int[] mapping = new int[EQuestionExamStatus.values().length];
    // Each entry is guarded on its own, so a constant missing at runtime leaves its slot at 0
    // instead of failing class initialization.
    try
    {
      mapping[EQuestionExamStatus.TRUE.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      mapping[EQuestionExamStatus.TRUE_IMPORTANCE.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      mapping[EQuestionExamStatus.FALSE.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      mapping[EQuestionExamStatus.FALSE_IMPORTANCE.ordinal()] = 4;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      mapping[EQuestionExamStatus.NOT_ANSWERED.ordinal()] = 5;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      mapping[EQuestionExamStatus.NOT_ANSWERED_IMPORTANCE.ordinal()] = 6;
    }
    catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
