package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.exam.ExamDetailFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

/**
 * Base for the exam detail screen. It stores already-cast views plus two nested bindings, and
 * leaves the three setters to a subclass.
 */
public abstract class BaseExamDetailBinding extends ViewDataBinding {

    public static final int sBindingComponent = 0;

    public final AppToolbarView toolbar;

    public final View panelView;

    public final View overlayView;

    public final Group groupView;

    public final ImageView leftIconView;

    public final ImageView rightIconView;

    public final ImageView centerIconView;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public final ScrollView scrollView;

    public final TextView headerView;

    public final TextView bodyView;

    public final TextView footerView;

    /**
     * Typed as the base so any explain layout binding fits; ExplainBinding is one.
     */
    public final BaseExplainBinding explainBinding;

    public final AnswerExplainBinding statsBinding;

    /**
     * No setter is declared for this field, unlike favorite, viewModel and clickListener.
     */
    public ExamDetailFragment detailFragment;

    public Boolean favorite;

    public MainViewModel viewModel;

    public View.OnClickListener clickListener;

    public BaseExamDetailBinding(Object bindingComponent,
                                 View root,
                                 AppToolbarView toolbar,
                                 View panelView,
                                 View overlayView,
                                 Group groupView,
                                 ImageView leftIconView,
                                 ImageView rightIconView,
                                 ImageView centerIconView,
                                 RecyclerView firstList,
                                 RecyclerView secondList,
                                 RecyclerView thirdList,
                                 ScrollView scrollView,
                                 TextView headerView,
                                 TextView bodyView,
                                 TextView footerView,
                                 BaseExplainBinding explainBinding,
                                 AnswerExplainBinding statsBinding) {
        // Passes 5 where most bases here pass 0 and BaseExamBinding passes 1.
        super(root, 5, bindingComponent);
        this.toolbar = toolbar;
        this.panelView = panelView;
        this.overlayView = overlayView;
        this.groupView = groupView;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.centerIconView = centerIconView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.scrollView = scrollView;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.explainBinding = explainBinding;
        this.statsBinding = statsBinding;
    }

    /**
     * Following ExplainBinding.setText, a setter stores the value, ORs its dirty bit, notifies and
     * requests a rebind.
     */
    public abstract void setFavorite(Boolean favorite);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(MainViewModel viewModel);
}
