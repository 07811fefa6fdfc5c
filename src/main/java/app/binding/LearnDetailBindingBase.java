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
 * Holds the detail screen's views, plus two included bindings: chapterItem of type
 * BaseExplainBinding and toolbarItem of type AnswerCardBinding.
 */
public abstract class LearnDetailBindingBase extends ViewDataBinding {
    public LearnDetailBindingBase(Object bindingComponent, View root,
                                                AppToolbarView toolbar, View titleContainer, View contentContainer, Group titleGroup,
                                                Group contentGroup, ImageView backIcon, ImageView menuIcon, ImageView shareIcon, CardView chapterCard,
                                                RecyclerView chapterList, RecyclerView signList, ScrollView scrollContainer, TextView titleText, TextView subtitleText,
                                                TextView bodyText, BaseExplainBinding chapterItem, AnswerCardBinding toolbarItem) {
        // All view fields are final and set only here. learnFragment, viewModel and clickListener
        // are the mutable variables, and the subclass supplies their setters.
        super(bindingComponent, root, 5);
        this.toolbar = toolbar;
        this.titleContainer = titleContainer;
        this.contentContainer = contentContainer;
        this.contentGroup = titleGroup;
        this.explainGroup = contentGroup;
        this.questionImage = backIcon;
        this.nextButton = menuIcon;
        this.previousButton = shareIcon;
        this.confirmCard = chapterCard;
        this.chapterList = chapterList;
        this.signList = signList;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.chapterItem = chapterItem;
        this.toolbarItem = toolbarItem;
    }
    public final AppToolbarView toolbar;
    public final View titleContainer;
    public final View contentContainer;
    public final Group contentGroup;
    public final Group explainGroup;
    public final ImageView questionImage;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final CardView confirmCard;
    public final RecyclerView chapterList;
    public final RecyclerView signList;
    public final ScrollView scrollContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final BaseExplainBinding chapterItem;
    public final AnswerCardBinding toolbarItem;
    public LearnDetailFragment learnFragment;
    public MainViewModel viewModel;
    public View.OnClickListener clickListener;
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Implementations store the listener or view model in the fields above.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setViewModel(MainViewModel viewModel);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
