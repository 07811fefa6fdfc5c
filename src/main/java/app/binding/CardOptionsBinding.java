package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.exam.ExamWithQuestionsAndAnswers;

import com.weltatec.onthigplx.ui.view.widget.TextWithStartIconView;

/**
 * Binding for a card with a title and four option views. mExamState and mPosition hold the last
 * bound values.
 */
public abstract class CardOptionsBinding extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public final TextWithStartIconView firstOptionView;

  public final TextWithStartIconView fourthOptionView;

  public final TextWithStartIconView secondOptionView;

  public final TextWithStartIconView thirdOptionView;

  public final CardView cardView;

  public final LinearLayout layoutContainer;

  public final TextView tvTitle;

  public ExamWithQuestionsAndAnswers mExamState;

  public Integer mPosition;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters arrive as card, container, title, then options one to four, which is not the field
   * order. Callers must keep this order.
   */
  public CardOptionsBinding(Object _bindingComponent, View _root,
      CardView cardView, LinearLayout layoutContainer, TextView tvTitle,
      TextWithStartIconView firstOptionView, TextWithStartIconView secondOptionView,
      TextWithStartIconView thirdOptionView, TextWithStartIconView fourthOptionView) {
    super(_root, 0, _bindingComponent);
    this.firstOptionView = firstOptionView;
    this.fourthOptionView = fourthOptionView;
    this.secondOptionView = secondOptionView;
    this.thirdOptionView = thirdOptionView;
    this.cardView = cardView;
    this.layoutContainer = layoutContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(Integer position);
}
