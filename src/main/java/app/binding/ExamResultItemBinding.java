/*
 * Turns one exam's state and a license id into the widgets of a result card. Each setter stores
 * its value, sets a bit in dirtyFlags and asks for a rebind; invalidateAll() sets the bit that
 * forces a full pass. executeBindings() later takes and clears those bits, then recomputes and
 * applies only the values whose inputs changed. The answer counts depend on both inputs, while the
 * icon, tint, exam number and visibility depend only on the exam state.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import splitinstall.TextBindingAdapter;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.model.enums.EExamStatus;
import com.weltatec.onthigplx.ui.view.widget.TextWithStartIconView;
import app.exam.ExamSession;
import app.exam.ExamWithQuestionsAndAnswers;

/**
 * Binds one exam row: the counts for its license class and, from the exam status, the pass/fail icon,
 * tint and which summary views are visible.
 */
public final class ExamResultItemBinding extends CardOptionsBinding {
    /**
     * Passed to mapBindings with a size of 10, which puts the tvTitle view in slot 9 of the views
     * array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final LinearLayout statusLayout;
    public final ImageView statusIcon;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 9);
    }

    public ExamResultItemBinding(View view) {
        this(view, mapBindings(null, view, 10, null, VIEWS_WITH_IDS));
    }

    /**
     * The views array comes from mapBindings, and its indices match the casts below and in the
     * super call.
     */
    private ExamResultItemBinding(View view, Object[] views) {
        super(null, view, (CardView) views[0], (LinearLayout) views[4], (TextView) views[3], (TextWithStartIconView) views[6], (TextWithStartIconView) views[8], (TextWithStartIconView) views[5], (TextWithStartIconView) views[7]);
        TextView titleView = (TextView) views[9];
        // invalidateAll() at the end of the constructor replaces this with 4, so the first pass is a full
        // rebind.
        this.dirtyFlags = -1L;
        // Tags are cleared once mapBindings has located each view.
        this.cardView.setTag(null);
        this.summaryLayout.setTag(null);
        this.statusLayout = (LinearLayout) views[1];
        this.statusLayout.setTag(null);
        this.statusIcon = (ImageView) views[2];
        this.statusIcon.setTag(null);
        this.examNumberView.setTag(null);
        this.falseCountView.setTag(null);
        this.notFinishedView.setTag(null);
        this.markedCountView.setTag(null);
        this.notAnsweredView.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding, so the binding can be
        // fetched again from its view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean passed;
        boolean notFinished;
        int statusTint;
        int summaryVisibility;
        int notFinishedVisibility;
        int textColor;
        int examNumberColor;
        String examNumberString;
        Drawable drawable;
        String notAnsweredString;
        String falseString;
        String markedString;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass and does not lose it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer boxedLicenseId = this.mLicenseId;
        ExamWithQuestionsAndAnswers examWithQuestionsAndAnswers = this.mExamState;
        // Bit 1 is set by setLicenseId and bit 4 by invalidateAll(); any bit within 7 recomputes the counts.
        if ((7 & dirty) != 0) {
            // safeUnbox turns a null license id into 0, so the counts below are taken for license
            // 0.
            int licenseId = safeUnbox(boxedLicenseId);
            int notAnswered;
            int falseCount;
            int marked;
            // With no exam state all three counts show as "0".
            if (examWithQuestionsAndAnswers != null) {
                notAnswered = examWithQuestionsAndAnswers.countNotAnswered(licenseId);
                falseCount = examWithQuestionsAndAnswers.countFalse(licenseId);
                marked = examWithQuestionsAndAnswers.countTrue(licenseId);
            } else {
                marked = 0;
                notAnswered = 0;
                falseCount = 0;
            }
            notAnsweredString = Integer.toString(notAnswered);
            falseString = Integer.toString(falseCount);
            markedString = Integer.toString(marked);
            // Status-dependent values are recomputed only for bits 2 or 4, not when just the
            // licenseId changed.
            long examDirty = dirty & 6;
            if (examDirty != 0) {
                ExamSession examSession;
                EExamStatus examStatus;
                // With no exam state the status is null, so it is treated like a finished exam
                // that did not pass: fail icon and colour, summary visible, exam number 0.
                if (examWithQuestionsAndAnswers != null) {
                    examSession = examWithQuestionsAndAnswers.exam;
                    examStatus = examSession.examStatus;
                } else {
                    examSession = null;
                    examStatus = null;
                }
                passed = examStatus == EExamStatus.PASS;
                notFinished = examStatus == EExamStatus.NOT_FINISH;
                if (examDirty != 0) {
                    dirty |= passed ? 16L : 8L;
                    dirty |= passed ? 1024L : 512L;
                }
                if ((32 & dirty) != 0) {
                    dirty |= passed ? 16384L : 8192L;
                }
                if ((6 & dirty) != 0) {
                    // Bit 32 marks a finished exam, and later steps use it to take the pass/fail
                    // text colour. Example: setExamState with a failed exam gives dirty = 2, then
                    // 8 and 512 are added, then 32, 128 and 2048. The result is ic_fail, the
                    // false_fail tint, a VISIBLE summary, a GONE not-finished label and a
                    // false_fail exam number.
                    dirty = notFinished ? dirty | 64 | 256 | 4096 : dirty | 32 | 128 | 2048;
                }
                int examNumber = examSession != null ? examSession.examNumber : 0;
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), passed ? R.drawable.ic_pass : R.drawable.ic_fail);
                statusTint = passed ? getColorFromResource(this.statusLayout, R.color.true_pass) : getColorFromResource(this.statusLayout, R.color.false_fail);
                // Unfinished exams keep the summary's space (INVISIBLE) and show the
                // not-finished label; finished exams remove that label entirely (GONE).
                summaryVisibility = notFinished ? View.INVISIBLE : View.VISIBLE;
                notFinishedVisibility = notFinished ? View.VISIBLE : View.GONE;
                examNumberString = Integer.toString(examNumber);
            } else {
                drawable = null;
                examNumberString = null;
                passed = false;
                notFinished = false;
                statusTint = 0;
                summaryVisibility = 0;
                notFinishedVisibility = 0;
            }
        } else {
            markedString = null;
            notAnsweredString = null;
            falseString = null;
            drawable = null;
            examNumberString = null;
            passed = false;
            notFinished = false;
            statusTint = 0;
            summaryVisibility = 0;
            notFinishedVisibility = 0;
        }
        // Bit 32 is set only for finished exams, so unfinished ones keep textColor at 0 and never
        // use it.
        if ((dirty & 32) != 0) {
            textColor = passed ? getColorFromResource(this.examNumberView, R.color.true_pass) : getColorFromResource(this.examNumberView, R.color.false_fail);
        } else {
            textColor = 0;
        }
        if ((6 & dirty) != 0) {
            // Unfinished exams show the number in text_black, and finished ones use the pass/fail
            // colour from above.
            examNumberColor = notFinished ? getColorFromResource(this.examNumberView, R.color.text_black) : textColor;
        } else {
            examNumberColor = 0;
        }
        if ((6 & dirty) != 0) {
            this.summaryLayout.setVisibility(summaryVisibility);
            // The status badge follows the summary's visibility, so an unfinished exam hides both
            // but keeps their space.
            this.statusLayout.setVisibility(summaryVisibility);
            this.statusIcon.setImageDrawable(drawable);
            TextBindingAdapter.setText(this.examNumberView, examNumberString);
            this.examNumberView.setTextColor(examNumberColor);
            this.notFinishedView.setVisibility(notFinishedVisibility);
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.statusLayout.setBackgroundTintList(ColorStateList.valueOf(statusTint));
            }
        }
        // The counts are written for any of the three bits, so a change in the license id alone
        // refreshes them.
        if ((dirty & 7) != 0) {
            this.falseCountView.setTextContent(falseString);
            this.markedCountView.setTextContent(markedString);
            this.notAnsweredView.setTextContent(notAnsweredString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll() has marked work that executeBindings() has
            // not yet taken.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the bit. Bit 4 already passes every check in
            // executeBindings(), so any pending bits 1 or 2 need not be kept.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setLicenseId(Integer licenseId) {
        this.mLicenseId = licenseId;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Unlike setExamState, this setter also sends a property-change notice before asking for a
        // rebind.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setExamState(ExamWithQuestionsAndAnswers examState) {
        this.mExamState = examState;
        synchronized (this) {
            // Bit 2 triggers both the counts and all status-dependent views on the next pass.
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so only the setters and invalidateAll() mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
