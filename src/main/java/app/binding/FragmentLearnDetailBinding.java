/*
 * Drives the learn-detail screen from MainViewModel's selected chapter, filtered question list and
 * selected question, showing the chapter title, question content, image, explanation, answer state
 * and question count. Observer callbacks and setters only raise bits in dirtyFlags and request a
 * rebind. executeBindings() later takes and clears those bits and writes only the views whose
 * masks match. The two included bindings, the question header and the answer explanation, get
 * their values here and are bound after the parent. Three ClickCallback instances send the
 * previous, confirm and next buttons back to onClickCallback(), which moves the view model's
 * selection or confirms the answer.
 */
package app.binding;

import android.content.Context;
import com.weltatec.base.util.UiUtils;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import splitinstall.TextBindingAdapter;
import callback.ClickCallback;
import callback.NavigationListener;
import app.exam.Chapter;
import app.exam.ChapterWithQuestionsAndAnswers;
import app.exam.Question;
import app.exam.QuestionWithAnswers;
import model.AnswerStyle;

import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.model.enums.EQuestionStatus;
import com.weltatec.onthigplx.ui.view.learn.LearnDetailFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;

import java.util.List;

/**
 * Binds the learn-detail screen to MainViewModel. Dirty bits: 1 local field 0, 2 questionHeader, 4
 * selected chapter, 8 filtered questions, 0x10 selected question, 0x40 click listener, 0x80 view
 * model, 0x100 full rebind. 0x20 only appears paired with 0x100 for the question total text listener.
 */
public final class FragmentLearnDetailBinding extends LearnDetailBindingBase implements NavigationListener {
    /**
     * Twenty binding slots: 0 to 11 are tagged views in the layout, 12 and 13 are the included
     * layouts, and 14 to 19 are views found by id through viewIdMap.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps layout view ids that carry no binding tag to their slot in the bindings array, so
     * mapBindings() can still place them (for example rv_question goes to slot 18).
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Created the first time a fragment is present during a rebind and then reused; each rebind
     * only points it at the current fragment.
     */
    public androidx.appcompat.app.OnClickListenerImpl fragmentClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll() call narrows it to 0x100.
     */
    public long dirtyFlags = -1L;
    /**
     * The numbers passed to these callbacks are the source ids that onClickCallback() switches on.
     */
    public final ClickCallback previousCallback;
    public final ClickCallback confirmCallback;
    public final ClickCallback nextCallback;

