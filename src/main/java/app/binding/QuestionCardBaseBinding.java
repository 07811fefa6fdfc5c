/*
 * Abstract binding for a question card, holding the card and number text views plus the question,
 * its number and a license id. Subclasses implement setQuestion() and setLicenseId(), and no
 * observable fields are tracked.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.exam.QuestionWithAnswers;

public abstract class QuestionCardBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final CardView card;
    public Integer questionNumber;
    public QuestionWithAnswers question;
    public final TextView numberText;
    public Integer licenseId;

    public QuestionCardBaseBinding(Object bindingComponent, View root, CardView card, TextView numberText) {
        // Zero local observed fields: the card changes only when a subclass setter requests a
        // rebind.
        super(bindingComponent, root, 0);
        this.card = card;
        this.numberText = numberText;
    }

    public abstract void setLicenseId(Integer licenseId);

    public abstract void setQuestion(QuestionWithAnswers question);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
