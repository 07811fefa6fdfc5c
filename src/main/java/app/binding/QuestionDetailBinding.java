/*
 * Turns a MainViewModel's selected question, current exam and question index LiveData, plus a
 * favorite flag, a click listener and a detail fragment, into view state for a question screen and
 * its two included bindings. Setters and change callbacks only set bits and call requestRebind.
 * The writes happen later in executeBindings, which re-registers the LiveData sources, derives
 * texts and visibilities, pushes them to views and includes, then runs the includes' own bindings.
 * The previous and next buttons call onClickCallback, which moves the view model's selected
 * question one step. That LiveData change then comes back through onFieldChange and starts a new
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import com.weltatec.base.util.UiUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.ExamWithQuestionsAndAnswers;
import app.exam.Question;
import app.exam.QuestionWithAnswers;

import callback.ClickCallback;
import callback.NavigationListener;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.model.enums.EExamStatus;
import com.weltatec.onthigplx.model.enums.EQuestionExamStatus;
import com.weltatec.onthigplx.ui.view.exam.ExamDetailFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import splitinstall.TextBindingAdapter;
import model.AnswerStyle;

/**
 * Binds the question detail screen: a header include, an explanation include, counters, toolbar
 * title and previous/next clicks. Each bit in mDirtyFlags marks one changed input, and executeBindings()
 * refreshes only the views whose inputs carry a set bit.
 */
public final class QuestionDetailBinding extends BaseExamDetailBinding implements NavigationListener {

    /**
     * 22 slots cover every view mapBindings captures: 0 to 11 are tagged views, 12 and 13 the two
     * includes, 14 to 21 views known only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reused across passes: created on first need, then only retargeted to the current detail
     * fragment, so questionTotalText keeps one listener object.
     */
    public androidx.appcompat.app.OnClickListenerImpl mFragmentListener;
    /**
     * Bits: 0x1 explanation include, 0x2 answer card include, 0x4 current question, 0x8 current
     * exam, 0x10 question index, 0x20 detail fragment, 0x40 favorite, 0x80 click listener, 0x100
     * view model, 0x200 full refresh. Bits above 0x200 are set inside executeBindings() itself.
     */
    public long mDirtyFlags = -1L;
    /**
     * Shows the answered and total counts, rewritten whenever the exam, view model or full-refresh
     * bits are set.
     */
    public final TextView tvAnsweredCount;
    /**
     * Shown together with timeText only when favorite is true, and hidden otherwise, including
     * when favorite is null.
     */
    public final View timeDivider;
    /**
     * The ids 1 and 2 given to these two callbacks select the previous and next cases of
     * onClickCallback.
     */
    public final ClickCallback previousCallback;
    public final ClickCallback nextCallback;

    static {
        // The header include sits inside the view in slot 0 and is stored in slot 12, which the
        // constructor casts to AnswerCardBinding, so this layout and that binding type stay
        // paired.
        sIncludes.setIncludes(0,
                new String[] {"view_question_info_header"},
                new int[] {12},
                new int[] {R.layout.view_question_info_header});
        // The explanation include sits inside the view in slot 5 and lands in slot 13, cast to
        // BaseExplainBinding.
        sIncludes.setIncludes(5,
                new String[] {"view_answer_explain"},
                new int[] {13},
                new int[] {R.layout.view_answer_explain});
        // Views with an id but no expressions; mapBindings puts each in the slot given here, so
        // these numbers must match the indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 14);
        sViewsWithIds.put(R.id.rv_question_top, 15);
        sViewsWithIds.put(R.id.svContent, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.rv_answer, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.rvQuestionBottom, 20);
        sViewsWithIds.put(R.id.ll_navigate, 21);
    }

    /**
     * mapBindings walks root and returns the 22-slot array of views and include bindings, which
     * the private constructor then casts by index.
     */
    public QuestionDetailBinding(View root) {
        this(root, mapBindings(null, root, 22, sIncludes, sViewsWithIds));
    }

