package com.weltatec.onthigplx.data.datasource.local;

import androidx.datastore.core.e_2;
import androidx.datastore.core.q_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m_2;
import androidx.room.c0_2;
import androidx.room.e0_2;

import com.weltatec.onthigplx.room.entity.LicenseClass;

import app.exam.dao.AnswerDao;
import app.exam.dao.ExamQuestionDao;
import app.exam.dao.ExamResultDao;
import app.exam.dao.ExamSessionDao;
import app.exam.dao.ExamStatDao;
import app.exam.dao.QuestionQueryDao;
import app.exam.dao.SignDao;
import dao.SignTypeDao;

import dispatch.BackgroundDispatcher;

import app.exam.Answer;
import app.exam.ExamWithQuestionsAndAnswers;
import app.exam.Question;
import app.exam.Sign;

import app.task.BackgroundJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import source.BaseDataSource;

/**
 * Wraps the database DAOs and the settings data store, and exposes them as observable streams plus
 * suspend writes that run on the IO dispatcher.
 */
public final class AppLocalDataSource extends BaseDataSource {
    public final ExamSessionDao chapterDao;
    public final QuestionQueryDao examDao;
    public final AnswerDao licenseClassDao;
    public final ExamQuestionDao answerDao;
    public final ExamResultDao questionDao;
    public final SignDao signDao;
    public final e_2 settingsDataStore;
    public final CoroutineDispatcher ioDispatcher;
    public final e0_2 licenseClassFlow;
    public final k0_2 selectedLicenseClassLive;
    public final k0_2 allChaptersLive;
    public final k0_2 allExamsLive;
    public final e0_2 signTypeFlow;
    public final e0_2 favouriteSignFlow;
    public final e0_2 roadMarkingsFlow;
    public final q_2 settingsFlow;

    /**
     * signTypeDao and roadMarkingDao are used only to build their streams here and are not kept as
     * fields.
     */
    public AppLocalDataSource(ExamSessionDao chapterDao,
                              QuestionQueryDao examDao,
                              AnswerDao licenseClassDao,
                              ExamQuestionDao answerDao,
                              ExamResultDao questionDao,
                              SignTypeDao signTypeDao,
                              SignDao signDao,
                              ExamStatDao roadMarkingDao,
                              e_2 settingsDataStore,
                              BackgroundDispatcher ioDispatcher) {
        this.chapterDao = chapterDao;
        this.examDao = examDao;
        this.licenseClassDao = licenseClassDao;
        this.answerDao = answerDao;
        this.questionDao = questionDao;
        this.signDao = signDao;
        this.settingsDataStore = settingsDataStore;
        this.ioDispatcher = ioDispatcher;
        c0_2 licenseClassQuery = c0_2.a(0, "SELECT * FROM license_class");
        // Observable query that is re-run whenever the license_class table changes.
        this.licenseClassFlow = questionDao.database.e.b(new String[]{"license_class"}, false, new BackgroundJob(8, questionDao, licenseClassQuery));
        // The selected class is derived from the license class query result, so it refreshes
        // whenever that table changes.
        this.selectedLicenseClassLive = m_2.g(this.licenseClassFlow, AppLocalDataSource$selectedLicenseClassLive$1.INSTANCE);
        AppLocalDataSource$allChaptersLive$1 chaptersForClass = new AppLocalDataSource$allChaptersLive$1(this);
        k0_2 chaptersLive = new k0_2();
        // Chapters are recomputed from the selected class each time the selected class emits.
        chaptersLive.l(this.selectedLicenseClassLive, new f1_2(chaptersLive, chaptersForClass));
        this.allChaptersLive = chaptersLive;
        AppLocalDataSource$allExamsLive$1 examsForClass = new AppLocalDataSource$allExamsLive$1(this);
        k0_2 examsLive = new k0_2();
        // Exams follow the selected class in the same way as chapters.
        examsLive.l(this.selectedLicenseClassLive, new f1_2(examsLive, examsForClass));
        this.allExamsLive = examsLive;
        c0_2 signTypeQuery = c0_2.a(0, "SELECT * FROM sign_type");
        // Also watches the sign table and runs in a transaction, so the result refreshes when
        // either the sign or the sign_type table changes.
        this.signTypeFlow = signTypeDao.database.e.b(new String[]{"sign", "sign_type"}, true, new BackgroundJob(13, signTypeDao, signTypeQuery));
        c0_2 favouriteSignQuery = c0_2.a(0, "SELECT * FROM sign WHERE favourite = 1");
        this.favouriteSignFlow = signDao.database.e.b(new String[]{"sign"}, false, new BackgroundJob(12, signDao, favouriteSignQuery));
        c0_2 roadMarkingsQuery = c0_2.a(0, "SELECT * FROM road_markings");
        this.roadMarkingsFlow = roadMarkingDao.database.e.b(new String[]{"road_markings"}, false, new BackgroundJob(10, roadMarkingDao, roadMarkingsQuery));
        Flow data = settingsDataStore.getData();
        this.settingsFlow = new q_2(data);
    }

    public final Object selectLicenseClass(LicenseClass licenseClass, Continuation completion) {
        Object result = kotlin.io.a_2.h0(completion, this.ioDispatcher, new AppLocalDataSource$selectLicenseClass$2(this, licenseClass, null));
        // Passes the suspension marker through unchanged. Any completed result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object approvePrivacyPolicy(Continuation completion) {
        // Unlike most writes here, this returns the block's own result instead of Unit.
        return kotlin.io.a_2.h0(completion, this.ioDispatcher, new AppLocalDataSource$approvePrivacyPolicy$2(this, null));
    }

    /**
     * Reads the current value without waiting. It needs a selected class to have been emitted
     * already, otherwise the cast value is null and getId fails.
     */
    public final int getSelectedLicenseClassId() {
        return ((LicenseClass) this.selectedLicenseClassLive.d()).getId();
    }

    public final Object finishExam(ExamWithQuestionsAndAnswers exam, Continuation completion) {
        Object result = kotlin.io.a_2.h0(completion, this.ioDispatcher, new AppLocalDataSource$finishExam$2(this, exam, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateSign(Sign sign, Continuation completion) {
        Object result = kotlin.io.a_2.h0(completion, this.ioDispatcher, new AppLocalDataSource$updateSign$2(this, sign, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object clearAllSelectedAndConfirmedAnswers(Continuation completion) {
        Object result = kotlin.io.a_2.h0(completion, this.ioDispatcher, new AppLocalDataSource$clearAllSelectedAndConfirmedAnswers$2(this, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object selectUnselectAnswer(Answer answer, boolean isSelected, Continuation completion) {
        Object result = kotlin.io.a_2.h0(completion, this.ioDispatcher, new AppLocalDataSource$selectUnselectAnswer$2(isSelected, this, answer, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object confirmQuestionAnswer(Question question, Continuation completion) {
        Object result = kotlin.io.a_2.h0(completion, this.ioDispatcher, new AppLocalDataSource$confirmQuestionAnswer$2(this, question, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object clearAllExamAnswers(Continuation completion) {
        Object result = kotlin.io.a_2.h0(completion, this.ioDispatcher, new AppLocalDataSource$clearAllExamAnswers$2(this, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object redoExam(ExamWithQuestionsAndAnswers exam, Continuation completion) {
        // Returns the block's result directly, like approvePrivacyPolicy.
        return kotlin.io.a_2.h0(completion, this.ioDispatcher, new AppLocalDataSource$redoExam$2(exam, this, null));
    }
}
