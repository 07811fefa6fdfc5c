package androidx.appcompat.app;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.weltatec.onthigplx.ui.view.activity.FirstActivity;
import com.weltatec.onthigplx.ui.view.exam.ExamDetailFragment;
import com.weltatec.onthigplx.ui.view.learn.LearnDetailFragment;

/**
 * The bindings' shared click listener: kind picks what a click on the bound view does with the
 * target c (the activity, dialog or listener the binding sets).
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public Object c;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((FirstActivity) c).onClickPolicy(view);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // close icons of the sign-type, licence-class, other-apps, pick-question and
                // sign / road-marking detail dialogs
                ((DialogFragment) c).dismiss();
                break;
            case 12:
                ((View.OnClickListener) c).onClick(view);
                break;
            case 10:
                // the "N questions" text of the exam and the learn detail screens
                ((ExamDetailFragment) c).onClickQuestionTotal(view);
                break;
            case 11:
                ((LearnDetailFragment) c).onClickQuestionTotal(view);
                break;
            default:
                break;
        }
    }
}
