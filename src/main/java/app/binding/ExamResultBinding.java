/*
 * Abstract data binding for an exam result screen: toolbar, circular result chart, a question
 * list, an included ad binding and seven text views for counts, score, time and pass message. It
 * also has a MainViewModel field to read from. The constructor only stores the views, filling them
 * is left to a subclass, and setVariable accepts no variables.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.view.widget.ResultCircleChartView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

import layouts.AdsMrecBinding;

public abstract class ExamResultBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppToolbarView toolbar;

  public final ResultCircleChartView resultChart;

  public final RecyclerView recyclerView;

  public final TextView questionNumberText;

  public final AdsMrecBinding adsMrecBinding;

  public final TextView trueCountText;

  public final TextView resultStatusText;

  public final TextView notAnsweredText;

  public final TextView elapsedTimeText;

  public final TextView totalQuestionsText;

  public final TextView falseCountText;

  /**
   * Public and not final, and no setter is declared in this class, so it is assigned directly.
   */
  public MainViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter names follow layout ids while fields follow content: tvScore is stored as
   * questionNumberText, tvPassMessage as resultStatusText, tvSkippedCount as notAnsweredText, and
   * tvCorrectCount and tvWrongCount as trueCountText and falseCountText.
   */
  public ExamResultBinding(Object _bindingComponent, View _root,
      AdsMrecBinding adsMrecBinding, AppToolbarView toolbar, ResultCircleChartView resultChart,
      RecyclerView recyclerView, TextView tvTotalCount, TextView tvCorrectCount,
      TextView tvWrongCount, TextView tvSkippedCount, TextView tvScore, TextView tvTime,
      TextView tvPassMessage) {
    // The 1 is the local field count, reserving one observable slot for a subclass to register.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.resultChart = resultChart;
    this.recyclerView = recyclerView;
    this.adsMrecBinding = adsMrecBinding;
    this.trueCountText = tvCorrectCount;
    this.resultStatusText = tvPassMessage;
    this.questionNumberText = tvScore;
    this.notAnsweredText = tvSkippedCount;
    this.elapsedTimeText = tvTime;
    this.totalQuestionsText = tvTotalCount;
    this.falseCountText = tvWrongCount;
  }

  /** There is no BR class: the variables are set through their setters. */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
