/*
 * Loads exam relations in bulk from the Room database. Questions are joined to exams through the
 * exam_question_cross_ref table, answers are looked up by question id, and each result is added to
 * a caller-supplied list keyed by id. fetchQuestionsWithAnswers first collects the distinct
 * question ids in its rows and calls fetchAnswers to fill answer lists for them. It then rewinds
 * the same cursor to build the QuestionWithAnswers objects. Both fetch methods split maps above
 * 999 keys into chunks and recurse, and two static helpers map EExamStatus values to and from
 * their constant-name strings.
 */
package app.exam.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import adapter.EntityAdapter;

import com.weltatec.onthigplx.model.enums.EExamStatus;
import com.weltatec.onthigplx.room.AppDatabase;

import app.exam.Answer;
import app.exam.Question;
import app.exam.QuestionWithAnswers;

import java.util.ArrayList;

public final class ExamQuestionDao {
    public final RoomDatabase database;
    public final DaoAdapter daoAdapter;

    public ExamQuestionDao(AppDatabase database) {
        this.database = database;
        // The created adapter is not kept.
        new EntityAdapter(this, database, 10);
        daoAdapter = new DaoAdapter(this, database, 1);
    }

    /**
     * Returns the constant name for each of the four known statuses and null for a null status;
     * the dao argument is not read. Any other status value throws IllegalArgumentException.
     */
    public static String examStatusToString(ExamQuestionDao dao, EExamStatus status) {
        String value;
        if (status == null) {
            value = null;
        } else {
            switch (status) {
                case NOT_FINISH:
                    value = "NOT_FINISH";
                    break;
                case PASS:
                    value = "PASS";
                    break;
                case FAIL_IMPORTANCE:
                    value = "FAIL_IMPORTANCE";
                    break;
                case FAIL_SCORE:
                    value = "FAIL_SCORE";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
            }
        }
        return value;
    }

