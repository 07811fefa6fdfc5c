/*
 * Abstract data binding for a card with an exam-number title, a summary layout and four labeled
 * counter views. Concrete subclasses implement setExamState and setLicenseId to fill the views.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.exam.ExamWithQuestionsAndAnswers;

import com.weltatec.onthigplx.ui.view.widget.TextWithStartIconView;

/**
 * Binding for a card with a title and four option views. mExamState and mLicenseId hold the last
 * bound values.
 */
public abstract class CardOptionsBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static initializer below.
   */
  public static final int DEFAULT_VALUE;

  public final TextWithStartIconView falseCountView;

  public final TextWithStartIconView notAnsweredView;

  public final TextWithStartIconView notFinishedView;

  public final TextWithStartIconView markedCountView;

  public final CardView cardView;

  public final LinearLayout summaryLayout;

  public final TextView examNumberView;

  public ExamWithQuestionsAndAnswers mExamState;

  public Integer mLicenseId;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters arrive in layout order, but fields are named by content: first option becomes
   * falseCountView, second notFinishedView, third markedCountView and fourth notAnsweredView.
   * Reordering the arguments changes which counter each field refers to.
   */
  public CardOptionsBinding(Object _bindingComponent, View _root,
      CardView cardView, LinearLayout layoutContainer, TextView tvTitle,
      TextWithStartIconView firstOptionView, TextWithStartIconView secondOptionView,
      TextWithStartIconView thirdOptionView, TextWithStartIconView fourthOptionView) {
    // The 0 is the local field count, so this binding tracks no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.falseCountView = firstOptionView;
    this.notAnsweredView = fourthOptionView;
    this.notFinishedView = secondOptionView;
    this.markedCountView = thirdOptionView;
    this.cardView = cardView;
    this.summaryLayout = layoutContainer;
    this.examNumberView = tvTitle;
  }

  public abstract void setLicenseId(Integer licenseId);

  public abstract void setExamState(ExamWithQuestionsAndAnswers examState);

  /** There is no BR class: the variables are set through their setters. */
  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returning false reports every variable id as not used here, so generic setVariable calls
    // have no effect.
    return false;
  }
}
