/*
 * Declares the variables and fixed views shared by answer-card bindings. The variables are a
 * title, an answered flag, an AnswerStyle, an importance flag and a click listener. The card, icon
 * and status text views are handed in at construction. Subclasses implement each setter and decide
 * how the variables reach the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import model.AnswerStyle;

public abstract class AnswerCardBinding extends ViewDataBinding {

    public String title;

    public Boolean answered;

    public AnswerStyle answerStyle;

    public Boolean importance;
    public View.OnClickListener clickListener;

    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView statusText;



    public AnswerCardBinding(Object bindingComponent,
                             View root,
                             CardView card,
                             ImageView icon,
                             TextView statusText) {
        // Passes 0 as the observed local field count, so no variable here is watched for changes
        // and updates arrive only through the setters.
        super(bindingComponent, root, 0);
        this.card = card;
        this.icon = icon;
        this.statusText = statusText;
    }

    public abstract void setTitle(String title);

    public abstract void setAnswered(Boolean answered);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setAnswerStyle(AnswerStyle answerStyle);

    public abstract void setImportance(Boolean importance);

    /** There is no BR class: the variables are set through their setters. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
