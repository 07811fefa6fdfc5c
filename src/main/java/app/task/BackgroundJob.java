/*
 * Packs one deferred operation into a Callable. call() reads kind and routes to processReports,
 * a_2.a, insertEntities or queryRows, and each helper switches on kind again to cast target and
 * arg to the types that kind needs. Kinds 0 and 2 handle cached crash reports and settings. Odd
 * kinds 3 to 11 write entity arrays in a transaction. Even kinds 4 to 12, plus any kind outside 0
 * to 12, read query results into lists. The three fields are final and set only in the
 * constructor, so a job never changes after it is built.
 */
package app.task;

import android.database.Cursor;
import android.util.Log;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.exam.Answer;
import app.exam.Chapter;
import app.exam.ChapterWithQuestionsAndAnswers;
import app.exam.ExamSession;
import app.exam.ExamWithQuestionsAndAnswers;
import app.exam.Question;
import app.exam.RoadMarkings;
import app.exam.Sign;
import app.exam.SignType;
import app.exam.SignTypeWithSigns;
import app.exam.dao.AnswerDao;
import app.exam.dao.ExamHistoryDao;
import app.exam.dao.ExamQuestionDao;
import app.exam.dao.ExamResultDao;
import app.exam.dao.ExamSessionDao;
import app.exam.dao.ExamStatDao;
import app.exam.dao.QuestionQueryDao;
import app.exam.dao.SignDao;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.weltatec.onthigplx.room.entity.LicenseClass;

import continuation.TaskCallback;

import splitinstall.TextBindingAdapter;

import storage.FileStore;
import storage.ReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

/**
 * Callable that runs one of several crash-report or database operations, chosen by {@code kind}.
 */
public final class BackgroundJob implements Callable {
    /**
     * Payload whose type depends on kind: a Boolean for kind 0, a String for kind 1, the object
     * applySettings takes for kind 2, an entity array for the insert kinds and a RoomSQLiteQuery
     * for the query kinds.
     */
    public final Object arg;
    /**
     * Object the operation runs on: a TaskCallback for kind 0, the object passed to a_2.a for kind
     * 1, a ConnectionSpecBuilder for kind 2, or a DAO whose database the branch uses.
     */
    public final Object target;
    /**
     * Selects the branch in call() and again inside each helper; nothing checks it against target
     * and arg, so a mismatched pairing fails with ClassCastException only when the job runs.
     */
    public final int kind;

