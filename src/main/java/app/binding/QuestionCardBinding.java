package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a question-number card. It uses no local observer slots.
 */
public abstract class QuestionCardBinding extends ViewDataBinding {

    public CardView card;
    public TextView questionNumber;

    public QuestionCardBinding(Object bindingComponent, View root, CardView card, TextView questionNumber) {
        super(root, 0, bindingComponent);
        this.card = card;
        this.questionNumber = questionNumber;
    }

    /**
     * Leaves card and questionNumber null; they must be assigned before use.
     */
    public QuestionCardBinding(View root, Object bindingComponent) {
        super(root, 0, bindingComponent);
    }

}