    /**
     * Inverse of examStatusToString: null maps to null and each exact constant name maps back to
     * its status. Matching is case-sensitive, so "pass" or any unknown text throws
     * IllegalArgumentException.
     */
    public static EExamStatus stringToExamStatus(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "PASS":
                return EExamStatus.PASS;
            case "FAIL_IMPORTANCE":
                return EExamStatus.FAIL_IMPORTANCE;
            case "NOT_FINISH":
                return EExamStatus.NOT_FINISH;
            case "FAIL_SCORE":
                return EExamStatus.FAIL_SCORE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /** Fills each list in the map with the answers whose question id is the list's key. */
    public final void fetchAnswers(LongSparseArray<ArrayList<Answer>> map) {
        // An empty map needs no query, so the lists are left untouched.
        if (map.size() == 0) {
            return;
        }
        // Large maps are queried in chunks of at most 999 keys.
        if (map.size() > 999) {
            LongSparseArray<ArrayList<Answer>> chunk = new LongSparseArray<>(999);
            int size = map.size();
            int index = 0;
            int chunkCount = 0;
            // Copies entries in ascending key order, and every 999th entry flushes the chunk
            // through a recursive call that takes the small-map path. For 2500 keys this makes
            // calls of 999 and 999 keys, then one of 502 for the remainder below.
            while (index < size) {
                chunk.put(map.keyAt(index), map.valueAt(index));
                index++;
                chunkCount++;
                if (chunkCount == 999) {
                    fetchAnswers(chunk);
                    // The chunk holds the caller's own list objects, so answers added by each
                    // recursive call land in the caller's map.
                    chunk = new LongSparseArray<>(999);
                    chunkCount = 0;
                }
            }
            // Flushes the last partial chunk, which has fewer than 999 keys.
            if (chunkCount > 0) {
                fetchAnswers(chunk);
            }
            return;
        }
        // Selects the 24 answer columns in a fixed order, and the reads below depend on those
        // positions 0 to 23.
        StringBuilder builder = new StringBuilder("SELECT `answer_id`,`question_id`,`content`,`correct`,`selected_a1`,`selected_a2`,`selected_a3`,`selected_a4`,`selected_b1`,`selected_b2`,`selected_c`,`selected_d`,`selected_e`,`selected_f`,`selected_in_exam_a1`,`selected_in_exam_a2`,`selected_in_exam_a3`,`selected_in_exam_a4`,`selected_in_exam_b1`,`selected_in_exam_b2`,`selected_in_exam_c`,`selected_in_exam_d`,`selected_in_exam_e`,`selected_in_exam_f` FROM `answer` WHERE `question_id` IN (");
        int count = map.size();
        // Appends one placeholder per key so that the number of bound arguments equals count.
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        // SQLite arguments are 1-based, so argIndex starts at 1, and keys are bound in the map's
        // ascending key order.
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            query.bindLong(argIndex, map.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // The key column is looked up by name; if it is absent, nothing is added and the
            // finally block still closes the cursor.
            int keyIndex = CursorUtil.getColumnIndex(cursor, "question_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                String content = null;
                // A row becomes an Answer only when its question id has a list in the map.
                ArrayList<Answer> list = map.get(key);
                if (list != null) {
                    int answerId = cursor.getInt(0);
                    int questionId = cursor.getInt(1);
                    // content is the only nullable text read here, and a NULL value stays null.
                    if (!cursor.isNull(2)) {
                        content = cursor.getString(2);
                    }
                    // Booleans are stored as integers, and any nonzero value reads as true.
                    boolean correct = cursor.getInt(3) != 0;
                    boolean selectedA1 = cursor.getInt(4) != 0;
                    boolean selectedA2 = cursor.getInt(5) != 0;
                    boolean selectedA3 = cursor.getInt(6) != 0;
                    boolean selectedA4 = cursor.getInt(7) != 0;
                    boolean selectedB1 = cursor.getInt(8) != 0;
                    boolean selectedB2 = cursor.getInt(9) != 0;
                    boolean selectedC = cursor.getInt(10) != 0;
                    boolean selectedD = cursor.getInt(11) != 0;
                    boolean selectedE = cursor.getInt(12) != 0;
                    boolean selectedF = cursor.getInt(13) != 0;
                    boolean selectedInExamA1 = cursor.getInt(14) != 0;
                    boolean selectedInExamA2 = cursor.getInt(15) != 0;
                    boolean selectedInExamA3 = cursor.getInt(16) != 0;
                    boolean selectedInExamA4 = cursor.getInt(17) != 0;
                    boolean selectedInExamB1 = cursor.getInt(18) != 0;
                    boolean selectedInExamB2 = cursor.getInt(19) != 0;
                    boolean selectedInExamC = cursor.getInt(20) != 0;
                    boolean selectedInExamD = cursor.getInt(21) != 0;
                    boolean selectedInExamE = cursor.getInt(22) != 0;
                    boolean selectedInExamF = cursor.getInt(23) != 0;
                    // Answers are appended, so calling again with the same lists adds duplicates.
                    list.add(new Answer(answerId, questionId, content, correct, selectedA1, selectedA2, selectedA3,
                            selectedA4, selectedB1, selectedB2, selectedC, selectedD, selectedE, selectedF,
                            selectedInExamA1, selectedInExamA2, selectedInExamA3, selectedInExamA4,
                            selectedInExamB1, selectedInExamB2, selectedInExamC, selectedInExamD,
                            selectedInExamE, selectedInExamF));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Fills each list in the map with the questions (and their answers) of the exam whose id is the list's key. */
    public final void fetchQuestionsWithAnswers(LongSparseArray<ArrayList<QuestionWithAnswers>> map) {
        // An empty map needs no query.
        if (map.size() == 0) {
            return;
        }
        // Large maps are queried in chunks of at most 999 keys.
        if (map.size() > 999) {
            // Same chunking as fetchAnswers: 999 keys per recursive call, with the remainder
            // flushed last.
            LongSparseArray<ArrayList<QuestionWithAnswers>> chunk = new LongSparseArray<>(999);
            int size = map.size();
            int index = 0;
            int chunkCount = 0;
            while (index < size) {
                chunk.put(map.keyAt(index), map.valueAt(index));
                index++;
                chunkCount++;
                if (chunkCount == 999) {
                    fetchQuestionsWithAnswers(chunk);
                    chunk = new LongSparseArray<>(999);
                    chunkCount = 0;
                }
            }
            if (chunkCount > 0) {
                fetchQuestionsWithAnswers(chunk);
            }
            return;
        }
        // Each joined row is one question of one requested exam, so a question in two requested
        // exams yields two rows. The 15 question columns come first and exam_id comes last at
        // index 15, which the second pass reads as the map key.
        StringBuilder builder = new StringBuilder("SELECT `question`.`question_id` AS `question_id`,`question`.`content` AS `content`,`question`.`image` AS `image`,`question`.`explain_answer` AS `explain_answer`,`question`.`importance` AS `importance`,`question`.`confirmed_a1` AS `confirmed_a1`,`question`.`confirmed_a2` AS `confirmed_a2`,`question`.`confirmed_a3` AS `confirmed_a3`,`question`.`confirmed_a4` AS `confirmed_a4`,`question`.`confirmed_b1` AS `confirmed_b1`,`question`.`confirmed_b2` AS `confirmed_b2`,`question`.`confirmed_c` AS `confirmed_c`,`question`.`confirmed_d` AS `confirmed_d`,`question`.`confirmed_e` AS `confirmed_e`,`question`.`confirmed_f` AS `confirmed_f`,_junction.`exam_id` FROM `exam_question_cross_ref` AS _junction INNER JOIN `question` ON (_junction.`question_id` = `question`.`question_id`) WHERE _junction.`exam_id` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            query.bindLong(argIndex, map.keyAt(i));
            argIndex++;
        }
        // The cursor is walked twice, so it must support repositioning.
        Cursor cursor = DBUtil.query(database, query, true);
        try {
            // First pass: creates one empty answer list per distinct question id, so fetchAnswers
            // can load all answers with one batched query instead of one query per question.
            LongSparseArray<ArrayList<Answer>> answersByQuestion = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                long questionKey = cursor.getLong(0);
                if (answersByQuestion.get(questionKey) == null) {
                    answersByQuestion.put(questionKey, new ArrayList<>());
                }
            }
            // Rewinds to before the first row; without this step, the second pass's moveToNext
            // would return false at once.
            cursor.moveToPosition(-1);
            // Must run before the second pass, because that pass reads the filled lists.
            fetchAnswers(answersByQuestion);
            while (cursor.moveToNext()) {
                // Column 15 holds the exam id that selects the caller's list, and rows for exams
                // without a list are skipped.
                ArrayList<QuestionWithAnswers> list = map.get(cursor.getLong(15));
                if (list != null) {
                    int questionId = cursor.getInt(0);
                    String content = cursor.isNull(1) ? null : cursor.getString(1);
                    String image = cursor.isNull(2) ? null : cursor.getString(2);
                    String explainAnswer = cursor.isNull(3) ? null : cursor.getString(3);
                    boolean importance = cursor.getInt(4) != 0;
                    boolean confirmedA1 = cursor.getInt(5) != 0;
                    boolean confirmedA2 = cursor.getInt(6) != 0;
                    boolean confirmedA3 = cursor.getInt(7) != 0;
                    boolean confirmedA4 = cursor.getInt(8) != 0;
                    boolean confirmedB1 = cursor.getInt(9) != 0;
                    boolean confirmedB2 = cursor.getInt(10) != 0;
                    boolean confirmedC = cursor.getInt(11) != 0;
                    boolean confirmedD = cursor.getInt(12) != 0;
                    boolean confirmedE = cursor.getInt(13) != 0;
                    boolean confirmedF = cursor.getInt(14) != 0;
                    Question question = new Question(questionId, content, image, explainAnswer, importance,
                            confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2,
                            confirmedC, confirmedD, confirmedE, confirmedF);
                    // Lists are looked up by question id, so the same question in two exams shares
                    // one answer list object.
                    ArrayList<Answer> answers = answersByQuestion.get(cursor.getLong(0));
                    // Falls back to an empty list so that QuestionWithAnswers never receives null.
                    if (answers == null) {
                        answers = new ArrayList<>();
                    }
                    list.add(new QuestionWithAnswers(question, answers));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
