package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.view.widget.ResultCircleChartView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

import layout.ToolbarBinding;

/**
 * Result screen binding with a chart, a list, a toolbar include and the result counters.
 */
public abstract class ExamResultBinding extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public final AppToolbarView toolbar;

  public final ResultCircleChartView resultChart;

  public final RecyclerView recyclerView;

  public final TextView tvScore;

  public final ToolbarBinding toolbarBinding;

  public final TextView tvCorrectCount;

  public final TextView tvPassMessage;

  public final TextView tvSkippedCount;

  public final TextView tvTime;

  public final TextView tvTotalCount;

  public final TextView tvWrongCount;

  public MainViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Argument order is not field order: include, toolbar, chart, list, then total, correct, wrong
   * and skipped counts, score, time and pass message. Swapping two TextViews still compiles but
   * shows values in the wrong places.
   */
  public ExamResultBinding(Object _bindingComponent, View _root,
      ToolbarBinding toolbarBinding, AppToolbarView toolbar, ResultCircleChartView resultChart,
      RecyclerView recyclerView, TextView tvTotalCount, TextView tvCorrectCount,
      TextView tvWrongCount, TextView tvSkippedCount, TextView tvScore, TextView tvTime,
      TextView tvPassMessage) {
    super(_root, 1, _bindingComponent);
    this.toolbar = toolbar;
    this.resultChart = resultChart;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    this.tvCorrectCount = tvCorrectCount;
    this.tvPassMessage = tvPassMessage;
    this.tvScore = tvScore;
    this.tvSkippedCount = tvSkippedCount;
    this.tvTime = tvTime;
    this.tvTotalCount = tvTotalCount;
    this.tvWrongCount = tvWrongCount;
  }
}
