/*
 * Local data layer for licence classes, chapters, exams, signs and road markings, backed by Room
 * and a preferences DataStore. The constructor builds LiveData queries that rerun whenever one of
 * their listed tables changes. The selected licence class is derived from the class list, and the
 * chapter and exam lists switch to a new query each time that selection changes. Writes run inside
 * withContext on the IO dispatcher. Most writes read the selected class through
 * getSelectedLicenseClassId, so they need selectedLicenseClassLive to hold a value, which a mapped
 * LiveData has only after it is observed and the class list has loaded.
 */
package com.weltatec.onthigplx.data.datasource.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.RoomSQLiteQuery;

import com.weltatec.onthigplx.model.enums.EExamStatus;

import com.weltatec.onthigplx.room.entity.LicenseClass;

import app.exam.dao.AnswerDao;
import app.exam.dao.AnswerListCallable;
import app.exam.dao.ExamHistoryDao;
import app.exam.dao.ExamQuestionDao;
import app.exam.dao.ExamResultDao;
import app.exam.dao.ExamSessionDao;
import app.exam.dao.ExamStatDao;
import app.exam.dao.QuestionQueryDao;
import app.exam.dao.QuestionQueryTask;
import app.exam.dao.SignDao;
import dao.SignTypeDao;
import app.exam.license.LicenseClassLookup;

import dispatch.BackgroundDispatcher;

import app.exam.Answer;
import app.exam.ChapterWithQuestionsAndAnswers;
import app.exam.ExamSession;
import app.exam.ExamWithQuestionsAndAnswers;
import app.exam.Question;
import app.exam.QuestionWithAnswers;
import app.exam.RoadMarkings;
import app.exam.Sign;
import app.exam.SignTypeWithSigns;

import app.task.BackgroundJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import settings.PreferenceKeys;

import source.BaseDataSource;

public final class AppLocalDataSource extends BaseDataSource {
    /**
     * The DAO through which question updates and the confirmed-question query go.
     */
    public final ExamSessionDao questionDao;
    public final QuestionQueryDao chapterDao;
    public final AnswerDao answerDao;
    public final ExamQuestionDao examDao;
    public final ExamResultDao licenseClassDao;
    public final ExamHistoryDao signDao;
    public final DataStore<Preferences> settingsDataStore;
    public final CoroutineDispatcher ioDispatcher;
    public final LiveData<List<LicenseClass>> licenseClassesLive;
    public final LiveData<LicenseClass> selectedLicenseClassLive;
    public final LiveData<List<ChapterWithQuestionsAndAnswers>> allChaptersLive;
    public final LiveData<List<ExamWithQuestionsAndAnswers>> allExamsLive;
    public final LiveData<List<SignTypeWithSigns>> signTypesLive;
    public final LiveData<List<Sign>> favouriteSignsLive;
    public final LiveData<List<RoadMarkings>> roadMarkingsLive;
    public final Flow<Boolean> settingsFlow;