    // The mapped views must be known before the base constructor runs.
    private QuestionDetailBinding(View root, Object[] objects) {
        // Slot order must match the base constructor's parameter order; a wrong index causes a
        // ClassCastException or binds the wrong view.
        super(null, root,
                (AppToolbarView) objects[1],
                (View) objects[17],
                (View) objects[19],
                (Group) objects[8],
                (ImageView) objects[7],
                (ImageView) objects[11],
                (ImageView) objects[9],
                (RecyclerView) objects[18],
                (RecyclerView) objects[20],
                (RecyclerView) objects[15],
                (ScrollView) objects[16],
                (TextView) objects[6],
                (TextView) objects[10],
                (TextView) objects[4],
                (BaseExplainBinding) objects[13],
                (AnswerCardBinding) objects[12]);
        LinearLayout llHeader
                = (LinearLayout) objects[14];
        LinearLayout llNavigate
                = (LinearLayout) objects[21];
        // mapBindings locates bound views by their layout tags; each tag is cleared once its view
        // has been captured.
        this.appToolbarView.setTag(null);
        this.explainGroup.setTag(null);
        this.questionImage.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.tvAnsweredCount = (TextView) objects[2];
        this.tvAnsweredCount.setTag(null);
        this.timeDivider = (View) objects[3];
        this.timeDivider.setTag(null);
        ((ConstraintLayout) objects[5]).setTag(null);
        this.contentText.setTag(null);
        this.questionTotalText.setTag(null);
        this.timeText.setTag(null);
        // Attaches each include to this parent binding.
        if (this.includeAnswerExplain != null) {
            setContainedBinding(this.includeAnswerExplain);
        }
        if (this.includeAnswerCard != null) {
            setContainedBinding(this.includeAnswerCard);
        }
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding,this);

