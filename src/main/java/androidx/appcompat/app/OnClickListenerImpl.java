/*
 * Gives the data bindings one listener class for all their clicks. Each instance's fixed kind
 * chooses what a click does with value. It calls a screen method, dismisses a dialog, or forwards
 * to another listener. The binding must store value before the first click.
 */
package androidx.appcompat.app;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.weltatec.onthigplx.ui.view.activity.FirstActivity;
import com.weltatec.onthigplx.ui.view.exam.ExamDetailFragment;
import com.weltatec.onthigplx.ui.view.learn.LearnDetailFragment;

/**
 * The bindings' shared click listener: kind picks what a click on the bound view does with the
 * value it holds (the activity, dialog or listener the binding sets).
 */
public final class OnClickListenerImpl implements View.OnClickListener {
    public final int kind;
    /**
     * Must hold the type the kind expects, since it is cast on each click; a wrong type throws
     * ClassCastException.
     */
    public Object value;

    public OnClickListenerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((FirstActivity) value).onClickPolicy(view);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // close icons of the sign-type, licence-class, other-apps, pick-question and
                // sign / road-marking detail dialogs
                ((DialogFragment) value).dismiss();
                break;
            case 12:
                ((View.OnClickListener) value).onClick(view);
                break;
            case 10:
                // the "N questions" text of the exam and the learn detail screens
                ((ExamDetailFragment) value).onClickQuestionTotal(view);
                break;
            case 11:
                ((LearnDetailFragment) value).onClickQuestionTotal(view);
                break;
            // Kinds without a case ignore the click.
            default:
                break;
        }
    }
}