    public AppLocalDataSource(ExamSessionDao questionDao,
                              QuestionQueryDao chapterDao,
                              AnswerDao answerDao,
                              ExamQuestionDao examDao,
                              ExamResultDao licenseClassDao,
                              SignTypeDao signTypeDao,
                              ExamHistoryDao signDao,
                              ExamStatDao roadMarkingDao,
                              DataStore<Preferences> settingsDataStore,
                              BackgroundDispatcher ioDispatcher) {
        this.questionDao = questionDao;
        this.chapterDao = chapterDao;
        this.answerDao = answerDao;
        this.examDao = examDao;
        this.licenseClassDao = licenseClassDao;
        this.signDao = signDao;
        this.settingsDataStore = settingsDataStore;
        this.ioDispatcher = ioDispatcher;
        RoomSQLiteQuery licenseClassQuery = RoomSQLiteQuery.acquire("SELECT * FROM license_class", 0);
        // Reruns the class query whenever the license_class table is invalidated, for example
        // after selectLicenseClass writes the flags back.
        this.licenseClassesLive = licenseClassDao.database.getInvalidationTracker().createLiveData(new String[]{"license_class"}, false, new BackgroundJob(8, licenseClassDao, licenseClassQuery));
        // The first class whose flag is set wins, and null is emitted when none is set; for
        // example, classes 1 (off), 2 (on) and 3 (on) give class 2.
        this.selectedLicenseClassLive = Transformations.map(this.licenseClassesLive, licenseClasses -> {
            for (LicenseClass licenseClass : licenseClasses) {
                if (licenseClass.getSelected()) {
                    return licenseClass;
                }
            }
            return null;
        });
        // switchMap drops the previous class's query and observes a new one bound to the new class
        // id. The answer, question and cross-reference tables are listed too, so a change to an
        // answer also refreshes the chapter list, and the true flag runs the nested read in a
        // transaction.
        this.allChaptersLive = Transformations.switchMap(this.selectedLicenseClassLive, licenseClass ->
                chapterDao.database.getInvalidationTracker().createLiveData(new String[]{"answer", "question", "chapter_question_cross_ref", "chapter"}, true,
                        new BackgroundJob(4, chapterDao, boundQuery("SELECT * FROM chapter WHERE license_class_id = ?", licenseClass.getId()))));
        this.allExamsLive = Transformations.switchMap(this.selectedLicenseClassLive, licenseClass ->
                examDao.database.getInvalidationTracker().createLiveData(new String[]{"answer", "question", "exam_question_cross_ref", "exam"}, true,
                        new BackgroundJob(6, examDao, boundQuery(EXAMS_OF_CLASS, licenseClass.getId()))));
        RoomSQLiteQuery signTypeQuery = RoomSQLiteQuery.acquire("SELECT * FROM sign_type", 0);
        // Sign types are reloaded when either the sign or the sign_type table changes, so a sign
        // edit reaches its type's list.
        this.signTypesLive = signTypeDao.database.getInvalidationTracker().createLiveData(new String[]{"sign", "sign_type"}, true, new BackgroundJob(13, signTypeDao, signTypeQuery));
        RoomSQLiteQuery favouriteSignQuery = RoomSQLiteQuery.acquire("SELECT * FROM sign WHERE favourite = 1", 0);
        // Only the sign table is watched, so any write to that table refreshes this list.
        this.favouriteSignsLive = signDao.database.getInvalidationTracker().createLiveData(new String[]{"sign"}, false, new BackgroundJob(12, signDao, favouriteSignQuery));
        RoomSQLiteQuery roadMarkingsQuery = RoomSQLiteQuery.acquire("SELECT * FROM road_markings", 0);
        this.roadMarkingsLive = roadMarkingDao.database.getInvalidationTracker().createLiveData(new String[]{"road_markings"}, false, new BackgroundJob(10, roadMarkingDao, roadMarkingsQuery));
        Flow data = settingsDataStore.getData();
        // A cold flow: each collection starts a new collection of the DataStore data and feeds
        // every Preferences snapshot to a BooleanPreferenceCollector, which writes to the
        // downstream collector.
        this.settingsFlow = (collector, continuation) -> data.collect(new BooleanPreferenceCollector((kotlinx.coroutines.flow.FlowCollector<Boolean>) collector), continuation);
    }

    /**
     * Shared by allExamsLive and clearAllExamAnswers, so both work on the same set of exams.
     */
    private static final String EXAMS_OF_CLASS = "SELECT * FROM exam WHERE license_class_id = ?";

    /** A query with one value bound, e.g. a licence class id. */
    private static RoomSQLiteQuery boundQuery(String sql, long value) {
        // Placeholder indexes are 1-based, so the single value binds at index 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, value);
        return query;
    }