    static {
        // The header include sits inside slot 0, the root ConstraintLayout, and its binding lands
        // in slot 12; the explanation include sits inside slot 2 and lands in slot 13.
        includedLayouts.setIncludes(0, new String[]{"view_question_info_header"}, new int[]{12}, new int[]{R.layout.view_question_info_header});
        includedLayouts.setIncludes(2, new String[]{"view_answer_explain"}, new int[]{13}, new int[]{R.layout.view_answer_explain});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sv_content, 14);
        viewIdMap.put(R.id.divider, 15);
        viewIdMap.put(R.id.rv_answer, 16);
        viewIdMap.put(R.id.divider2, 17);
        viewIdMap.put(R.id.rv_question, 18);
        viewIdMap.put(R.id.ll_navigate, 19);
    }

    public FragmentLearnDetailBinding(View view) {
        // mapBindings() walks the inflated tree once and fills the 20-slot array that the private
        // constructor reads by index.
        this(view, mapBindings(null, view, 20, includedLayouts, viewIdMap));
    }

    private FragmentLearnDetailBinding(View view, Object[] bindings) {
        // Each cast index has to match the slot layout declared by includedLayouts and viewIdMap;
        // a wrong index puts the wrong view into a field or fails the cast.
        super(null, view, (AppToolbarView) bindings[1], (View) bindings[15], (View) bindings[17], (Group) bindings[11], (Group) bindings[5], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[7], (CardView) bindings[6], (RecyclerView) bindings[16], (RecyclerView) bindings[18], (ScrollView) bindings[14], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[8], (BaseExplainBinding) bindings[13], (AnswerCardBinding) bindings[12]);
        // The tags were only used to locate views during mapBindings(), so they are cleared here.
        this.toolbar.setTag(null);
        this.contentGroup.setTag(null);
        this.explainGroup.setTag(null);
        this.questionImage.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.confirmCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.emptyText.setTag(null);
        this.contentText.setTag(null);
        this.questionTotalText.setTag(null);
        // Registering the included bindings as children ties them into this binding's rebind
        // cycle.
        ViewDataBinding explainBinding = this.answerExplain;
        if (explainBinding != null) {
            setContainedBinding(explainBinding);
        }
        ViewDataBinding headerBinding = this.questionHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // Stores this binding on the root view so that DataBindingUtil can return it for that view
        // later.
        view.setTag(R.id.dataBinding, this);
        this.previousCallback = new ClickCallback(this, 2);
        this.confirmCallback = new ClickCallback(this, 1);
        this.nextCallback = new ClickCallback(this, 3);
        // Called last, so the 0x100 full-rebind flag is raised only after the callbacks that
        // executeBindings() attaches under it exist.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids executeBindings() passes to updateLiveDataRegistration(): 2
        // chapter, 3 filtered list, 4 selected question. Only fieldId 0 counts as a change; any
        // other field id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeQuestionHeader(fieldId);
            case 2:
                return onChangeSelectedChapter(fieldId);
            case 3:
                return onChangeFilteredQuestions(fieldId);
            case 4:
                return onChangeSelectedQuestion(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of these handlers raises one dirty bit for its source when fieldId is 0 and reports
     * whether anything changed, which lets the base class decide whether a rebind is needed.
     */
    public final boolean onChangeQuestionHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedChapter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFilteredQuestions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedQuestion(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to the included bindings lets the LiveData they observe follow
        // the fragment's lifecycle, just as this binding's own LiveData does.
        super.setLifecycleOwner(lifecycleOwner);
        this.questionHeader.setLifecycleOwner(lifecycleOwner);
        this.answerExplain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work counts as pending when any dirty bit is set here or in either included
        // binding.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.questionHeader.hasPendingBindings()) {
            return true;
        }
        if (this.answerExplain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of adding to them, because 0x100 is part of every
            // mask that executeBindings() tests, so a full rebind writes every view anyway.
            this.dirtyFlags = 256L;
        }
        // The included bindings are invalidated too; otherwise their own views would stay stale
        // after a full rebind.
        this.questionHeader.invalidateAll();
        this.answerExplain.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Flag 0x40 makes the next executeBindings() pass the new listener on to the question
            // header.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setViewModel(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        synchronized (this) {
            // Flag 0x80 is in each data mask, so a new view model refreshes the title, the
            // question views and the list views together.
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    // 1: confirm the answer, 2: previous question, 3: next question
    @Override
    public final void onClickCallback(int sourceId) {
        MainViewModel mainViewModel;
        // Each branch does nothing when no view model is set.
        if (sourceId == 1) {
            mainViewModel = this.viewModel;
            if (mainViewModel != null) {
                mainViewModel.confirmQuestionAnswer();
                return;
            }
            return;
        }
        if (sourceId != 2) {
            // Next moves only while the current index is below size - 1. With five questions and
            // index 4 nothing happens. If the selected question is not in the list, indexOf is -1
            // and next jumps to the first question.
            if (sourceId == 3 && (mainViewModel = this.viewModel) != null) {
                List list = (List) mainViewModel.allQuestionsFilter.getValue();
                int indexOf = list.indexOf(mainViewModel.selectedQuestionLive.getValue());
                if (indexOf < list.size() - 1) {
                    mainViewModel.setSelectedQuestion((QuestionWithAnswers) list.get(indexOf + 1));
                    return;
                }
                return;
            }
            return;
        }
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            List list = (List) viewModel.allQuestionsFilter.getValue();
            int indexOf = list.indexOf(viewModel.selectedQuestionLive.getValue());
            // Previous moves only from index 1 upward, so on the first question, or when the
            // selection is not in the list (index -1), the click is ignored.
            if (indexOf > 0) {
                viewModel.setSelectedQuestion((QuestionWithAnswers) list.get(indexOf - 1));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are read and cleared in one locked step, so a change that arrives while views
        // are being written raises fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LearnDetailFragment learnDetailFragment = this.learnFragment;
        View.OnClickListener onClickListener = this.clickListener;
        MainViewModel mainViewModel = this.viewModel;
        androidx.appcompat.app.OnClickListenerImpl fragmentListener;
        // The listener is created once and reused, only retargeted at the current fragment. With
        // no fragment it stays null, and the question total text's click listener is removed below.
        if ((dirty & 0x120L) != 0L && learnDetailFragment != null) {
            fragmentListener = this.fragmentClickListener;
            if (fragmentListener == null) {
                fragmentListener = new androidx.appcompat.app.OnClickListenerImpl(11);
                this.fragmentClickListener = fragmentListener;
            }
            fragmentListener.value = learnDetailFragment;
        } else {
            fragmentListener = null;
        }
        boolean answered;
        int imageVisibility;
        int explainVisibility;
        boolean importance;
        int confirmVisibility;
        AnswerStyle answerStyle;
        String image;
        String content;
        String totalText;
        int contentVisibility;
        String title;
        int emptyVisibility;
        String explain;
        String questionNumberText;
        // 0x19c joins the chapter (0x184), question (0x190) and list (0x188) masks. When none of
        // them is set, every value stays at its placeholder, and the same masks later keep those
        // placeholders from being written.
        if ((0x19cL & dirty) != 0L) {
            if ((dirty & 0x184L) != 0L) {
                LiveData selectedChapterLive;
                if (mainViewModel != null) {
                    selectedChapterLive = mainViewModel.selectedChapterLive;
                } else {
                    selectedChapterLive = null;
                }
                // Id 2 is the onFieldChange() case that sets flag 4.
                updateLiveDataRegistration(2, selectedChapterLive);
                ChapterWithQuestionsAndAnswers chapterWithQuestionsAndAnswers;
                if (selectedChapterLive != null) {
                    chapterWithQuestionsAndAnswers = (ChapterWithQuestionsAndAnswers) selectedChapterLive.getValue();
                } else {
                    chapterWithQuestionsAndAnswers = null;
                }
                if (chapterWithQuestionsAndAnswers != null) {
                    Context context = getRoot().getContext();
                    Chapter chapter = chapterWithQuestionsAndAnswers.chapter;
                    int titleRes = chapter.titleRes;
                    // A positive resource id wins; a titleRes of 0 or below falls back to the
                    // chapter's plain title string.
                    if (titleRes > 0) {
                        title = context.getString(titleRes);
                    } else {
                        title = chapter.title;
                    }
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long questionFlags = dirty & 0x190L;
            if (questionFlags != 0L) {
                int licenseId;
                LiveData selectedQuestionLive;
                if (mainViewModel != null) {
                    // Without a view model the license id is 0 and no question is read, so the
                    // question views get their empty values.
                    licenseId = mainViewModel.getCurrentLicenseId();
                    selectedQuestionLive = mainViewModel.selectedQuestionLive;
                } else {
                    licenseId = 0;
                    selectedQuestionLive = null;
                }
                // Id 4 is the onFieldChange() case that sets flag 0x10.
                updateLiveDataRegistration(4, selectedQuestionLive);
                QuestionWithAnswers questionWithAnswers;
                if (selectedQuestionLive != null) {
                    questionWithAnswers = (QuestionWithAnswers) selectedQuestionLive.getValue();
                } else {
                    questionWithAnswers = null;
                }
                boolean hasImage;
                boolean showExplain;
                EQuestionStatus status;
                int position;
                if (questionWithAnswers != null) {
                    EQuestionStatus currentStatus = questionWithAnswers.getStatus(licenseId);
                    // TRUE and FALSE get their own style; every other status, SELECTED included,
                    // gets the not-finished style.
                    switch (currentStatus) {
                        case TRUE:
                            answerStyle = new AnswerStyle(R.string.answer_true, R.color.true_pass, R.drawable.ic_true);
                            break;
                        case FALSE:
                            answerStyle = new AnswerStyle(R.string.answer_false, R.color.false_fail, R.drawable.ic_false);
                            break;
                        default:
                            answerStyle = new AnswerStyle(R.string.not_finish, R.color.not_answered, R.drawable.ic_not_answered);
                            break;
                    }
                    image = questionWithAnswers.question.image;
                    answered = questionWithAnswers.isFlaggedForLicense(licenseId);
                    // An empty image name counts as no image, so the image view is hidden.
                    hasImage = questionWithAnswers.question.image.length() > 0;
                    content = questionWithAnswers.question.content;
                    // The explanation shows only when the question is flagged for the current
                    // license and its explanation text is not empty.
                    showExplain = questionWithAnswers.isFlaggedForLicense(licenseId) && questionWithAnswers.question.explainAnswer.length() > 0;
                    Question question = questionWithAnswers.question;
                    explain = question.explainAnswer;
                    importance = question.importance;
                    position = question.position;
                    status = questionWithAnswers.getStatus(licenseId);
                } else {
                    image = null;
                    importance = false;
                    showExplain = false;
                    answered = false;
                    answerStyle = null;
                    status = null;
                    position = 0;
                    hasImage = false;
                    content = null;
                    explain = null;
                }
                if (questionFlags != 0L) {
                    dirty |= hasImage ? 1024L : 512L;
                }
                if ((dirty & 0x190L) != 0L) {
                    dirty |= showExplain ? 65536L : 32768L;
                }
                imageVisibility = hasImage ? View.VISIBLE : View.GONE;
                explainVisibility = showExplain ? View.VISIBLE : View.GONE;
                // The header title is the question's position formatted into ques_num2; with no
                // question the position is 0.
                questionNumberText = getRoot().getResources().getString(R.string.ques_num2, Integer.valueOf(position));
                // The confirm card is visible only while the status is SELECTED; a null status (no
                // question) hides it.
                boolean selected = status == EQuestionStatus.SELECTED;
                confirmVisibility = selected ? View.VISIBLE : View.GONE;
                dirty = (dirty & 0x190L) != 0L ? dirty | (selected ? 262144L : 131072L) : dirty;
            } else {
                image = null;
                questionNumberText = null;
                explainVisibility = 0;
                answered = false;
                imageVisibility = 0;
                answerStyle = null;
                confirmVisibility = 0;
                content = null;
                explain = null;
                importance = false;
            }
            long listFlags = dirty & 0x188L;
            if (listFlags != 0L) {
                LiveData filteredQuestionsLive;
                if (mainViewModel != null) {
                    filteredQuestionsLive = mainViewModel.allQuestionsFilter;
                } else {
                    filteredQuestionsLive = null;
                }
                // Id 3 is the onFieldChange() case that sets flag 8.
                updateLiveDataRegistration(3, filteredQuestionsLive);
                List list;
                if (filteredQuestionsLive != null) {
                    list = (List) filteredQuestionsLive.getValue();
                } else {
                    list = null;
                }
                int size;
                boolean isEmpty;
                // A null list counts as size 0 and as not empty, so the content group stays
                // visible and the empty text is hidden.
                if (list != null) {
                    size = list.size();
                    isEmpty = list.isEmpty();
                } else {
                    size = 0;
                    isEmpty = false;
                }
                if (listFlags != 0L) {
                    if (isEmpty) {
                        dirty = dirty | 0x1000L | 16384L;
                    } else {
                        dirty = dirty | 0x800L | 8192L;
                    }
                }
                // For a list of 30 questions the total text is learn_detail_ques_total formatted
                // with 30.
                totalText = this.questionTotalText.getResources().getString(R.string.learn_detail_ques_total, Integer.valueOf(size));
                // An empty list hides the content group and shows the empty text; a list with
                // items does the opposite.
                contentVisibility = isEmpty ? View.GONE : View.VISIBLE;
                emptyVisibility = !isEmpty ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = 0;
                totalText = null;
                emptyVisibility = 0;
            }
        } else {
            contentVisibility = 0;
            emptyVisibility = 0;
            explainVisibility = 0;
            explain = null;
            title = null;
            answered = false;
            imageVisibility = 0;
            answerStyle = null;
            totalText = null;
            questionNumberText = null;
            image = null;
            confirmVisibility = 0;
            content = null;
            importance = false;
        }

        if ((dirty & 0x184L) != 0L) {
            this.toolbar.setToolbarTitle(title);
        }
        if ((dirty & 0x188L) != 0L) {
            this.contentGroup.setVisibility(contentVisibility);
            this.emptyText.setVisibility(emptyVisibility);
            TextBindingAdapter.setTextOrHide(this.questionTotalText, totalText);
        }
        if ((dirty & 0x190L) != 0L) {
            this.explainGroup.setVisibility(explainVisibility);
            this.questionImage.setVisibility(imageVisibility);
            UiUtils.setImageByName(image, this.questionImage);
            this.confirmCard.setVisibility(confirmVisibility);
            TextBindingAdapter.setTextOrHide(this.contentText, content);
            this.answerExplain.setText(explain);
            this.questionHeader.setImportance(importance);
            this.questionHeader.setAnswerStyle(answerStyle);
            this.questionHeader.setAnswered(answered);
            this.questionHeader.setTitle(questionNumberText);
        }
        if ((0x100L & dirty) != 0L) {
            // The three button callbacks are attached only on a full rebind, because the callback
            // objects never change.
            this.nextButton.setOnClickListener(this.nextCallback);
            this.previousButton.setOnClickListener(this.previousCallback);
            this.confirmCard.setOnClickListener(this.confirmCallback);
        }
        if ((0x120L & dirty) != 0L) {
            // With no fragment, fragmentListener is null here, which removes the total text's
            // click listener.
            this.questionTotalText.setOnClickListener(fragmentListener);
        }
        if ((dirty & 0x140L) != 0L) {
            this.questionHeader.setClickListener(onClickListener);
        }
        // Included bindings run after this one, so they see the values just set on them in the
        // same pass.
        executeBindingsOn(this.questionHeader);
        executeBindingsOn(this.answerExplain);
    }

    public static FragmentLearnDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class that belongs to fragment_learn_detail and
        // returns it typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_learn_detail, parent, attachToParent);
    }
}
