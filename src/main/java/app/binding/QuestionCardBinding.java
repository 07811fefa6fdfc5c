/*
 * Declares a question-number card binding holding a CardView and its number TextView. Neither
 * holds variables nor accepts them by id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionCardBinding extends ViewDataBinding {

    public CardView card;
    public TextView questionNumber;

    public QuestionCardBinding(Object bindingComponent, View root, CardView card, TextView questionNumber) {
        // Passes 0 observed local fields.
        super(bindingComponent, root, 0);
        this.card = card;
        this.questionNumber = questionNumber;
    }

    /**
     * Leaves card and questionNumber null.
     */
    public QuestionCardBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
