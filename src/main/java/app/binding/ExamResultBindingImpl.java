/*
 * Binds the exam result screen to MainViewModel. executeBindings() reads the current exam from the
 * view model's LiveData, then derives the counts, title, elapsed time, first missed important
 * question, and the status text and colour. It then writes them to the views. dirtyFlags drives
 * each pass: invalidateAll() sets bit 4, onFieldChange() sets bit 1 when the observed source
 * changes, and executeBindings() takes and clears the flags under the lock before it works. The
 * constructor finds the layout's views in a 14-slot array and passes the bound ones to the base.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import splitinstall.TextBindingAdapter;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.model.enums.EExamStatus;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.view.widget.ResultCircleChartView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;
import app.exam.ExamSession;
import app.exam.ExamWithQuestionsAndAnswers;
import app.exam.QuestionWithAnswers;
import layouts.AdsMrecBinding;

import java.util.Iterator;

/**
 * Fills the exam result screen from the view model's current exam: title, counts, elapsed time and
 * the pass/fail status text.
 */
public final class ExamResultBindingImpl extends ExamResultBinding {
    /**
     * Views that have ids but no expressions, placed in slots 10 to 13 of the array mapBindings
     * fills; the tagged views take slots 0 to 9.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.adsMrecViewWrapper, 10);
        VIEWS_WITH_IDS.put(R.id.cvOverview, 11);
        VIEWS_WITH_IDS.put(R.id.resultChart, 12);
        VIEWS_WITH_IDS.put(R.id.rvQuestion, 13);
    }

    public ExamResultBindingImpl(View view) {
        // Fourteen slots: ten tagged views plus the four id-mapped ones.
        this(view, mapBindings(null, view, 14, null, VIEWS_WITH_IDS));
    }

    private ExamResultBindingImpl(View view, Object[] views) {
        // Slot 10 holds the included ad layout and is bound only when it exists. The others are
        // cast in the order the base constructor takes them.
        super(null, view, views[10] != null ? AdsMrecBinding.bind((View) views[10]) : null, (AppToolbarView) views[1], (ResultCircleChartView) views[12], (RecyclerView) views[13], (TextView) views[5], (TextView) views[7], (TextView) views[2], (TextView) views[8], (TextView) views[4], (TextView) views[3], (TextView) views[6]);
        CardView overviewCard = (CardView) views[11];
        // invalidateAll() at the end of the constructor replaces this with 4, so the first pass is a full
        // rebind.
        this.dirtyFlags = -1L;
        // Clears the layout tags the views were found by.
        this.toolbar.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[9]).setTag(null);
        this.questionNumberText.setTag(null);
        this.falseCountText.setTag(null);
        this.resultStatusText.setTag(null);
        this.notAnsweredText.setTag(null);
        this.elapsedTimeText.setTag(null);
        this.totalQuestionsText.setTag(null);
        this.trueCountText.setTag(null);
        // Stores this binding on its root view so it can be found from that view again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reads and clears in one locked step, so a change flagged by onFieldChange() during this
        // pass stays set for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once. A null view model leaves no source registered and every count at zero.
        MainViewModel mainViewModel = this.viewModel;
        // Bit 1 comes from onFieldChange() when the observed source changes and bit 4 from
        // invalidateAll(); any bit within 7 recomputes every value.
        long modelDirty = dirty & 7L;
        ExamSession examSession;
        boolean passed;
        boolean statusFailImportance;
        int statusColor;
        int questionNumberVisibility;
        String trueCountString;
        String titleString;
        String questionNumberString;
        String totalQuestionsString;
        String falseCountString;
        String notAnsweredString;
        String elapsedTimeString;
        if (modelDirty != 0L) {
            int licenseId;
            LiveData currentExamSource;
            if (mainViewModel != null) {
                licenseId = mainViewModel.getCurrentLicenseId();
                currentExamSource = mainViewModel.currentExamSource;
            } else {
                currentExamSource = null;
                licenseId = 0;
            }
            // Index 0 matches the only localFieldId that onFieldChange() accepts.
            updateLiveDataRegistration(0, currentExamSource);
            ExamWithQuestionsAndAnswers examWithQuestionsAndAnswers;
            if (currentExamSource != null) {
                // getValue() is null until the source holds an exam, which leads to the all-zero
                // branch below.
                examWithQuestionsAndAnswers = (ExamWithQuestionsAndAnswers) currentExamSource.getValue();
            } else {
                examWithQuestionsAndAnswers = null;
            }
            int trueCount;
            int examNumber;
            int questionNumber;
            int questionCount;
            boolean failedImportance;
            int falseCount;
            int notAnswered;
            if (examWithQuestionsAndAnswers != null) {
                // Each count is taken from the exam for the view model's current licence id.
                trueCount = examWithQuestionsAndAnswers.countTrue(licenseId);
                examSession = examWithQuestionsAndAnswers.exam;
                examNumber = examSession.examNumber;
                passed = examSession.examStatus == EExamStatus.PASS;
                // Index of the first question with a missed important answer, -1 if there is none
                Iterator iterator = examWithQuestionsAndAnswers.questions.iterator();
                int missedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        missedIndex = -1;
                        break;
                    }
                    // Stops at the first match, so later misses don't change the number; an empty
                    // question list leaves -1.
                    if (((QuestionWithAnswers) iterator.next()).hasMissedImportant(licenseId)) {
                        break;
                    }
                    missedIndex++;
                }
                // One-based for display: a first miss at index 2 shows as question 3. With no
                // miss, -1 + 1 gives 0, which stays hidden unless the exam failed on importance.
                questionNumber = missedIndex + 1;
                questionCount = examWithQuestionsAndAnswers.questions.size();
                failedImportance = examWithQuestionsAndAnswers.exam.examStatus == EExamStatus.FAIL_IMPORTANCE;
                falseCount = examWithQuestionsAndAnswers.countFalse(licenseId);
                notAnswered = examWithQuestionsAndAnswers.countNotAnswered(licenseId);
            } else {
                // With no exam yet, every count is zero and examSession stays null; the elapsed
                // time and status text below depend on that.
                notAnswered = 0;
                passed = false;
                questionNumber = 0;
                questionCount = 0;
                failedImportance = false;
                trueCount = 0;
                falseCount = 0;
                examSession = null;
                examNumber = 0;
            }
            if (modelDirty != 0L) {
                // Local branch bits: 128 marks a non-passed exam so the failure text is resolved
                // below; none of these are written back into dirtyFlags.
                dirty |= passed ? 256L : 128L;
                dirty |= passed ? 1024L : 512L;
            }
            if ((dirty & 7L) != 0L) {
                dirty |= failedImportance ? 64L : 32L;
            }
            // Each count fills a string resource's argument; for example, 18 correct answers
            // passes 18 to true_num.
            trueCountString = this.trueCountText.getResources().getString(R.string.true_num, Integer.valueOf(trueCount));
            titleString = this.toolbar.getResources().getString(R.string.exam_result_title, Integer.valueOf(examNumber));
            // true_pass only when the status is PASS; every other status, and no exam at all, gets
            // false_fail.
            statusColor = getColorFromResource(this.resultStatusText, passed ? R.color.true_pass : R.color.false_fail);
            questionNumberString = this.questionNumberText.getResources().getString(R.string.ques_num, Integer.valueOf(questionNumber));
            // Reset on every pass, so it turns true only for a FAIL_IMPORTANCE exam.
            statusFailImportance = false;
            totalQuestionsString = this.totalQuestionsText.getResources().getString(R.string.total_questions, Integer.valueOf(questionCount));
            // INVISIBLE keeps the layout space when the question number is not shown.
            questionNumberVisibility = failedImportance ? View.VISIBLE : View.INVISIBLE;
            falseCountString = this.falseCountText.getResources().getString(R.string.false_num, Integer.valueOf(falseCount));
            notAnsweredString = this.notAnsweredText.getResources().getString(R.string.not_answered_num, Integer.valueOf(notAnswered));
            // The time spent: the class's exam time less the milliseconds left, divided by 1000 to
            // get the seconds that formatElapsedTime expects: 22 minutes with 566000 left gives
            // 754 s, shown as "12:34".
            elapsedTimeString = DateUtils.formatElapsedTime((examSession != null ? mainViewModel.selectedLicenseClassLive.getValue().getExamTime() * DateUtils.MINUTE_IN_MILLIS - examSession.timeRemaining : 0L) / DateUtils.SECOND_IN_MILLIS);
        } else {
            // Reached only when no bit within 7 is set. The same mask guards every view write
            // below, so these values never reach a view.
            statusFailImportance = false;
            notAnsweredString = null;
            passed = false;
            questionNumberString = null;
            totalQuestionsString = null;
            questionNumberVisibility = 0;
            trueCountString = null;
            titleString = null;
            falseCountString = null;
            statusColor = 0;
            elapsedTimeString = null;
            examSession = null;
        }
        // Bit 128 was set above only for a non-passed exam in this pass, so the failure text is
        // chosen only then.
        long failedDirty = dirty & 128L;
        String statusString;
        // A failed exam gets one of two texts, depending on whether it failed on importance or on
        // score.
        if (failedDirty != 0L) {
            // With no exam, examSession is null and the comparison is false, so the score-failure
            // text is chosen.
            if ((examSession != null ? examSession.examStatus : null) == EExamStatus.FAIL_IMPORTANCE) {
                statusFailImportance = true;
            }
            if (failedDirty != 0L) {
                dirty |= statusFailImportance ? 16L : 8L;
            }
            statusString = this.resultStatusText.getResources().getString(statusFailImportance ? R.string.fail_importance : R.string.fail_score);
        } else {
            statusString = null;
        }
        // Equals modelDirty, since the later ORs add only higher bits.
        long bindDirty = dirty & 7L;
        if (bindDirty != 0L) {
            // A pass replaces any failure text; a non-passed exam keeps the string chosen above.
            if (passed) {
                statusString = this.resultStatusText.getResources().getString(R.string.pass);
            }
        } else {
            statusString = null;
        }
        if (bindDirty != 0L) {
            this.toolbar.setToolbarTitle(titleString);
            TextBindingAdapter.setText(this.questionNumberText, questionNumberString);
            this.questionNumberText.setVisibility(questionNumberVisibility);
            TextBindingAdapter.setText(this.falseCountText, falseCountString);
            // A new drawable on each pass sets the status colour as the text's background.
            this.resultStatusText.setBackground(new ColorDrawable(statusColor));
            TextBindingAdapter.setText(this.resultStatusText, statusString);
            TextBindingAdapter.setText(this.notAnsweredText, notAnsweredString);
            TextBindingAdapter.setText(this.elapsedTimeText, elapsedTimeString);
            TextBindingAdapter.setText(this.totalQuestionsText, totalQuestionsString);
            TextBindingAdapter.setText(this.trueCountText, trueCountString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag waits for executeBindings().
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but bit 4 alone already
            // recomputes every value.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the exam source, is observed; a change to it sets bit 1, so the next
        // executeBindings() rebuilds every value.
        if (localFieldId != 0) {
            return false;
        }
        // Changes reported for any other fieldId are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
