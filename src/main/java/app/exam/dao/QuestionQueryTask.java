/*
 * Runs one prepared Room query against the database held by an ExamSessionDao and turns every
 * result row into a Question object, returning them as an ArrayList in cursor order. Control
 * always enters through call(), which hands off to queryQuestions(); that method switches on the
 * mode field and either maps the cursor inline (modes 0 to 4) or delegates to one of five private
 * helpers (mode 5 to 8 and everything else). Whichever branch runs, the same fifteen columns are
 * read, converted and passed to the Question constructor. The cursor is closed and the statement
 * released in a finally block, so one task performs exactly one query.
 */
package app.exam.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.exam.Question;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import splitinstall.TextBindingAdapter;

/**
 * A Callable wrapping a single bound query. Because each branch releases the statement after
 * reading, an instance is meant to be called once; the statement it holds should not be used again
 * by the caller after call() returns or throws.
 */
public final class QuestionQueryTask implements Callable {
    // Selects the query variant; every variant maps the rows the same way.
    public final int mode;
    /**
     * Supplies the database through its database field, which is the only member of the DAO this
     * class reads.
     */
    public final ExamSessionDao dao;
    /**
     * The already bound query text and arguments. Ownership passes to this task: every mapping
     * path calls release() on it in a finally block once the rows are read.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the three values without checking them; a null dao or statement is only noticed when
     * the query runs inside call(). The mode value is also not range-checked here, since any value
     * outside 0 to 8 simply falls to the default branch later.
     */
    public QuestionQueryTask(ExamSessionDao dao, RoomSQLiteQuery statement, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Mapping path taken when mode is 5. It opens the cursor, resolves column positions, builds
     * one Question per row and then frees both the cursor and the statement.
     */
    private ArrayList queryQuestionsVariantA() {
        RoomSQLiteQuery statement = this.statement;
        // The third argument false is passed unchanged to DBUtil.query; the returned cursor is
        // read directly in the loop below.
        Cursor cursor = DBUtil.query(this.dao.database, statement, false);
        try {
            // Column positions are looked up by name once, before the loop, so the per-row reads
            // below are plain index accesses. If the query's result set lacks any of these fifteen
            // names, the lookup fails here and the finally block still closes the cursor and
            // releases the statement.
            int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
            int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
            int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
            int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
            int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
            int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
            int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
            int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
            int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
            int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
            int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
            int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
            int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
            int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
            int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
            // The list is presized to the row count reported by the cursor, so for example a
            // 40-row result allocates room for 40 entries up front. An empty result gives a list
            // of capacity 0, and the method returns that empty list rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // moveToNext advances from before the first row, so the body runs once per row and
            // never on an empty cursor.
            while (cursor.moveToNext()) {
                int questionId = cursor.getInt(questionIdIndex);
                // The three text columns keep SQL NULL as Java null instead of reading it as a
                // string, so Question may receive null for content, image or explain_answer.
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                // Each flag is true for any non-zero stored integer and false only for 0; for
                // example a stored 1 or 2 both become true. The same rule is applied to importance
                // and all eleven confirmed columns.
                boolean importance = cursor.getInt(importanceIndex) != 0;
                boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                // Arguments go to Question strictly by position, in the same order as the column
                // lookups above; reordering either list would silently move values into the wrong
                // Question fields.
                arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
            }
            // The list is returned from inside try, so the finally block runs after the return
            // value is computed and before the caller receives it.
            return arrayList;
        } finally {
            // Closing here runs on both normal return and any exception from the lookups or row
            // reads, so the cursor never outlives this method.
            cursor.close();
            // Hands the RoomSQLiteQuery back after its rows have been read; this is why a second
            // call() on the same task would be reusing a released statement.
            statement.release();
        }
    }

    /**
     * Mapping path taken when mode is 6. Its steps, column names and Question argument order match
     * the mode 5 helper exactly, so a change to the Question constructor has to be applied here as
     * well.
     */
    private ArrayList queryQuestionsVariantB() {
        RoomSQLiteQuery statement = this.statement;
        // Opens a cursor over the shared statement field, copied to a local first as in the other
        // helpers.
        Cursor cursor = DBUtil.query(this.dao.database, statement, false);
        try {
            int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
            int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
            int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
            int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
            int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
            int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
            int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
            int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
            int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
            int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
            int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
            int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
            int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
            int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
            int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
            // Capacity comes from the cursor's row count; with no rows the returned list is empty.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int questionId = cursor.getInt(questionIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                boolean importance = cursor.getInt(importanceIndex) != 0;
                boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                // Same fifteen-argument positional call as in every other branch, one Question per
                // row.
                arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Release follows the cursor close in the same order used by every branch.
            statement.release();
        }
    }

    /**
     * Mapping path taken when mode is 7. For example, a task built with mode 7 goes call() to
     * queryQuestions() to this method, and the result list is what call() returns.
     */
    private ArrayList queryQuestionsVariantC() {
        RoomSQLiteQuery statement = this.statement;
        // The database is taken from the DAO's database field at call time, not at construction.
        Cursor cursor = DBUtil.query(this.dao.database, statement, false);
        try {
            int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
            int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
            int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
            int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
            int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
            int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
            int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
            int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
            int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
            int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
            int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
            int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
            int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
            int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
            int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int questionId = cursor.getInt(questionIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                boolean importance = cursor.getInt(importanceIndex) != 0;
                boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                // A row whose three text columns are all NULL still yields a Question, with null
                // for each of those fields.
                arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Mapping path taken when mode is 8, the highest mode with an explicit case; it behaves the
     * same as the other helpers.
     */
    private ArrayList queryQuestionsVariantD() {
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(this.dao.database, statement, false);
        try {
            int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
            int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
            int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
            int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
            int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
            int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
            int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
            int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
            int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
            int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
            int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
            int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
            int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
            int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
            int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
            // The size hint only affects initial capacity; the list's final size is the number of
            // rows actually visited by the loop.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int questionId = cursor.getInt(questionIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                boolean importance = cursor.getInt(importanceIndex) != 0;
                boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Mapping path for every mode without its own case, including negative values and anything
     * above 8. For example mode 9, mode 42 and mode -1 all end here through the default branch.
     */
    private ArrayList queryQuestionsVariantE() {
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(this.dao.database, statement, false);
        try {
            int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
            int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
            int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
            int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
            int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
            int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
            int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
            int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
            int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
            int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
            int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
            int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
            int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
            int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
            int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
            // Presized from getCount exactly as in the other paths.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int questionId = cursor.getInt(questionIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                boolean importance = cursor.getInt(importanceIndex) != 0;
                boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Released in finally so the statement goes back even when a column lookup throws.
            statement.release();
        }
    }

    /**
     * Produces the list of Question objects for this task's statement. It copies the dao and
     * statement fields to locals, then chooses a branch by mode; modes 0 to 4 run their mapping
     * inline inside the switch, and the remaining modes call a private helper. Each branch returns
     * directly, so no code after the switch is reached.
     */
    public final ArrayList queryQuestions() {
        ExamSessionDao dao = this.dao;
        RoomSQLiteQuery statement = this.statement;
        // Because every case returns or delegates, there is no fall-through between cases; adding
        // a new case needs its own return or the next case's code would run.
        switch (this.mode) {
            // Inline path for mode 0: open, look up columns, map rows, then close and release in
            // finally.
            case 0: {
                // Uses the local dao copy taken above; its database field is read here at query
                // time.
                Cursor cursor = DBUtil.query(dao.database, statement, false);
                try {
                    int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
                    int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
                    int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
                    int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
                    int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
                    int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
                    int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
                    int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
                    int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
                    int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
                    int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
                    int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
                    int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
                    int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
                    int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
                    // The capacity hint is the reported row count; zero rows give an empty,
                    // non-null list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Rows are appended in the order the cursor delivers them, so any ordering
                    // clause in the statement carries through to the returned list.
                    while (cursor.moveToNext()) {
                        int questionId = cursor.getInt(questionIdIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                        // Flag conversion: stored 0 maps to false and any other integer, such as
                        // 1, maps to true.
                        boolean importance = cursor.getInt(importanceIndex) != 0;
                        boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                        boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                        boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                        boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                        boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                        boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                        boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                        boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                        boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                        boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                        // The constructor receives question_id, the three nullable strings and
                        // then twelve booleans, in that fixed order.
                        arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
                    }
                    return arrayList;
                } finally {
                    // Both cleanup steps run even when the return above succeeds, before control
                    // leaves the switch.
                    cursor.close();
                    statement.release();
                }
            }
            // Inline path for mode 1, identical in steps and column set to mode 0.
            case 1: {
                Cursor cursor = DBUtil.query(dao.database, statement, false);
                try {
                    int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
                    int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
                    int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
                    int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
                    int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
                    int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
                    int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
                    int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
                    int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
                    int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
                    int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
                    int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
                    int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
                    int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
                    int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int questionId = cursor.getInt(questionIdIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                        boolean importance = cursor.getInt(importanceIndex) != 0;
                        boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                        boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                        boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                        boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                        boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                        boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                        boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                        boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                        boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                        boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                        // Each row contributes exactly one Question; no rows are skipped or
                        // merged.
                        arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Inline path for mode 2, identical to modes 0 and 1.
            case 2: {
                Cursor cursor = DBUtil.query(dao.database, statement, false);
                try {
                    int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
                    int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
                    int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
                    int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
                    int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
                    int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
                    int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
                    int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
                    int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
                    int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
                    int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
                    int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
                    int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
                    int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
                    int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int questionId = cursor.getInt(questionIdIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                        boolean importance = cursor.getInt(importanceIndex) != 0;
                        boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                        boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                        boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                        boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                        boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                        boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                        boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                        boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                        boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                        boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                        arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
                    }
                    // Returned from inside the case block; the finally below still closes and
                    // releases first.
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Inline path for mode 3, with the same column names and mapping as the preceding
            // cases.
            case 3: {
                Cursor cursor = DBUtil.query(dao.database, statement, false);
                try {
                    int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
                    int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
                    int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
                    int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
                    int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
                    int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
                    int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
                    int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
                    int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
                    int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
                    int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
                    int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
                    int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
                    int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
                    int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int questionId = cursor.getInt(questionIdIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                        boolean importance = cursor.getInt(importanceIndex) != 0;
                        boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                        boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                        boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                        boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                        boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                        boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                        boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                        boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                        boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                        boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                        arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
                    }
                    // The list holds only rows read before the loop ended; an exception partway
                    // through discards it and propagates after cleanup.
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Inline path for mode 4, the last mode mapped inside this method itself.
            case 4: {
                Cursor cursor = DBUtil.query(dao.database, statement, false);
                try {
                    int questionIdIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "question_id");
                    int contentIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "content");
                    int imageIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "image");
                    int explainAnswerIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "explain_answer");
                    int importanceIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "importance");
                    int confirmedA1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a1");
                    int confirmedA2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a2");
                    int confirmedA3Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a3");
                    int confirmedA4Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_a4");
                    int confirmedB1Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b1");
                    int confirmedB2Index = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_b2");
                    int confirmedCIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_c");
                    int confirmedDIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_d");
                    int confirmedEIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_e");
                    int confirmedFIndex = TextBindingAdapter.getColumnIndexOrThrow(cursor, "confirmed_f");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int questionId = cursor.getInt(questionIdIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String explainAnswer = cursor.isNull(explainAnswerIndex) ? null : cursor.getString(explainAnswerIndex);
                        boolean importance = cursor.getInt(importanceIndex) != 0;
                        boolean confirmedA1 = cursor.getInt(confirmedA1Index) != 0;
                        boolean confirmedA2 = cursor.getInt(confirmedA2Index) != 0;
                        boolean confirmedA3 = cursor.getInt(confirmedA3Index) != 0;
                        boolean confirmedA4 = cursor.getInt(confirmedA4Index) != 0;
                        boolean confirmedB1 = cursor.getInt(confirmedB1Index) != 0;
                        boolean confirmedB2 = cursor.getInt(confirmedB2Index) != 0;
                        boolean confirmedC = cursor.getInt(confirmedCIndex) != 0;
                        boolean confirmedD = cursor.getInt(confirmedDIndex) != 0;
                        boolean confirmedE = cursor.getInt(confirmedEIndex) != 0;
                        boolean confirmedF = cursor.getInt(confirmedFIndex) != 0;
                        arrayList.add(new Question(questionId, content, image, explainAnswer, importance, confirmedA1, confirmedA2, confirmedA3, confirmedA4, confirmedB1, confirmedB2, confirmedC, confirmedD, confirmedE, confirmedF));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // After this release the statement belongs to Room's pool again, not to this
                    // task.
                    statement.release();
                }
            }
            // From mode 5 onward the mapping is delegated to the private helpers, each of which
            // does its own cleanup, so nothing here closes or releases.
            case 5:
                return queryQuestionsVariantA();
            case 6:
                return queryQuestionsVariantB();
            case 7:
                return queryQuestionsVariantC();
            case 8:
                return queryQuestionsVariantD();
            // Catches every mode outside 0 to 8, so an unexpected mode still runs the query
            // instead of throwing.
            default:
                return queryQuestionsVariantE();
        }
    }

    /**
     * Entry point used when the task is executed as a Callable; the result is the ArrayList of
     * Question objects typed as Object.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each case forwards to queryQuestions(), which performs its own switch on mode; the
        // mode-specific choice is made there, not here.
        switch (this.mode) {
            case 0:
                return queryQuestions();
            case 1:
                return queryQuestions();
            case 2:
                return queryQuestions();
            case 3:
                return queryQuestions();
            case 4:
                return queryQuestions();
            case 5:
                return queryQuestions();
            case 6:
                return queryQuestions();
            case 7:
                return queryQuestions();
            case 8:
                return queryQuestions();
            // Modes beyond 8 or below 0 reach queryQuestions() too, where they are routed to the
            // default helper.
            default:
                return queryQuestions();
        }
    }
}
