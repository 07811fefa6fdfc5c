/*
 * Declares the base binding for the learn detail screen. The constructor stores each view and
 * include in a final public field that callers use directly, and tells ViewDataBinding to keep
 * room for 5 observed fields. A subclass supplies setClickListener() and setViewModel(), and the
 * learnFragment, viewModel and clickListener fields hold the variable values it binds. Because
 * setVariable() accepts no id, these values arrive only through the setters or by assigning the
 * fields.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatec.onthigplx.ui.view.learn.LearnDetailFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

/**
 * Holds the detail screen's views, plus two included bindings: answerExplain of type
 * BaseExplainBinding and questionHeader of type AnswerCardBinding.
 */
public abstract class LearnDetailBindingBase extends ViewDataBinding {
    public LearnDetailBindingBase(Object bindingComponent, View root,
                                                AppToolbarView toolbar, View divider, View divider2, Group contentGroup,
                                                Group explainGroup, ImageView questionImage, ImageView nextButton, ImageView previousButton, CardView confirmCard,
                                                RecyclerView answerList, RecyclerView questionList, ScrollView scrollContainer, TextView emptyText, TextView contentText,
                                                TextView questionTotalText, BaseExplainBinding answerExplain, AnswerCardBinding questionHeader) {
        // The 5 sizes the table of observed fields, so a subclass can register only local field
        // ids 0 to 4.
        super(bindingComponent, root, 5);
        this.toolbar = toolbar;
        this.divider = divider;
        this.divider2 = divider2;
        this.contentGroup = contentGroup;
        this.explainGroup = explainGroup;
        this.questionImage = questionImage;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.confirmCard = confirmCard;
        this.answerList = answerList;
        this.questionList = questionList;
        this.scrollContainer = scrollContainer;
        this.emptyText = emptyText;
        this.contentText = contentText;
        this.questionTotalText = questionTotalText;
        this.answerExplain = answerExplain;
        this.questionHeader = questionHeader;
    }
    public final AppToolbarView toolbar;
    public final View divider;
    public final View divider2;
    public final Group contentGroup;
    public final Group explainGroup;
    public final ImageView questionImage;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final CardView confirmCard;
    public final RecyclerView answerList;
    public final RecyclerView questionList;
    public final ScrollView scrollContainer;
    public final TextView emptyText;
    public final TextView contentText;
    public final TextView questionTotalText;
    public final BaseExplainBinding answerExplain;
    public final AnswerCardBinding questionHeader;
    /**
     * These are not final and are not set by this class, so each stays null until a subclass
     * setter or a caller assigns it.
     */
    public LearnDetailFragment learnFragment;
    public MainViewModel viewModel;
    public View.OnClickListener clickListener;
    /**
     * Set to 0 in the static block and never read within this class.
     */
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setViewModel(MainViewModel viewModel);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false for every id tells a generic caller that the variable was not set.
        return false;
    }
}
