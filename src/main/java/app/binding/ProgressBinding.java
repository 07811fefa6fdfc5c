/*
 * Fills a chapter progress card from progressData. executeBindings builds the question-count text,
 * the learned-progress text and the chapter title, then writes all three through
 * TextBindingAdapter. Nothing is observed, so a change to progressData needs a rebind request,
 * such as invalidateAll, which sets the full-rebind bit 2. The CircleProgressView is handed to the
 * base class but never written here.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.exam.Chapter;
import app.exam.ChapterWithQuestionsAndAnswers;

import at.grabner.circleprogress.CircleProgressView;

import com.weltatec.onthigplx.R;

import splitinstall.TextBindingAdapter;

public final class ProgressBinding extends BaseProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the progress view is located by id. The card (slot 0) and the three text views
        // (slots 1 to 3) come from binding tags.
        sViewsWithIds.put(R.id.cp_learn_progress, 4);
    }

    public long dirtyFlags = -1L;

    public ProgressBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ProgressBinding(View view, Object[] bindings) {
        // Slot 1 is the title, slot 2 the question count and slot 3 the learn progress. The
        // arguments are reordered to match the base constructor.
        super(null, view, (CircleProgressView) bindings[4], (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // Clears the binding tags on the card and text views, then tags the root with this
        // binding.
        this.cardView.setTag(null);
        this.questionCountView.setTag(null);
        this.learnProgressView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String title;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChapterWithQuestionsAndAnswers chapterWithQuestionsAndAnswers = this.progressData;
        String questionCountText = null;
        String learnProgressText;
        // Texts are computed only when bit 1 or bit 2 is dirty. Otherwise they stay null, and the
        // matching write check below skips the views.
        if ((dirty & 3L) != 0) {
            int countCorrect;
            int questionCount;
            if (chapterWithQuestionsAndAnswers != null) {
                Context context = getRoot().getContext();
                // The two-number wording below calls countImportant again instead of reusing
                // importantCount.
                int importantCount = chapterWithQuestionsAndAnswers.countImportant();
                // Three wordings. No important question shows only the total, and all important uses
                // the importance-only text. Otherwise both numbers appear, e.g. 3 of 10 gives (10, 3).
                // With 0 questions the first branch wins.
                if (importantCount == 0) {
                    questionCountText = context.getString(R.string.total_chapter_questions, Integer.valueOf(chapterWithQuestionsAndAnswers.getQuestionCount()));
                } else if (importantCount == chapterWithQuestionsAndAnswers.getQuestionCount()) {
                    questionCountText = context.getString(R.string.total_chapter_questions_only_importance, Integer.valueOf(chapterWithQuestionsAndAnswers.getQuestionCount()));
                } else {
                    questionCountText = context.getString(R.string.total_chapter_questions_with_importance, Integer.valueOf(chapterWithQuestionsAndAnswers.getQuestionCount()), Integer.valueOf(chapterWithQuestionsAndAnswers.countImportant()));
                }
                countCorrect = chapterWithQuestionsAndAnswers.countCorrect();
                Context titleContext = getRoot().getContext();
                Chapter chapter = chapterWithQuestionsAndAnswers.chapter;
                int titleRes = chapter.titleRes;
                // A titleRes above 0 is read as a string resource. A titleRes of 0 or below falls
                // back to the chapter's plain title field.
                if (titleRes > 0) {
                    title = titleContext.getString(titleRes);
                } else {
                    title = chapter.title;
                }
                questionCount = chapterWithQuestionsAndAnswers.getQuestionCount();
            } else {
                // With null data the counts become 0, so learn_progress still formats, for example
                // as (0, 0), while the question-count text and title are cleared to null.
                questionCountText = null;
                title = null;
                questionCount = 0;
                countCorrect = 0;
            }
            // Example: 7 confirmed of 20 questions formats learn_progress with (7, 20).
            learnProgressText = learnProgressView.getResources().getString(R.string.learn_progress, Integer.valueOf(countCorrect), Integer.valueOf(questionCount));
        } else {
            learnProgressText = null;
            title = null;
        }
        // The same mask gates all three writes, so the views are always updated together.
        if ((dirty & 3L) != 0) {
            TextBindingAdapter.setText(this.questionCountView, questionCountText);
            TextBindingAdapter.setText(this.learnProgressView, learnProgressText);
            TextBindingAdapter.setText(this.titleView, title);
        }
    }

}