    /**
     * Stores the three values as given; no work happens until call().
     */
    public BackgroundJob(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 0 either deletes or sends cached crash reports, depending on the Boolean in arg. Every
     * other kind goes to ConnectionSpecBuilder.applySettings, and call() sends only kind 2 this
     * way. The returned Task is what call() hands back.
     */
    public final Task processReports() {
        Task task;
        switch (kind) {
            case 0:
                // Unboxing means a null arg throws NullPointerException, so kind 0 needs a
                // non-null Boolean.
                Boolean send = (Boolean) arg;
                if (!send) {
                    // The isLoggable check skips the log call unless verbose logging is enabled
                    // for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    TaskCallback callback = (TaskCallback) this.target;
                    com.google.firebase.crashlytics.internal.common.a_2 controller = (com.google.firebase.crashlytics.internal.common.a_2) callback.target;
                    FilenameFilter filter = com.google.firebase.crashlytics.internal.common.a_2.r;
                    // Files matching the controller's filter are deleted first; the boolean from
                    // delete() is ignored, so a file that cannot be removed stays without any
                    // error.
                    for (File file : FileStore.toList(((File) controller.g.b).listFiles(filter))) {
                        file.delete();
                    }
                    FileStore fileStore = ((ReportPersistence) controller.m.b).fileStore;
                    // Next, every file in the regular, priority and native report directories is
                    // removed, so no cached report of those three sorts survives the discard.
                    ReportPersistence.deleteFiles(FileStore.toList(fileStore.reportsDir.listFiles()));
                    ReportPersistence.deleteFiles(FileStore.toList(fileStore.priorityReportsDir.listFiles()));
                    ReportPersistence.deleteFiles(FileStore.toList(fileStore.nativeReportsDir.listFiles()));
                    controller.q.trySetResult(null);
                    // The discard path finishes synchronously, so an already completed Task with a
                    // null result is returned.
                    task = Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean granted = send;
                    TaskCallback callback = (TaskCallback) this.target;
                    DataCollectionArbiter arbiter = ((com.google.firebase.crashlytics.internal.common.a_2) callback.target).b;
                    if (!granted) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    // The grant is recorded before the chain is built, so it holds even if the
                    // task in callback.arg later fails.
                    arbiter.permissionGranted.trySetResult(null);
                    Executor executor = (Executor) ((com.google.firebase.crashlytics.internal.common.a_2) callback.target).e.b;
                    // onSuccessTask runs the new TaskCallback on this executor only after the task
                    // in callback.arg succeeds; if that task fails or is cancelled, the returned
                    // task ends the same way without running it.
                    task = ((Task) callback.arg).onSuccessTask(executor, new TaskCallback(this, executor, 15));
                }
                return task;
            default:
                return ConnectionSpecBuilder.applySettings((ConnectionSpecBuilder) this.target, (com.google.firebase.crashlytics.internal.settings.a_2) this.arg);
        }
    }

    /**
     * Runs the RoomSQLiteQuery in arg and maps each cursor row to an entity. Kinds 8, 10 and 12
     * build flat rows. Kind 4, kind 6 and the default sign-type branch also attach child lists
     * loaded by the DAO. The low case labels share the default branch, but call() never sends
     * those kinds here, so in practice that branch serves kinds outside 0 to 12.
     */
    public final ArrayList queryRows() {
        // Scratch value that turns a 0/1 column into the boolean passed to LicenseClass or Sign.
        int intValue;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            default: {
                SignDao signDao = (SignDao) target;
                RoomDatabase database = signDao.database;
                // The parent query and the child fetch run in one transaction, so both read the
                // same database state. Success is marked only after both finish. The cursor closes
                // in the inner finally, before endTransaction runs in the outer one.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(signDao.database, (RoomSQLiteQuery) arg, true);
                    try {
                        // Column indexes are resolved once by name before looping, so each row
                        // read is a plain index lookup.
                        int idIndex = TextBindingAdapter.columnIndex(cursor, "id");
                        int nameIndex = TextBindingAdapter.columnIndex(cursor, "name");
                        int descriptionIndex = TextBindingAdapter.columnIndex(cursor, "description");
                        LongSparseArray signsByType = new LongSparseArray();
                        // First pass: records each distinct id as a key with an empty list; rows
                        // with ids 3, 3, 5 give keys 3 and 5.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            if (signsByType.get(id, null) == null) {
                                signsByType.put(id, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second pass sees every row again;
                        // without it the second loop would read nothing.
                        cursor.moveToPosition(-1);
                        // The second pass reads lists back from this same map, so whatever
                        // fetchSigns leaves under each id is what gets attached.
                        signDao.fetchSigns(signsByType);
                        // One entry per cursor row, not per id: with ids 3, 3, 5 the result has
                        // three entries, and the two for id 3 share one list object.
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            SignType signType = new SignType(cursor.getInt(idIndex), -1, cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                            ArrayList signs = (ArrayList) signsByType.get(cursor.getLong(idIndex), null);
                            // Falls back to a fresh empty list so no wrapper is built with a null
                            // list for a key missing from the map.
                            if (signs == null) {
                                signs = new ArrayList();
                            }
                            result.add(new SignTypeWithSigns(signType, signs));
                        }
                        signDao.database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Same two-pass shape keyed by chapter_id: a Chapter is built from each row and paired
            // with the list that loadQuestionsWithChapters left in the map.
            case 4: {
                QuestionQueryDao questionQueryDao = (QuestionQueryDao) target;
                RoomDatabase database = questionQueryDao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(questionQueryDao.database, (RoomSQLiteQuery) arg, true);
                    try {
                        int chapterIdIndex = TextBindingAdapter.columnIndex(cursor, "chapter_id");
                        int licenseClassIdIndex = TextBindingAdapter.columnIndex(cursor, "license_class_id");
                        int titleIndex = TextBindingAdapter.columnIndex(cursor, "title");
                        LongSparseArray questionsByChapter = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long chapterId = cursor.getLong(chapterIdIndex);
                            if (questionsByChapter.get(chapterId, null) == null) {
                                questionsByChapter.put(chapterId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        questionQueryDao.loadQuestionsWithChapters(questionsByChapter);
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Chapter takes chapter_id, license_class_id, the title and a fixed
                            // -1; title becomes null when the column is NULL.
                            Chapter chapter = new Chapter(cursor.getInt(chapterIdIndex), cursor.getInt(licenseClassIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), -1);
                            ArrayList questions = (ArrayList) questionsByChapter.get(cursor.getLong(chapterIdIndex), null);
                            if (questions == null) {
                                questions = new ArrayList();
                            }
                            result.add(new ChapterWithQuestionsAndAnswers(chapter, questions));
                        }
                        questionQueryDao.database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Same two-pass shape keyed by exam_id. Each row becomes an ExamSession whose
            // exam_status string is converted by ExamQuestionDao.stringToExamStatus and whose
            // time_remaining is read as a long.
            case 6: {
                ExamQuestionDao examQuestionDao = (ExamQuestionDao) target;
                RoomDatabase database = examQuestionDao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(examQuestionDao.database, (RoomSQLiteQuery) arg, true);
                    try {
                        int examIdIndex = TextBindingAdapter.columnIndex(cursor, "exam_id");
                        int licenseClassIdIndex = TextBindingAdapter.columnIndex(cursor, "license_class_id");
                        int examStatusIndex = TextBindingAdapter.columnIndex(cursor, "exam_status");
                        int timeRemainingIndex = TextBindingAdapter.columnIndex(cursor, "time_remaining");
                        LongSparseArray questionsByExam = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long examId = cursor.getLong(examIdIndex);
                            if (questionsByExam.get(examId, null) == null) {
                                questionsByExam.put(examId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        examQuestionDao.fetchQuestionsWithAnswers(questionsByExam);
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            ExamSession examSession = new ExamSession(cursor.getInt(examIdIndex), cursor.getInt(licenseClassIdIndex), ExamQuestionDao.stringToExamStatus(cursor.getString(examStatusIndex)), cursor.getLong(timeRemainingIndex));
                            ArrayList questions = (ArrayList) questionsByExam.get(cursor.getLong(examIdIndex), null);
                            if (questions == null) {
                                questions = new ArrayList();
                            }
                            result.add(new ExamWithQuestionsAndAnswers(examSession, questions));
                        }
                        examQuestionDao.database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Flat read of LicenseClass rows with no transaction, since each row maps to one
            // object and no second query runs.
            case 8: {
                Cursor cursor = DBUtil.query(((ExamResultDao) target).database, (RoomSQLiteQuery) arg, false);
                try {
                    int idIndex = TextBindingAdapter.columnIndex(cursor, "id");
                    int nameIndex = TextBindingAdapter.columnIndex(cursor, "name");
                    int descriptionIndex = TextBindingAdapter.columnIndex(cursor, "description");
                    int fullDescriptionIndex = TextBindingAdapter.columnIndex(cursor, "full_description");
                    int iconNameIndex = TextBindingAdapter.columnIndex(cursor, "icon_name");
                    int totalQuestionsIndex = TextBindingAdapter.columnIndex(cursor, "exam_total_questions");
                    int requiredCorrectIndex = TextBindingAdapter.columnIndex(cursor, "exam_require_true_questions_num");
                    int examTimeIndex = TextBindingAdapter.columnIndex(cursor, "exam_time");
                    int selectedIndex = TextBindingAdapter.columnIndex(cursor, "selected");
                    // Sized to the row count so the list never grows while filling.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String fullDescription = cursor.isNull(fullDescriptionIndex) ? null : cursor.getString(fullDescriptionIndex);
                        String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                        int totalQuestions = cursor.getInt(totalQuestionsIndex);
                        int requiredCorrect = cursor.getInt(requiredCorrectIndex);
                        int examTime = cursor.getInt(examTimeIndex);
                        // Any non-zero selected value counts as true: 2 gives intValue 1 and then
                        // true, and 0 gives false.
                        if (cursor.getInt(selectedIndex) != 0) {
                            intValue = 1;
                        } else {
                            intValue = 0;
                        }
                        result.add(new LicenseClass(id, name, description, fullDescription, iconName, totalQuestions, requiredCorrect, examTime, intValue != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Flat read of road-marking rows; each of the four text columns becomes null when the
            // column is NULL.
            case 10: {
                Cursor cursor = DBUtil.query(((ExamStatDao) target).database, (RoomSQLiteQuery) arg, false);
                try {
                    int idIndex = TextBindingAdapter.columnIndex(cursor, "id");
                    int numberIndex = TextBindingAdapter.columnIndex(cursor, "number");
                    int nameIndex = TextBindingAdapter.columnIndex(cursor, "name");
                    int imageIndex = TextBindingAdapter.columnIndex(cursor, "image");
                    int descriptionIndex = TextBindingAdapter.columnIndex(cursor, "description");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new RoadMarkings(cursor.getInt(idIndex), cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Flat read of Sign rows from ExamHistoryDao; the Sign constructor takes number, name
            // and image before id, so the arguments are reordered from the column order.
            case 12: {
                Cursor cursor = DBUtil.query(((ExamHistoryDao) target).database, (RoomSQLiteQuery) arg, false);
                try {
                    int idIndex = TextBindingAdapter.columnIndex(cursor, "id");
                    int signTypeIdIndex = TextBindingAdapter.columnIndex(cursor, "sign_type_id");
                    int numberIndex = TextBindingAdapter.columnIndex(cursor, "number");
                    int nameIndex = TextBindingAdapter.columnIndex(cursor, "name");
                    int imageIndex = TextBindingAdapter.columnIndex(cursor, "image");
                    int descriptionIndex = TextBindingAdapter.columnIndex(cursor, "description");
                    int favouriteIndex = TextBindingAdapter.columnIndex(cursor, "favourite");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int signTypeId = cursor.getInt(signTypeIdIndex);
                        String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        // favourite follows the same rule as selected: any non-zero value means
                        // true.
                        if (cursor.getInt(favouriteIndex) != 0) {
                            intValue = 1;
                        } else {
                            intValue = 0;
                        }
                        result.add(new Sign(number, name, image, id, description, signTypeId, intValue != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Dispatches by kind: 0 and 2 go to processReports, 1 to a_2.a with the String in arg, odd
     * kinds 3 to 11 to insertEntities, and even kinds 4 to 12 and any other value to queryRows.
     * The result is a Task, Unit.INSTANCE or a list, depending on the branch.
     */
    @Override
    public final Object call() {
        // result stays null only for kind 1.
        Object result = null;
        switch (kind) {
            case 0:
                result = processReports();
                break;
            case 1:
                com.google.firebase.crashlytics.internal.common.a_2.a((com.google.firebase.crashlytics.internal.common.a_2) target, (String) arg);
                break;
            case 2:
                result = processReports();
                break;
            case 3:
                result = insertEntities();
                break;
            case 4:
                result = queryRows();
                break;
            case 5:
                result = insertEntities();
                break;
            case 6:
                result = queryRows();
                break;
            case 7:
                result = insertEntities();
                break;
            case 8:
                result = queryRows();
                break;
            case 9:
                result = insertEntities();
                break;
            case 10:
                result = queryRows();
                break;
            case 11:
                result = insertEntities();
                break;
            case 12:
                result = queryRows();
                break;
            default:
                result = queryRows();
                break;
        }
        return result;
    }

    /**
     * Writes the entity array in arg through the DAO's adapter inside one transaction: kind 3
     * Answer via updateAdapter, 5 ExamSession, 7 LicenseClass, 9 Question, and the default Sign
     * branch, which call() reaches with kind 11. If handleMultiple throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the whole batch back, so part
     * of an array is never committed.
     */
    public final Unit insertEntities() {
        switch (kind) {
            case 3: {
                AnswerDao answerDao = (AnswerDao) target;
                RoomDatabase database = answerDao.database;
                database.beginTransaction();
                try {
                    answerDao.updateAdapter.handleMultiple((Answer[]) arg);
                    answerDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 5: {
                ExamQuestionDao examQuestionDao = (ExamQuestionDao) target;
                RoomDatabase database = examQuestionDao.database;
                database.beginTransaction();
                try {
                    examQuestionDao.daoAdapter.handleMultiple((ExamSession[]) arg);
                    examQuestionDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 7: {
                ExamResultDao examResultDao = (ExamResultDao) target;
                RoomDatabase database = examResultDao.database;
                database.beginTransaction();
                try {
                    examResultDao.daoAdapter.handleMultiple((LicenseClass[]) arg);
                    examResultDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 9: {
                ExamSessionDao examSessionDao = (ExamSessionDao) target;
                RoomDatabase database = examSessionDao.database;
                database.beginTransaction();
                try {
                    examSessionDao.daoAdapter.handleMultiple((Question[]) arg);
                    examSessionDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                ExamHistoryDao examHistoryDao = (ExamHistoryDao) target;
                RoomDatabase database = examHistoryDao.database;
                database.beginTransaction();
                try {
                    examHistoryDao.daoAdapter.handleMultiple((Sign[]) arg);
                    examHistoryDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    // The query kinds hold a RoomSQLiteQuery that is released when the job is collected.
    @Override
    public final void finalize() throws Throwable {
        // Kinds 4, 6, 8, 10, 12 and 13 release the query in arg instead of calling super.finalize;
        // every other kind, including the insert and crash-report kinds whose arg is no query,
        // reaches super.finalize.
        switch (kind) {
            case 4:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 6:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 8:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 10:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 12:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 13:
                ((RoomSQLiteQuery) arg).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