    /**
     * Reads every class fresh inside the IO context instead of using the LiveData, then writes the
     * whole list back. For example, classes 1 (on), 2 and 3 with class 2 given become 1 off, 2 on
     * and 3 off.
     */
    public final Object selectLicenseClass(LicenseClass licenseClass, Continuation completion) {
        Object result = BuildersKt.withContext(this.ioDispatcher, (scope, continuation) -> {
            // Exactly one class is selected afterwards: the given one.
            List<LicenseClass> licenseClasses = (List<LicenseClass>) new BackgroundJob(8, this.licenseClassDao, RoomSQLiteQuery.acquire("SELECT * FROM license_class", 0)).call();
            for (LicenseClass item : licenseClasses) {
                item.setSelected(item.getId() == licenseClass.getId());
            }
            return new BackgroundJob(7, this.licenseClassDao, licenseClasses.toArray(new LicenseClass[0])).call();
        }, completion);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends, and any
        // finished result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * DataStore's edit applies the change as one atomic read-modify-write. Unlike the other
     * writes, this method returns the withContext result as is.
     */
    public final Object approvePrivacyPolicy(Continuation completion) {
        return BuildersKt.withContext(this.ioDispatcher, (scope, continuation) -> PreferencesKt.edit(this.settingsDataStore, (preferences, edit) -> {
            preferences.set(PreferenceKeys.PRIVACY_POLICY_APPROVED, true);
            return Unit.INSTANCE;
        }, continuation), completion);
    }

    public final int getSelectedLicenseClassId() {
        // Precondition: selectedLicenseClassLive must hold a class, and a null value makes this
        // call throw.
        return ((LicenseClass) this.selectedLicenseClassLive.getValue()).getId();
    }

    public final Object finishExam(ExamWithQuestionsAndAnswers exam, Continuation completion) {
        Object result = BuildersKt.withContext(this.ioDispatcher, (scope, continuation) -> {
            // The class id decides which per-class flags hasMissedImportant and countTrue read.
            int licenseClassId = getSelectedLicenseClassId();
            ExamSession session = exam.exam;
            // An important question answered wrongly or left unanswered fails the exam; otherwise
            // the correct answers must reach the class's required number.
            boolean missedImportant = false;
            for (QuestionWithAnswers question : exam.questions) {
                // The compound or keeps checking the remaining questions, but once it is true it
                // stays true.
                missedImportant |= question.hasMissedImportant(licenseClassId);
            }
            // With a required count of 21: 22 correct and no important miss gives PASS, 20 correct
            // gives FAIL_SCORE, and one important miss gives FAIL_IMPORTANCE whatever the count.
            session.examStatus = missedImportant ? EExamStatus.FAIL_IMPORTANCE
                    : exam.countTrue(licenseClassId) >= this.selectedLicenseClassLive.getValue().getExamRequireTrueQuestionsNum()
                    ? EExamStatus.PASS : EExamStatus.FAIL_SCORE;
            // The chosen answers are stored first, then the session with its new status.
            new BackgroundJob(3, this.answerDao, exam.getAllAnswers().toArray(new Answer[0])).call();
            return new BackgroundJob(5, this.examDao, new ExamSession[]{session}).call();
        }, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateSign(Sign sign, Continuation completion) {
        Object result = BuildersKt.withContext(this.ioDispatcher, (scope, continuation) ->
                new BackgroundJob(11, this.signDao, new Sign[]{sign}).call(), completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object clearAllSelectedAndConfirmedAnswers(Continuation completion) {
        Object result = BuildersKt.withContext(this.ioDispatcher, (scope, continuation) -> {
            // The learning progress of the selected class: its selected answers and confirmed
            // questions, read with one query per class (the flags are columns per class).
            int licenseClassId = getSelectedLicenseClassId();
            // The column suffix comes from the class enum's name. Locale.ROOT keeps the
            // lowercasing independent of the device language, which could otherwise change letters
            // such as I.
            String column = LicenseClassLookup.findById(licenseClassId).name().toLowerCase(Locale.ROOT);
            List<Answer> answers = (List<Answer>) new AnswerListCallable(this.answerDao,
                    boundQuery("SELECT * FROM answer WHERE selected_" + column + " = ?", 1), licenseClassId - 1).call();
            for (Answer answer : answers) {
                answer.setSelected(licenseClassId, false);
            }
            List<Question> questions = (List<Question>) new QuestionQueryTask(this.questionDao,
                    boundQuery("SELECT * FROM question WHERE confirmed_" + column + " = ?", 1), licenseClassId - 1).call();
            for (Question question : questions) {
                question.setConfirmed(licenseClassId, false);
            }
            // Answers are stored before questions, each list as one batch.
            new BackgroundJob(3, this.answerDao, answers.toArray(new Answer[0])).call();
            return new BackgroundJob(9, this.questionDao, questions.toArray(new Question[0])).call();
        }, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object selectUnselectAnswer(Answer answer, boolean isSelected, Continuation completion) {
        Object result = BuildersKt.withContext(this.ioDispatcher, (scope, continuation) -> {
            // One choice a question, as in the exam: choosing clears the question's other answers
            // for the class; unchoosing clears only the given one.
            int licenseClassId = getSelectedLicenseClassId();
            // Unchoosing needs no query. Choosing loads every answer of the same question so the
            // others can be cleared: with answers 10, 11 and 12, choosing 11 leaves only 11 set,
            // while unchoosing 11 touches only 11.
            List<Answer> answers = !isSelected ? Collections.singletonList(answer) : (List<Answer>) new AnswerListCallable(this.answerDao,
                    boundQuery("SELECT * FROM answer WHERE question_id = ?", answer.getQuestionId()), licenseClassId - 1).call();
            for (Answer item : answers) {
                item.setSelected(licenseClassId, isSelected && item.getAnswerId() == answer.getAnswerId());
            }
            // Unlike the other writes, this goes through the suspending updateAnswers with the
            // inner continuation.
            return this.answerDao.updateAnswers(answers.toArray(new Answer[0]), continuation);
        }, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object confirmQuestionAnswer(Question question, Continuation completion) {
        // Stores the question as passed, and this method changes none of its fields.
        Object result = BuildersKt.withContext(this.ioDispatcher, (scope, continuation) ->
                new BackgroundJob(9, this.questionDao, new Question[]{question}).call(), completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object clearAllExamAnswers(Continuation completion) {
        Object result = BuildersKt.withContext(this.ioDispatcher, (scope, continuation) -> {
            int licenseClassId = getSelectedLicenseClassId();
            // Loads the selected class's exams with the same query as allExamsLive and resets all
            // of them.
            return resetExams((List<ExamWithQuestionsAndAnswers>) new BackgroundJob(6, this.examDao, boundQuery(EXAMS_OF_CLASS, licenseClassId)).call(), licenseClassId);
        }, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object redoExam(ExamWithQuestionsAndAnswers exam, Continuation<? super ExamWithQuestionsAndAnswers> completion) {
        // Resets the given object in place and returns it, so the caller gets the same instance
        // with its status and per-class exam answers cleared.
        return BuildersKt.withContext(this.ioDispatcher, (scope, continuation) -> {
            resetExams(Collections.singletonList(exam), getSelectedLicenseClassId());
            return exam;
        }, completion);
    }

    /** Sets the exams back to not taken, with no answer chosen for the class, and stores them. */
    private Object resetExams(List<ExamWithQuestionsAndAnswers> exams, int licenseClassId) {
        // Collects all sessions and answers first so that each table is written in one batch,
        // answers and then sessions. An empty list gives empty batches.
        List<ExamSession> sessions = new ArrayList<>();
        List<Answer> answers = new ArrayList<>();
        for (ExamWithQuestionsAndAnswers exam : exams) {
            exam.exam.examStatus = EExamStatus.NOT_FINISH;
            // timeRemaining goes to 0, not to a full exam time.
            exam.exam.timeRemaining = 0;
            sessions.add(exam.exam);
            for (Answer answer : exam.getAllAnswers()) {
                answer.setSelectedInExam(licenseClassId, false);
                answers.add(answer);
            }
        }
        new BackgroundJob(3, this.answerDao, answers.toArray(new Answer[0])).call();
        return new BackgroundJob(5, this.examDao, sessions.toArray(new ExamSession[0])).call();
    }
}
