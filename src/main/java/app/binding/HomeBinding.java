/*
 * Binds the home screen: a toolbar, a license class header with a logo, learn and exam progress
 * lines, and five function cards whose clicks go to the fragment. Setters and LiveData callbacks
 * only set bits in dirtyFlags and request a rebind; executeBindings() later snapshots those bits
 * and refreshes only the sections they touch. The view model supplies four LiveData values
 * (selected license class, chapters, exams, done exam count), and onFieldChange() maps each one
 * back to a single bit. Listeners are created once, reused, and pointed at the current fragment on
 * each listener pass.
 */
package app.binding;

import android.os.Build;
import androidx.lifecycle.LiveData;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.exam.ChapterWithQuestionsAndAnswers;
import com.weltatec.base.util.UiUtils;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.room.entity.LicenseClass;
import com.weltatec.onthigplx.ui.view.home.HomeFragment;
import com.weltatec.onthigplx.ui.view.widget.AppToolbarView;
import com.weltatec.onthigplx.ui.view.widget.HomeFunctionItem;
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel;
import layouts.AdsMrecBinding;
import splitinstall.TextBindingAdapter;

import java.util.List;

public final class HomeBinding extends HomeFragmentBinding  {

    /**
     * Maps layout ids to slots in the array from mapBindings. Slots 12 to 18 are views that have ids but
     * no bound values.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adsMrecViewWrapper, 12);
        viewIdMap.put(R.id.svContent, 13);
        viewIdMap.put(R.id.cvLicenseClass, 14);
        viewIdMap.put(R.id.cvOverview, 15);
        viewIdMap.put(R.id.divider, 16);
        viewIdMap.put(R.id.llLearn, 17);
        viewIdMap.put(R.id.llExam, 18);
    }

    /**
     * Bits: 1 license class, 2 chapters, 4 exams, 8 done exam count, 32 view model, 64 full
     * refresh; bit 16 is read together with 64 to rebuild the click listeners. Every section mask
     * includes 64, and each of the three data masks also includes 32.
     */
    public long dirtyFlags;
    public final TextView learnProgressText;
    public final TextView examProgressText;

    /**
     * Each listener is created the first time it is needed, with its own action code (exam 0, road
     * markings 1, learn 2, info 3, sign 4), and is then kept for reuse.
     */
    public HomeClickListener examClickListener;

    public HomeClickListener roadMarkingsClickListener;

    public HomeClickListener learnClickListener;

    public HomeClickListener infoClickListener;

    public HomeClickListener signClickListener;

