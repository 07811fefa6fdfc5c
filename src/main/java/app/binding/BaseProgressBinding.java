/*
 * Declares the abstract binding for a chapter progress card. It keeps the circular progress view,
 * the card and three text views as final fields, plus a public mutable progressData that
 * subclasses read when they bind. setVariable accepts no id, so progressData is assigned directly
 * rather than by variable id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.exam.ChapterWithQuestionsAndAnswers;

public abstract class BaseProgressBinding extends ViewDataBinding {

    public static final int sBindingComponent = 0;

    public final at.grabner.circleprogress.CircleProgressView progressView;

    public final androidx.cardview.widget.CardView cardView;

    public final TextView questionCountView;

    public final TextView learnProgressView;

    public final TextView titleView;

    public ChapterWithQuestionsAndAnswers progressData;

    public BaseProgressBinding(Object bindingComponent,
                               View root,
                               at.grabner.circleprogress.CircleProgressView progressView,
                               androidx.cardview.widget.CardView cardView,
                               TextView questionCountView,
                               TextView learnProgressView,
                               TextView titleView) {
        // 0 observable local fields: nothing here is observed, so a change to progressData shows
        // only after a rebind is requested.
        super(bindingComponent, root, 0);
        this.progressView = progressView;
        this.cardView = cardView;
        this.questionCountView = questionCountView;
        this.learnProgressView = learnProgressView;
        this.titleView = titleView;
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
