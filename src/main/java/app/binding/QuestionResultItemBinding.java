/*
 * Draws one question tile: the number text comes from the ques_num string formatted with
 * questionNumber, and the status icon from the question's exam status for the current licence id.
 * Setters store a value, set its dirty bit, notify property observers and request a rebind.
 * executeBindings reads and clears the bits under the lock and redraws only the views whose mask
 * matched. The constructor's invalidateAll sets the full-rebind bit, so the first pass draws both
 * views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import splitinstall.TextBindingAdapter;
import app.exam.QuestionWithAnswers;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.model.enums.EQuestionExamStatus;

import kotlin.NoWhenBranchMatchedException;

/**
 * Question tile showing a number text and a status icon. Dirty bits: 1 question number, 2 status
 * id, 4 question, 8 full rebind.
 */
public final class QuestionResultItemBinding extends QuestionCardBaseBinding {
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;
    public final ImageView statusIcon;

    public QuestionResultItemBinding(View view) {
        // No id map: the three views sit in slots 0 card, 1 number text, 2 status icon.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private QuestionResultItemBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[0], (TextView) bindings[1]);
        this.card.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.numberText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer questionNumber = this.questionNumber;
        Integer licenseId = this.licenseId;
        QuestionWithAnswers question = this.question;
        Drawable drawable = null;
        int iconRes = 0;

        // Mask 9 means the number changed or a full rebind is pending.
        long numberFlags = 9L & dirty;
        // Example: questionNumber 12 with only the full-rebind bit set gives 9 & 8 = 8, so the
        // text is formatted from ques_num with 12.
        String numberString = numberFlags != 0L ? this.numberText.getResources().getString(R.string.ques_num, questionNumber) : null;
        // Mask 0xe covers the licence id, the question or a full rebind. The icon depends on both,
        // since the licence id is passed to getExamStatus; with no question yet there is none.
        long statusFlags = dirty & 0xeL;
        if (statusFlags != 0L) {
            // safeUnbox turns a null licence id into 0, so getExamStatus is still called with a
            // number.
            int licenseClassId = safeUnbox(licenseId);
            // With no question the drawable stays null, and the write below clears the icon.
            if (question != null) {
                // The status must be non-null, since a Java switch on a null enum throws
                // NullPointerException.
                EQuestionExamStatus examStatus = question.getExamStatus(licenseClassId);
                // Each status maps to a true, false or not-answered icon, each with an importance
                // variant. A status not listed here throws rather than showing a wrong icon.
                switch (examStatus) {
                    case TRUE:
                        iconRes = R.drawable.ic_true;
                        break;
                    case TRUE_IMPORTANCE:
                        iconRes = R.drawable.ic_true_importance;
                        break;
                    case FALSE:
                        iconRes = R.drawable.ic_false;
                        break;
                    case FALSE_IMPORTANCE:
                        iconRes = R.drawable.ic_false_importance;
                        break;
                    case NOT_ANSWERED:
                        iconRes = R.drawable.ic_not_answered;
                        break;
                    case NOT_ANSWERED_IMPORTANCE:
                        iconRes = R.drawable.ic_not_answered_importance;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                drawable = getRoot().getContext().getDrawable(iconRes);
            }
        }
        // Example: setLicenseId then setQuestion before one pass leave dirty 6; 6 & 0xe is 6 and 6
        // & 9 is 0, so only the icon is redrawn.
        if (statusFlags != 0L) {
            this.statusIcon.setImageDrawable(drawable);
        }
        if (numberFlags != 0L) {
            TextBindingAdapter.setTextOrHide(this.numberText, numberString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so only the full-rebind bit remains.
            this.dirtyFlags = 8L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public final void setLicenseId(Integer licenseId) {
        this.licenseId = licenseId;
        synchronized (this) {
            // OR keeps bits set by other setters that the next pass has not yet cleared.
            this.dirtyFlags |= 2L;
        }
        // Observers of this binding are told the property changed; the pass itself comes from
        // requestRebind.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setQuestion(QuestionWithAnswers question) {
        this.question = question;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so redraws come only from setters and invalidateAll.
        return false;
    }
}