    public HomeBinding(View view) {
        // Each argument calls mapBindings again with the same view, count and map. Slot 12 may be null,
        // so the toolbar binding is created only when that view exists.
        super(null, view, mapBindings(null, view, 19, null, viewIdMap)[12] != null ? AdsMrecBinding.bind((View) mapBindings(null, view, 19, null, viewIdMap)[12]) : null, (AppToolbarView) mapBindings(null, view, 19, null, viewIdMap)[1], (View) mapBindings(null, view, 19, null, viewIdMap)[16], (HomeFunctionItem) mapBindings(null, view, 19, null, viewIdMap)[8], (HomeFunctionItem) mapBindings(null, view, 19, null, viewIdMap)[11], (HomeFunctionItem) mapBindings(null, view, 19, null, viewIdMap)[7], (HomeFunctionItem) mapBindings(null, view, 19, null, viewIdMap)[10], (HomeFunctionItem) mapBindings(null, view, 19, null, viewIdMap)[9], (ImageView) mapBindings(null, view, 19, null, viewIdMap)[3], (TextView) mapBindings(null, view, 19, null, viewIdMap)[4]);
        // This is overwritten at once by invalidateAll(), which sets only bit 64. The first
        // executeBindings() then runs every section.
        this.dirtyFlags = -1L;
        // This array supplies the views the base class does not hold: the unbound containers, both
        // root layouts and the two progress texts.
        Object[] bindings = mapBindings(null, view, 19, null, viewIdMap);
        // Views that are only type-checked, not bound
        ConstraintLayout cvLicenseClass = (ConstraintLayout) bindings[14];
        CardView cvOverview = (CardView) bindings[15];
        LinearLayout llExam = (LinearLayout) bindings[18];
        LinearLayout llLearn = (LinearLayout) bindings[17];
        NestedScrollView svContent = (NestedScrollView) bindings[13];
        // Each bound view's tag is set to null once it has been located, so the lookup markers do
        // not stay on the live views.
        this.toolbar.setTag(null);
        this.functionExam.setTag(null);
        this.functionInfo.setTag(null);
        this.functionLearn.setTag(null);
        this.functionRoadMarkings.setTag(null);
        this.functionSign.setTag(null);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.learnProgressText = (TextView) bindings[5];
        this.learnProgressText.setTag(null);
        this.examProgressText = (TextView) bindings[6];
        this.examProgressText.setTag(null);
        this.appNameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        HomeClickListener signListener;
        HomeClickListener examListener;
        HomeClickListener roadMarkingsListener;
        HomeClickListener learnListener;
        HomeClickListener infoListener;
        synchronized (this) {
            // Snapshot and clear under the lock: a bit set while this pass runs stays for the next
            // pass instead of being wiped at the end.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fragment and the view model are each read once, so the whole pass works on one
        // consistent pair.
        HomeFragment homeFragment = this.fragment;
        MainViewModel mainViewModel = this.viewModel;
        // 80 is bits 16 and 64.
        long listenerFlags = dirty & 80;
        // With a null fragment the listeners stay null, and the click step below still runs and
        // passes those nulls.
        if (listenerFlags != 0 && homeFragment != null) {
            signListener = this.signClickListener;
            if (signListener == null) {
                signListener = new HomeClickListener(4);
                this.signClickListener = signListener;
            }
            signListener.fragment = homeFragment;
            examListener = this.examClickListener;
            if (examListener == null) {
                examListener = new HomeClickListener(0);
                this.examClickListener = examListener;
            }
            examListener.fragment = homeFragment;
            roadMarkingsListener = this.roadMarkingsClickListener;
            if (roadMarkingsListener == null) {
                roadMarkingsListener = new HomeClickListener(1);
                this.roadMarkingsClickListener = roadMarkingsListener;
            }
            roadMarkingsListener.fragment = homeFragment;
            learnListener = this.learnClickListener;
            if (learnListener == null) {
                learnListener = new HomeClickListener(2);
                this.learnClickListener = learnListener;
            }
            learnListener.fragment = homeFragment;
            infoListener = this.infoClickListener;
            if (infoListener == null) {
                infoListener = new HomeClickListener(3);
                this.infoClickListener = infoListener;
            }
            infoListener.fragment = homeFragment;
        } else {
            signListener = null;
            examListener = null;
            infoListener = null;
            learnListener = null;
            roadMarkingsListener = null;
        }
        String examDoneText;
        String licenseClassText;
        String learnDoneText;
        String iconName;
        // 111 is the union of the three data masks (97, 98, 108); when none of their bits is set,
        // every text value stays null and none is applied.
        if ((111 & dirty) != 0) {
            // 97 is license class (1), view model (32) or full refresh (64).
            if ((dirty & 97) != 0) {
                LiveData licenseClassLive = mainViewModel != null ? mainViewModel.selectedLicenseClassLive : null;
                // Field id 0 here must match id 0 in onFieldChange(), which sets bit 1. Ids 1 to 3 below pair
                // with bits 2, 4 and 8 in the same way.
                updateLiveDataRegistration(0, licenseClassLive);
                // A LiveData that has no value yet returns null, which leaves both the icon name
                // and the license name null.
                LicenseClass licenseClass = licenseClassLive != null ? (LicenseClass) licenseClassLive.getValue() : null;
                String name;
                if (licenseClass != null) {
                    name = licenseClass.getName();
                    iconName = licenseClass.getIconName();
                } else {
                    iconName = null;
                    name = null;
                }
                // The string is formatted against appNameText's resources, with the license name
                // filling the license_class_name template.
                licenseClassText = this.appNameText.getResources().getString(R.string.license_class_name, name);
            } else {
                iconName = null;
                licenseClassText = null;
            }
            // 98 is chapters (2), view model (32) or full refresh (64).
            if ((dirty & 98) != 0) {
                LiveData chaptersLive = (mainViewModel != null ? mainViewModel.allChaptersLive : null);
                updateLiveDataRegistration(1, chaptersLive);
                List chapters = chaptersLive != null ? (List) chaptersLive.getValue() : null;
                ChapterWithQuestionsAndAnswers chapterWithQuestionsAndAnswers = null;
                if (chapters != null) {
                    // Only the first chapter counts; an empty or missing list gives counts of 0
                    // and 0.
                    chapterWithQuestionsAndAnswers = (ChapterWithQuestionsAndAnswers) (chapters.size() <= 0 ? null : chapters.get(0));
                }
                int questionCount = 0, correctCount = 0;
                if (chapterWithQuestionsAndAnswers != null) {
                    questionCount = chapterWithQuestionsAndAnswers.getQuestionCount();
                    correctCount = chapterWithQuestionsAndAnswers.countCorrect();
                }
                // Example: a first chapter with 40 questions, 25 of them correct, passes 25 and 40
                // to learn_done.
                learnDoneText = this.learnProgressText.getResources().getString(R.string.learn_done, Integer.valueOf(correctCount), Integer.valueOf(questionCount));
            } else {
                learnDoneText = null;
            }
            // 108 is exams (4), done count (8), view model (32) or full refresh (64). The exam
            // text depends on both LiveData values, so both are registered.
            if ((dirty & 108) != 0) {
                LiveData examListLive;
                LiveData doneExamCountLive;
                if (mainViewModel != null) {
                    examListLive = mainViewModel.examListLive;
                    doneExamCountLive = mainViewModel.doneExamCount;
                } else {
                    examListLive = null;
                    doneExamCountLive = null;
                }
                updateLiveDataRegistration(2, examListLive);
                updateLiveDataRegistration(3, doneExamCountLive);
                List exams = examListLive != null ? (List) examListLive.getValue() : null;
                // It stays null when doneExamCount is unset; it unboxes to 0, as the exam count
                // defaults to 0.
                Integer doneExamCount = doneExamCountLive != null ? (Integer) doneExamCountLive.getValue() : null;
                // Example: 20 exams with a done count of 3 pass 3 and 20 to exam_done; a missing
                // list counts as 0 exams.
                int examCount = exams != null ? exams.size() : 0;
                examDoneText = this.examProgressText.getResources().getString(R.string.exam_done, Integer.valueOf(safeUnbox(doneExamCount)), Integer.valueOf(examCount));
            } else {
                examDoneText = null;
            }
        } else {
            iconName = null;
            learnDoneText = null;
            licenseClassText = null;
            examDoneText = null;
        }
        // Static content, set only when everything is invalidated
        if ((dirty & 64) != 0) {
            this.toolbar.setToolbarTitle(this.toolbar.getResources().getString(R.string.app_name));
            // AppCompatResources loads the drawables, which also handles vector drawables on older
            // API levels.
            this.functionExam.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.functionExam.getContext(), R.drawable.ic_exam));
            this.functionExam.setTitle(this.functionExam.getResources().getString(R.string.home_func_exam));
            // Each card gets its own background colour, while all five share the same white title
            // colour.
            this.functionExam.setCardBackground(getColorFromResource(this.functionExam, R.color.func_two));
            this.functionExam.setTitleColor(getColorFromResource(this.functionExam, R.color.text_white));
            this.functionInfo.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.functionInfo.getContext(), R.drawable.ic_info));
            this.functionInfo.setTitle(this.functionInfo.getResources().getString(R.string.home_func_info));
            this.functionInfo.setCardBackground(getColorFromResource(this.functionInfo, R.color.func_five));
            this.functionInfo.setTitleColor(getColorFromResource(this.functionInfo, R.color.text_white));
            this.functionLearn.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.functionLearn.getContext(), R.drawable.ic_learn));
            this.functionLearn.setTitle(this.functionLearn.getResources().getString(R.string.home_func_learn));
            this.functionLearn.setCardBackground(getColorFromResource(this.functionLearn, R.color.func_one));
            this.functionLearn.setTitleColor(getColorFromResource(this.functionLearn, R.color.text_white));
            this.functionRoadMarkings.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.functionRoadMarkings.getContext(), R.drawable.ic_road_markings));
            this.functionRoadMarkings.setTitle(this.functionRoadMarkings.getResources().getString(R.string.road_markings));
            this.functionRoadMarkings.setCardBackground(getColorFromResource(this.functionRoadMarkings, R.color.func_four));
            this.functionRoadMarkings.setTitleColor(getColorFromResource(this.functionRoadMarkings, R.color.text_white));
            this.functionSign.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.functionSign.getContext(), R.drawable.ic_sign));
            this.functionSign.setTitle(this.functionSign.getResources().getString(R.string.home_func_sign));
            this.functionSign.setCardBackground(getColorFromResource(this.functionSign, R.color.func_three));
            this.functionSign.setTitleColor(getColorFromResource(this.functionSign, R.color.text_white));
        }
        // Reuses listenerFlags, so clicks are rebound exactly when the listeners were rebuilt above.
        if (listenerFlags != 0) {
            UiUtils.setOnSingleClick(this.functionExam, examListener);
            UiUtils.setOnSingleClick(this.functionInfo, infoListener);
            UiUtils.setOnSingleClick(this.functionLearn, learnListener);
            UiUtils.setOnSingleClick(this.functionRoadMarkings, roadMarkingsListener);
            UiUtils.setOnSingleClick(this.functionSign, signListener);
        }
        // This is the same mask as the license section, so iconName and licenseClassText were
        // computed in this pass.
        if ((dirty & 97) != 0) {
            UiUtils.setImageByName(iconName, this.logoImage);
            TextBindingAdapter.setText(this.appNameText, licenseClassText);
        }
        // The 98 mask matches the chapters section, so learnDoneText here is always a formatted
        // string, never null.
        if ((98 & dirty) != 0) {
            // The progress text is parsed as HTML: HtmlCompat with flag 0 is used from API 24
            // onward, and the one-argument Html.fromHtml below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.learnProgressText.setText(androidx.core.text.HtmlCompat.fromHtml(learnDoneText, 0));
            } else {
                this.learnProgressText.setText(Html.fromHtml(learnDoneText));
            }
        }
        // This is the same mask as the exam section, so examDoneText was computed above.
        if ((dirty & 108) != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.examProgressText.setText(androidx.core.text.HtmlCompat.fromHtml(examDoneText, 0));
            } else {
                this.examProgressText.setText(Html.fromHtml(examDoneText));
            }
        }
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
            // Bit 64 is in every mask, including the listener mask, so one pass after this
            // rebuilds the listeners, the static content and all three data texts.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    // Field ids: 0 license class, 1 chapters, 2 exams, 3 done exam count
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as handled. Only fieldId 0 counts; any other id is
        // ignored and sets no bit.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 1) {
            return onChapterListChanged(fieldId);
        } else if (localFieldId == 2) {
            return onExamListChanged(fieldId);
        } else if (localFieldId != 3) {
            return false;
        } else {
            return onDoneExamCountChanged(fieldId);
        }
    }

    /**
     * A new view model sets bit 32, which matches all three data masks. The next pass re-registers
     * every LiveData against it and recomputes the texts, but leaves the listeners and static
     * content alone. With a null view model, the texts show a null name and zero counts.
     */
    @Override
    public final void setViewModel(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * A change to the chapters LiveData sets bit 2, which reruns only the learn progress section.
     */
    public final boolean onChapterListChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * A change to the exam list sets bit 4, which shares mask 108 with bit 8, so the exam text is
     * rebuilt using the current done count.
     */
    public final boolean onExamListChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * A change to the done exam count sets bit 8, which rebuilds the same exam text as bit 4.
     */
    public final boolean onDoneExamCountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
