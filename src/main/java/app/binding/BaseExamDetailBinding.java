/*
 * Declares the abstract binding for the exam detail screen. It holds final references to the
 * toolbar, two dividers, the explanation group, the question image, the next and previous buttons,
 * three lists, the scroll view, three text views and two nested bindings, plus non-final variables
 * for the fragment, favorite flag, view model and click listener. Subclasses receive the located
 * views through the constructor and implement the three setters. inflate lets DataBindingUtil
 * create the registered binding for fragment_exam_detail.
 */
package app.binding;

import android.view.View;
import com.weltatec.onthigplx.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.exam.ExamDetailFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

public abstract class BaseExamDetailBinding extends ViewDataBinding {

    public static final int sBindingComponent = 0;

    public final AppToolbarView appToolbarView;

    public final View divider;

    public final View divider2;

    public final Group explainGroup;

    public final ImageView questionImage;

    public final ImageView nextButton;

    public final ImageView previousButton;

    public final RecyclerView answerList;

    public final RecyclerView bottomQuestionList;

    public final RecyclerView topQuestionList;

    public final ScrollView scrollView;

    public final TextView contentText;

    public final TextView questionTotalText;

    public final TextView timeText;

    public final BaseExplainBinding includeAnswerExplain;

    public final AnswerCardBinding includeAnswerCard;

    /**
     * Unlike the view references above, which the constructor fixes once, these four variable
     * fields stay writable after construction.
     */
    public ExamDetailFragment detailFragment;

    public Boolean mFavorite;

    public MainViewModel mViewModel;

    public View.OnClickListener clickListener;

    public BaseExamDetailBinding(Object bindingComponent,
                                 View root,
                                 AppToolbarView toolbar,
                                 View divider,
                                 View divider2,
                                 Group explainGroup,
                                 ImageView questionImage,
                                 ImageView nextButton,
                                 ImageView previousButton,
                                 RecyclerView answerList,
                                 RecyclerView bottomQuestionList,
                                 RecyclerView topQuestionList,
                                 ScrollView scrollView,
                                 TextView contentText,
                                 TextView questionTotalText,
                                 TextView timeText,
                                 BaseExplainBinding explainBinding,
                                 AnswerCardBinding statsBinding) {
        // 5 is the number of observable local fields given to ViewDataBinding, so subclasses can
        // register and receive changes on local field ids 0 through 4.
        super(bindingComponent, root, 5);
        this.appToolbarView = toolbar;
        this.divider = divider;
        this.divider2 = divider2;
        this.explainGroup = explainGroup;
        this.questionImage = questionImage;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.answerList = answerList;
        this.bottomQuestionList = bottomQuestionList;
        this.topQuestionList = topQuestionList;
        this.scrollView = scrollView;
        this.contentText = contentText;
        this.questionTotalText = questionTotalText;
        this.timeText = timeText;
        // The explain and answer-card parameters are stored under include names: explainBinding
        // becomes includeAnswerExplain and statsBinding becomes includeAnswerCard.
        this.includeAnswerExplain = explainBinding;
        this.includeAnswerCard = statsBinding;
    }

    /**
     * The parameter is a boxed Boolean, so implementations can receive null as well as true or
     * false.
     */
    public abstract void setFavorite(Boolean favorite);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(MainViewModel viewModel);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * DataBindingUtil returns whichever binding is registered for fragment_exam_detail, typed here
     * as this base class. attachToParent decides whether the inflated root is added to parent.
     */
    public static BaseExamDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_exam_detail, parent, attachToParent);
    }
}
