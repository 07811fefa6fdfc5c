/*
 * Gives each question in a small number grid a background that shows its state for the answer slot
 * chosen by index. With showImportance set, the background only tells answered from not answered.
 * Otherwise the exam status chooses a true, false or unchecked background. createViewHolder
 * inflates the item layout and wraps its root view in a binding.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.weltatec.base.adapter.BaseAdapter;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.model.enums.EQuestionExamStatus;

import app.exam.QuestionWithAnswers;
import app.binding.ViewRootBinding;
import kotlin.NoWhenBranchMatchedException;

public final class QuestionNumberAdapter extends BaseAdapter<QuestionWithAnswers>
{
  /**
   * The answer slot passed to hasAnswerFor and getExamStatus for every bound item.
   */
  public final int index;
  public final boolean showImportance;

  public QuestionNumberAdapter(int index, boolean showImportance)
  {
    this.index = index;
    this.showImportance = showImportance;
  }

  @Override
  public final void bind(ViewBinding holder, QuestionWithAnswers item, int position)
  {
    ViewRootBinding binding = (ViewRootBinding) holder;
    // Unchecked is the default, and it stays when showImportance is on and the item has no answer
    // at index.
    int drawableId = R.drawable.bg_question_unchecked;
    if (showImportance)
    {
      boolean answered = item.hasAnswerFor(index);
      View root = binding.root;
      Context context;
      if (answered)
      {
        context = root.getContext();
        drawableId = R.drawable.bg_question_checked;
      }
      else
      {
        context = root.getContext();
      }
      root.setBackground(ContextCompat.getDrawable(context, drawableId));
    }
    else
    {
      EQuestionExamStatus status = item.getExamStatus(index);
      View root = binding.root;
      Drawable drawable;
      // The cases pair up by ordinal: 0 and 1 are true, 2 and 3 are false, 4 and 5 are unchecked,
      // and any other ordinal throws NoWhenBranchMatchedException.
      switch (status.ordinal())
      {
        case 0:
        case 1:
          drawable = ContextCompat.getDrawable(root.getContext(), R.drawable.bg_question_true);
          break;
        case 2:
        case 3:
          drawable = ContextCompat.getDrawable(root.getContext(), R.drawable.bg_question_false);
          break;
        case 4:
        case 5:
          drawable = ContextCompat.getDrawable(root.getContext(), R.drawable.bg_question_unchecked);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      root.setBackground(drawable);
    }
  }

  @Override
  public final ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup parent)
  {
    View view = inflater.inflate(R.layout.item_question_number_grid_small, parent, false);
    // A null inflation result fails at once with a NullPointerException naming rootView.
    if (view == null)
    {
      throw new NullPointerException("rootView");
    }
    return new ViewRootBinding(view);
  }
}