        // Built before invalidateAll() so that a full refresh finds both callbacks set when it installs them
        // on previousButton and nextButton.
        previousCallback = new ClickCallback(this,1);
        nextCallback = new ClickCallback(this,2);
        // Marks a full refresh so the first executeBindings writes every view and installs the
        // button listeners.
        invalidateAll();
    }
    /**
     * Replaces any pending bits with 0x200 alone. Every mask tested in executeBindings contains
     * 0x200, so the next pass recomputes everything. Both includes are invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L;
        }
        includeAnswerCard.invalidateAll();
        includeAnswerExplain.invalidateAll();
        requestRebind();
    }
    /**
     * Called when an observed source in slot localFieldId changes. Slots 2, 3 and 4 are the
     * LiveData registered in executeBindings. Only fieldId 0, the whole object, counts as a
     * change, and returning true makes the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                return onChangeAnswerCardBinding(fieldId);
            }
            case 2 : {
                return onChangeViewModelCurrentQuestion(fieldId);
            }
            case 3 : {
                return onChangeViewModelExamState(fieldId);
            }
            case 4 : {
                return onChangeViewModelQuestionNumber(fieldId);
            }
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2 for a whole-object change reported by the answer card include; other field
     * ids report no change.
     */
    public final boolean onChangeAnswerCardBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the selected question: sets 0x4, which feeds the question content, explanation,
     * answer style and favorite-dependent paths.
     */
    public final boolean onChangeViewModelCurrentQuestion(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the current exam: sets 0x8, which feeds the counters, toolbar title and answered
     * flag.
     */
    public final boolean onChangeViewModelExamState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the question index: sets 0x10, which feeds only the answer card title.
     */
    public final boolean onChangeViewModelQuestionNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Forwards the owner to both includes so their LiveData-bound views follow the same lifecycle
     * as this binding.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAnswerCard.setLifecycleOwner(lifecycleOwner);
        includeAnswerExplain.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Derives every value whose inputs changed, writes only the views gated by those bits, then
     * runs both includes' pending bindings. Bits above 0x200 are added to the local copy only, so
     * they steer this pass and never carry over.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals so one pass works on one consistent set even if a setter
        // runs meanwhile.
        ExamDetailFragment detailFragment = this.detailFragment;
        Boolean favorite = this.mFavorite;
        View.OnClickListener clickListener = this.clickListener;
        MainViewModel viewModel = this.mViewModel;
        androidx.appcompat.app.OnClickListenerImpl fragmentListener;
        // 0x220 is the detail fragment bit or a full refresh. With no fragment the listener is
        // null, which removes the click handler from questionTotalText.
        if ((dirtyFlags & 0x220L) != 0L && detailFragment != null) {
            fragmentListener = mFragmentListener;
            if (fragmentListener == null) {
                fragmentListener = new androidx.appcompat.app.OnClickListenerImpl(10);
                mFragmentListener = fragmentListener;
            }
            fragmentListener.value = detailFragment;
        } else {
            fragmentListener = null;
        }
        boolean isFavorite;
        int favoriteViewVisibility;
        // 0x344 covers selected question, favorite, view model and full refresh. Favorite is read
        // here because it also decides whether the explanation shows, and a null favorite unboxes
        // to false.
        if ((dirtyFlags & 0x344L) != 0L) {
            isFavorite = safeUnbox(favorite);
            if ((dirtyFlags & 0x240L) != 0L) {
                if(isFavorite) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x240L) != 0L) {
                if(isFavorite) {
                        favoriteViewVisibility = View.VISIBLE;
                } else {
                        favoriteViewVisibility = View.GONE;
                }
            } else {
                favoriteViewVisibility = 0;
            }
        } else {
            favoriteViewVisibility = 0;
            isFavorite = false;
        }
        String explain;
        boolean importance;
        String image;
        String content;
        AnswerStyle answerStyle;
        boolean notFinished;
        String questionNumText;
        int iconVisibility;
        int explainVisibility;
        boolean examFinished;
        String answeredNum;
        String questionTotalString;
        ExamWithQuestionsAndAnswers currentExam;
        // 0x35c is any of question, exam, index, favorite, view model or full refresh. When none
        // is set, every derived value keeps its default.
        if ((dirtyFlags & 0x35cL) != 0L) {
            long currentQuestionFlags = dirtyFlags & 0x344L;
            QuestionWithAnswers currentQuestion;
            if (currentQuestionFlags != 0L) {
                LiveData currentQuestionLive;
                if (viewModel != null) {
                    currentQuestionLive = viewModel.selectedExamQuestionLive;
                } else {
                    currentQuestionLive = null;
                }
                // Swaps the observer in slot 2 to the current LiveData, and a null source drops
                // it; later value changes return through onFieldChange with localFieldId 2.
                updateLiveDataRegistration(2, currentQuestionLive);
                if (currentQuestionLive != null) {
                    currentQuestion = (QuestionWithAnswers) currentQuestionLive.getValue();
                } else {
                    currentQuestion = null;
                }
                // Shows the explanation only when a question is present, favorite is false and
                // explainAnswer is non-empty; explainAnswer must be non-null here. Example:
                // favorite true hides it even when there is text.
                boolean showExplain = currentQuestion != null && !isFavorite
                        && currentQuestion.question.explainAnswer.length() > 0;
                if (currentQuestionFlags != 0L) {
                    dirtyFlags |= showExplain ? 0x2000L : 0x1000L;
                }
                if (showExplain) {
                    explainVisibility = View.VISIBLE;
                } else {
                    explainVisibility = View.GONE;
                }
                // 0x304 leaves out the favorite bit: a favorite change alone recomputes
                // explanation visibility but keeps the question text, image and answer style.
                long questionFlags = dirtyFlags & 0x304L;
                if (questionFlags != 0L) {
                    Question question;
                    boolean hasImage;
                    if (currentQuestion != null) {
                        question = currentQuestion.question;
                        explain = question.explainAnswer;
                        importance = question.importance;
                        image = question.image;
                        // An empty image name hides the question image.
                        hasImage = image.length() > 0;
                    } else {
                        image = null;
                        importance = false;
                        explain = null;
                        question = null;
                        hasImage = false;
                    }
                    if (questionFlags != 0L) {
                        dirtyFlags |= hasImage ? 0x20000L : 0x10000L;
                    }
                    content = question != null ? question.content : null;
                    if (!hasImage) {
                        iconVisibility = View.GONE;
                    } else {
                        iconVisibility = View.VISIBLE;
                    }
                } else {
                    image = null;
                    content = null;
                    importance = false;
                    explain = null;
                    iconVisibility = 0;
                }
            } else {
                explainVisibility = 0;
                image = null;
                content = null;
                importance = false;
                explain = null;
                currentQuestion = null;
                iconVisibility = 0;
            }
            int licenseId;
            // 0x30c: the license id serves both the answer style and the unanswered count, and is
            // 0 without a view model.
            if ((dirtyFlags & 0x30cL) != 0L) {
                if (viewModel != null) {
                    licenseId = viewModel.getCurrentLicenseId();
                } else {
                    licenseId = 0;
                }
                if ((dirtyFlags & 0x304L) != 0L && currentQuestion != null) {
                    // Each true, false or not-answered status and its importance variant share one
                    // style. Any other value throws NoWhenBranchMatchedException, and a null
                    // status throws NullPointerException at the switch.
                    EQuestionExamStatus questionExamStatus = currentQuestion.getExamStatus(licenseId);
                    switch(questionExamStatus) {
                        case TRUE:
                        case TRUE_IMPORTANCE:
                                answerStyle = new AnswerStyle(R.string.answer_true,R.color.true_pass,R.drawable.ic_true);
                            break;
                        case FALSE:
                        case FALSE_IMPORTANCE:
                                answerStyle = new AnswerStyle(R.string.answer_false,R.color.false_fail,R.drawable.ic_false);
                            break;
                        case NOT_ANSWERED:
                        case NOT_ANSWERED_IMPORTANCE:
                                answerStyle = new AnswerStyle(R.string.not_finish,R.color.not_answered,R.drawable.ic_not_answered);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    answerStyle = null;
                }
            } else {
                answerStyle = null;
                licenseId = 0;
            }
            long currentExamFlags = dirtyFlags & 0x308L;
            if (currentExamFlags != 0L) {
                LiveData currentExamLive;
                if (viewModel != null) {
                    currentExamLive = viewModel.currentExamSource;
                } else {
                    currentExamLive = null;
                }
                // Slot 3 observes currentExamSource, and its changes arrive as localFieldId 3.
                updateLiveDataRegistration(3, currentExamLive);
                if (currentExamLive != null) {
                    currentExam = (ExamWithQuestionsAndAnswers) currentExamLive.getValue();
                } else {
                    currentExam = null;
                }
                List examQuestions;
                int questionCount;
                int answeredCount;
                // Answered is the size minus the unanswered count for the license. Example: 25
                // questions with 4 unanswered formats answered_num with 21 and 25, and
                // learn_detail_ques_total with 25. notFinished and examFinished are opposites with
                // an exam and both false without one.
                if (currentExam != null) {
                    answeredCount = currentExam.questions.size()
                            - currentExam.countNotAnswered(licenseId);
                    examQuestions = currentExam.questions;
                    questionCount = examQuestions.size();
                    EExamStatus examStatus = currentExam.exam.examStatus;
                    notFinished = examStatus == EExamStatus.NOT_FINISH;
                    examFinished = examStatus != EExamStatus.NOT_FINISH;
                } else {
                    examFinished = false;
                    examQuestions = null;
                    questionCount = 0;
                    answeredCount = 0;
                    notFinished = false;
                }
                // 0x8000 or 0x4000 picks which toolbar title the block below formats. Only this
                // code sets them, so titles are built only in passes that read the exam.
                if (currentExamFlags != 0L) {
                    if(notFinished) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                int questionTotal = examQuestions != null ? examQuestions.size() : 0;
                answeredNum = this.tvAnsweredCount.getResources().getString(R.string.answered_num,
                        Integer.valueOf(answeredCount), Integer.valueOf(questionCount));
                questionTotalString = this.questionTotalText.getResources().getString(R.string.learn_detail_ques_total,
                        Integer.valueOf(questionTotal));
            } else {
                questionTotalString = null;
                answeredNum = null;
                examFinished = false;
                currentExam = null;
                notFinished = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData questionIndexLive;
                if (viewModel != null) {
                    questionIndexLive = viewModel.examQuestionIndexLive;
                } else {
                    questionIndexLive = null;
                }
                // Slot 4 observes the 0-based index, shown 1-based: index 0 and a null value both
                // give question number 1.
                updateLiveDataRegistration(4, questionIndexLive);
                int questionNumber = safeUnbox(
                        questionIndexLive != null ? (Integer) questionIndexLive.getValue() : null) + 1;
                questionNumText = getRoot().getResources().getString(R.string.ques_num2, Integer.valueOf(questionNumber));
            } else {
                questionNumText = null;
            }
        } else {
            // Nothing upstream changed, so the writes that use these values are all skipped
            // because their bits are clear.
            currentExam = null;
            questionTotalString = null;
            answeredNum = null;
            explainVisibility = 0;
            image = null;
            content = null;
            importance = false;
            explain = null;
            answerStyle = null;
            iconVisibility = 0;
            examFinished = false;
            questionNumText = null;
            notFinished = false;
        }
        String examResultDetailTitle;
        String examDetailTitle;
        // Formats only the title selected by 0x4000 or 0x8000.
        if ((dirtyFlags & 0xc000L) != 0L) {
            int examNumber;
            if (currentExam != null) {
                    examNumber = currentExam.exam.examNumber;
            } else {
                    examNumber = 0;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                    examResultDetailTitle = this.appToolbarView.getResources().getString(R.string.exam_result_detail_title,
                            Integer.valueOf(examNumber));
            } else {
                    examResultDetailTitle = null;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                    examDetailTitle = this.appToolbarView.getResources().getString(R.string.exam_detail_title,
                            Integer.valueOf(examNumber));
            } else {
                    examDetailTitle = null;
            }
        } else {
            examResultDetailTitle = null;
            examDetailTitle = null;
        }
        // An unfinished exam shows exam_detail_title and any other status shows
        // exam_result_detail_title. Both take the exam number, which is 0 with no exam.
        long toolbarFlags = dirtyFlags & 0x308L;
        // With notFinished, the unfinished title replaces the result title. The null in the else
        // branch is never written, because the write below is gated by the same bits.
        if (toolbarFlags != 0L) {
            if(notFinished) {
                    examResultDetailTitle = examDetailTitle;
            }
        } else {
            examResultDetailTitle = null;
        }
        // Toolbar title, both counters and the answer card's answered flag refresh together on
        // exam, view model or full-refresh bits.
        if (toolbarFlags != 0L) {
                this.appToolbarView.setToolbarTitle(examResultDetailTitle);
                TextBindingAdapter.setText(this.tvAnsweredCount, answeredNum);
                TextBindingAdapter.setText(this.questionTotalText, questionTotalString);
            this.includeAnswerCard.setAnswered(examFinished);
        }
        if ((dirtyFlags & 0x344L) != 0L) {
                this.explainGroup.setVisibility(explainVisibility);
        }
        // Image visibility, image by name, content, explanation text, importance and answer style
        // refresh together; with no question they get null or false.
        if ((dirtyFlags & 0x304L) != 0L) {
                this.questionImage.setVisibility(iconVisibility);
                UiUtils.setImageByName(image, this.questionImage);
                TextBindingAdapter.setText(this.contentText, content);
                this.includeAnswerExplain.setText(explain);
                this.includeAnswerCard.setImportance(importance);
            this.includeAnswerCard.setAnswerStyle(answerStyle);
        }
        // Only a full refresh installs the button listeners; the callbacks are final, so
        // installing them once is enough.
        if ((dirtyFlags & 0x200L) != 0L) {
                this.nextButton.setOnClickListener(this.nextCallback);
            this.previousButton.setOnClickListener(this.previousCallback);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
                this.timeDivider.setVisibility(favoriteViewVisibility);
                this.timeText.setVisibility(favoriteViewVisibility);
        }
        // Sets or clears the handler on questionTotalText, using the listener chosen at the start
        // of the pass.
        if ((dirtyFlags & 0x220L) != 0L) {
            this.questionTotalText.setOnClickListener(fragmentListener);
        }
        // 0x280: the listener is handed to the answer card include whenever it is set or on a full
        // refresh.
        if ((dirtyFlags & 0x280L) != 0L) {
            this.includeAnswerCard.setClickListener(clickListener);
        }
        // The ques_num2 text built from index + 1 becomes the answer card include's title.
        if ((dirtyFlags & 0x310L) != 0L) {
                this.includeAnswerCard.setTitle(questionNumText);
        }
            // The includes run their pending bindings now, so values just pushed into them reach
            // their views in this pass.
            executeBindingsOn(includeAnswerCard);
            executeBindingsOn(includeAnswerExplain);
    }
    /**
     * Sets 0x40 and notifies observers. requestRebind schedules a pass rather than binding at
     * once, so several setters called together share one executeBindings.
     */
    @Override
    public final void setFavorite(Boolean favorite) {
            this.mFavorite = favorite;
        synchronized(this) {
                    mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
    /**
     * 0x100 is part of every value mask, so a new view model re-registers all three LiveData slots
     * and recomputes every derived value.
     */
    @Override
    public final void setViewModel(MainViewModel viewModel) {
            this.mViewModel = viewModel;
        synchronized(this) {
                    mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    /**
     * 0x80 gates only the listener handed to the answer card include.
     */
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        synchronized(this) {
                    mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    /**
     * Pending while this binding has any bit set or either include still has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeAnswerCard.hasPendingBindings()) {
            return true;
        }
        if (includeAnswerExplain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Moves the view model's selected question one step within currentExamLive's question list:
     * type 1 goes back and type 2 goes forward. Nothing happens without a view model or an exam
     * value.
     */
    @Override
    public final void onClickCallback(int type) {
        boolean hasViewModel = false;
        switch(type) {
            case 1: {
                        MainViewModel viewModel = mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel && viewModel.currentExamLive.getValue() != null) {
                                ExamWithQuestionsAndAnswers examWithQuestionsAndAnswers = (ExamWithQuestionsAndAnswers) viewModel.currentExamLive.getValue();
                                Object questionWithAnswers = viewModel.selectedExamQuestionLive.getValue();
                                List questions = examWithQuestionsAndAnswers.questions;
                            // indexOf matches by equals. Index 0 (the first question) or -1 (not
                            // found) both stop the backward step.
                            int index = questions.indexOf(questionWithAnswers);
                            if (index > 0) {
                                    viewModel.setSelectedExamQuestion((QuestionWithAnswers) questions.get(index - 1));
                            }
                }
                break;
            }
            case 2: {
                        MainViewModel viewModel = mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel && viewModel.currentExamLive.getValue() != null) {
                        ExamWithQuestionsAndAnswers examWithQuestionsAndAnswers = (ExamWithQuestionsAndAnswers) viewModel.currentExamLive.getValue();
                        Object questionWithAnswers = viewModel.selectedExamQuestionLive.getValue();
                        List questions = examWithQuestionsAndAnswers.questions;
                            // At the last question the index equals size - 1 and nothing moves. A
                            // not-found -1 passes the check for any non-empty list, so forward
                            // then selects the first question. An empty list gives a bound of -1,
                            // so nothing moves.
                            int index = questions.indexOf(questionWithAnswers);
                            if (index < questions.size() - 1) {
                                    viewModel.setSelectedExamQuestion((QuestionWithAnswers) questions.get(index + 1));
                            }
                }
                break;
            }
        }
    }
}
