/*
 * Runs one Room query against an AnswerDao's database and turns each row into an Answer built from
 * an integer answer id, an integer question id, a nullable text column and twenty-one integer
 * columns read as booleans. call forwards every mode to queryAnswers, which reads inline for modes
 * 0 to 3, hands modes 4 to 9 to readAnswers0 through readAnswers5, and sends any other value to
 * readAnswers6. Each path opens a cursor, finds all column positions by name once, walks the rows
 * in cursor order, then closes the cursor and releases the query in a finally block.
 */
package app.exam.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.exam.Answer;
import splitinstall.TextBindingAdapter;

// Every mode maps its query's rows to Answer objects the same way.
public final class AnswerListCallable implements Callable {
    /**
     * Selects the read path and nothing else. Every branch in queryAnswers runs the same
     * column-to-field mapping on the same query, so two instances that differ only in mode give
     * lists with the same values in the same order. Any int is accepted; values below 0 or above 9
     * reach the default branch.
     */
    public final int mode;
    /**
     * Only its database field is used here, as the RoomDatabase passed to DBUtil.query along with the query.
     */
    public final AnswerDao dao;
    /**
     * Every read path calls release on this query in a finally block. A second call on the same
     * instance therefore passes DBUtil.query a query that this class has already released.
     */
    public final RoomSQLiteQuery query;

    /**
     * Read path for mode 4. It takes no parameters and uses the instance's own query and dao: it
     * opens one cursor, turns each row into an Answer and returns the filled list as a raw
     * ArrayList. An empty result gives an empty list, never null. Cleanup in finally runs whether
     * the loop ends normally or throws.
     */
    private ArrayList readAnswers0() {
        // The same reference is executed below and released in finally, so the query that ran is
        // the one that gets released.
        RoomSQLiteQuery query = this.query;
        // The third argument is DBUtil.query's copy flag, passed as false here. The cursor is
        // opened before the try, so the finally block never sees an unassigned cursor.
        Cursor cursor = DBUtil.query(this.dao.database, query, false);
        try {
            // Each column position is found once by name before the loop and reused for every row.
            // With 24 columns and 50 rows that is 24 lookups instead of 1,200.
            int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
            int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
            int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
            int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
            int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
            int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
            int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
            int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
            int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
            int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
            int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
            int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
            int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
            int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
            int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
            int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
            int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
            int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
            int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
            int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
            int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
            int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
            int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
            int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

            // Presized to the cursor's row count, so adding rows never regrows the array. Three
            // rows give capacity 3 and a list of 3; zero rows give capacity 0 and an empty list.
            ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before its first row, so the first moveToNext lands on row 0. It
            // returns false after the last row, and returns false at once for an empty result,
            // which skips the loop.
            while (cursor.moveToNext()) {

                // Both ids are read with getInt and have no null check; only the content column
                // below is tested for NULL.
                int answerId = cursor.getInt(answerIdIndex);

                int questionId = cursor.getInt(questionIdIndex);
                // Content is the one nullable field. It starts as null and is filled from
                // getString only when the column is not NULL, so a database NULL arrives in the
                // Answer as null content.
                String content = null;
                if (!cursor.isNull(contentIndex)) {
                    content = cursor.getString(contentIndex);
                }
                // A stored value counts as true whenever it is nonzero: 1 gives true, 0 gives
                // false, and 2 or -1 would also give true.
                boolean correct = cursor.getInt(correctIndex) != 0;
                // Ten flags read the selected_ columns in the order a1, a2, a3, a4, b1, b2, c, d,
                // e, f. Each flag is read on its own; nothing here limits how many can be true for
                // one row.
                boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                // Ten more flags read the selected_in_exam_ columns with the same nonzero test.
                // There is one for each letter of the first group, and they are kept apart from
                // the plain selected_ values.
                boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;


                // Arguments are positional: answer id, question id, content, correct, the ten
                // selected flags, then the ten in-exam flags. Swapping two booleans here would
                // still compile but would put one column's value into another field, so this order
                // must follow Answer's constructor exactly.
                Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                    selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                    selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                    selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                );



                // Rows are added in the order the cursor returns them, so the list keeps whatever
                // ordering the query's SQL produces.
                arrayList.add(answer);
            }
            // The list is complete before finally runs. Closing the cursor afterwards leaves the
            // returned Answers as they are, since they hold only ints, booleans and Strings copied
            // out of the rows.
            return arrayList;
        } finally {
            // Runs on the normal return and on any exception thrown while reading, so the cursor
            // never outlives this method.
            cursor.close();
            // Release comes after close, so the query is given up only once the cursor opened from
            // it is finished.
            query.release();
        }
    }

    /**
     * Read path for mode 5, doing the same work as readAnswers0 with its own cursor. Trace of one
     * row: answer_id 7, question_id 3, content NULL, correct 1 and every selection column 0
     * becomes an Answer with id 7, question 3, null content, correct true and twenty false flags.
     */
    private ArrayList readAnswers1() {
        RoomSQLiteQuery query = this.query;
        // Opened outside the try, so the finally block below closes exactly this cursor.
        Cursor cursor = DBUtil.query(this.dao.database, query, false);
        try {
            // All twenty-four lookups run before any row is read, so every row is decoded with the
            // same positions.
            int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
            int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
            int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
            int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
            int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
            int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
            int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
            int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
            int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
            int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
            int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
            int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
            int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
            int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
            int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
            int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
            int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
            int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
            int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
            int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
            int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
            int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
            int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
            int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

            // Capacity follows the row count: a query returning 12 rows gives capacity 12 and,
            // after the loop, 12 Answers.
            ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {

                int answerId = cursor.getInt(answerIdIndex);

                int questionId = cursor.getInt(questionIdIndex);
                String content = null;
                // This null test guards only content. The integer columns are read without one.
                if (!cursor.isNull(contentIndex)) {
                    content = cursor.getString(contentIndex);
                }
                // correct is read on its own and compared with nothing. This method does not score
                // selections or check them against it.
                boolean correct = cursor.getInt(correctIndex) != 0;
                boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;


                // Each row yields a new Answer object; no object is reused across rows.
                Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                    selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                    selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                    selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                );



                arrayList.add(answer);
            }
            // The local list is typed for Answer, but the method returns it as a raw ArrayList, so
            // callers cast its elements.
            return arrayList;
        } finally {
            // Also runs if a cursor read or the Answer constructor throws partway through. The
            // partly filled list is then dropped, and the exception propagates after cleanup.
            cursor.close();
            query.release();
        }
    }

    /**
     * Read path for mode 6, with the same mapping and cleanup as readAnswers0. Example: two rows
     * for question_id 3, with answer_id 10 and 11, come back as a two-element list in the order
     * the cursor gives them, and each Answer carries question id 3.
     */
    private ArrayList readAnswers2() {
        RoomSQLiteQuery query = this.query;
        // One cursor per call; nothing here caches the cursor or the list between calls.
        Cursor cursor = DBUtil.query(this.dao.database, query, false);
        try {
            int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
            int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
            int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
            int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
            int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
            int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
            int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
            int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
            int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
            int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
            int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
            int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
            int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
            int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
            int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
            int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
            int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
            int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
            int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
            int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
            int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
            int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
            int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
            int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

            // A new list is allocated on every call, so a caller can keep or change it without
            // affecting any other result.
            ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {

                int answerId = cursor.getInt(answerIdIndex);

                int questionId = cursor.getInt(questionIdIndex);
                String content = null;
                // When content is not NULL, getString supplies its text; otherwise the variable
                // keeps the null set just above.
                if (!cursor.isNull(contentIndex)) {
                    content = cursor.getString(contentIndex);
                }
                // Conversion for one sample row: correct 1, selected_a2 1 and selected_in_exam_a2
                // 0 give correct true, selectedA2 true and selectedInExamA2 false.
                boolean correct = cursor.getInt(correctIndex) != 0;
                boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;


                // Twenty-four arguments in all: two ints, one String and twenty-one booleans, in
                // the order the locals were read.
                Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                    selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                    selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                    selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                );



                arrayList.add(answer);
            }
            // Returned raw, like the other read paths; the elements are Answers and callers cast
            // them.
            return arrayList;
        } finally {
            // Closes the cursor whether the loop finished or threw.
            cursor.close();
            // Releasing after close ends this path's use of the query.
            query.release();
        }
    }

    /**
     * Read path for mode 7, following the same steps as readAnswers0. An empty cursor returns an
     * empty list of capacity 0, and close and release still run. Example: correct 0 with
     * selected_c 1 gives correct false and selectedC true; both are copied as read and not related
     * to each other.
     */
    private ArrayList readAnswers3() {
        RoomSQLiteQuery query = this.query;
        // The pair used here, dao.database and this.query, comes from final fields, so every read
        // path on this instance works against the same database and query.
        Cursor cursor = DBUtil.query(this.dao.database, query, false);
        try {
            // Lookups happen before the loop, so their cost does not grow with the number of rows.
            int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
            int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
            int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
            int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
            int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
            int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
            int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
            int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
            int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
            int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
            int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
            int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
            int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
            int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
            int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
            int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
            int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
            int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
            int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
            int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
            int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
            int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
            int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
            int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

            // Zero rows still produce a list object, so callers get an empty list and never need a
            // null check.
            ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {

                int answerId = cursor.getInt(answerIdIndex);

                int questionId = cursor.getInt(questionIdIndex);
                String content = null;
                // Only content can be null in the resulting Answer; every boolean field is always
                // set from its column.
                if (!cursor.isNull(contentIndex)) {
                    content = cursor.getString(contentIndex);
                }
                // Example: a stored 0 gives false; any other integer, such as 1 or 5, gives true.
                boolean correct = cursor.getInt(correctIndex) != 0;
                boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;


                // Field order in this call must track Answer's constructor: content third, correct
                // fourth, then the ten selected flags before the ten in-exam flags.
                Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                    selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                    selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                    selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                );



                arrayList.add(answer);
            }
            return arrayList;
        } finally {
            // Runs before the list reaches the caller, so the caller never holds an open cursor
            // from this method.
            cursor.close();
            query.release();
        }
    }

    /**
     * Read path for mode 8, using the same mapping as readAnswers0. Example: a row with
     * selected_in_exam_f 1 and selected_f 0 gives selectedInExamF true and selectedF false,
     * because the two column families are read separately.
     */
    private ArrayList readAnswers4() {
        RoomSQLiteQuery query = this.query;
        // If this call throws, nothing below runs for this read; otherwise the cursor belongs to
        // this method until finally closes it.
        Cursor cursor = DBUtil.query(this.dao.database, query, false);
        try {
            // The answer_id and question_id positions are found first, but lookup order does not
            // matter, since each index is stored in its own local.
            int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
            int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
            int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
            int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
            int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
            int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
            int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
            int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
            int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
            int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
            int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
            int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
            int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
            int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
            int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
            int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
            int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
            int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
            int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
            int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
            int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
            int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
            int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
            int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

            // The count is taken once before the loop and serves only as the initial capacity; the
            // loop itself runs on moveToNext.
            ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
            // Each pass reads exactly one row, and every column value is read from that row before
            // the Answer is built.
            while (cursor.moveToNext()) {

                int answerId = cursor.getInt(answerIdIndex);

                int questionId = cursor.getInt(questionIdIndex);
                String content = null;
                // getString is reached only for non-NULL content, so a NULL is never read as text.
                if (!cursor.isNull(contentIndex)) {
                    content = cursor.getString(contentIndex);
                }
                // The same nonzero rule applies to every boolean column here, in the same way for
                // correct, selected and in-exam values.
                boolean correct = cursor.getInt(correctIndex) != 0;
                boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;


                // A row with all twenty flag columns at 1 and correct at 0 becomes an Answer with
                // correct false and all twenty selection flags true; nothing here rejects that
                // combination.
                Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                    selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                    selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                    selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                );



                arrayList.add(answer);
            }
            return arrayList;
        } finally {
            // Closing in finally keeps the cursor from staying open when an exception leaves the
            // loop early.
            cursor.close();
            query.release();
        }
    }

    /**
     * Read path for mode 9, the highest mode that maps to its own helper. The mapping matches
     * readAnswers0. Example: three rows whose correct values are 1, 0 and 1 give three Answers
     * whose correct fields are true, false and true, in that order.
     */
    private ArrayList readAnswers5() {
        RoomSQLiteQuery query = this.query;
        // Opened before the try, like every other read path here, so the finally block always
        // refers to a cursor that exists.
        Cursor cursor = DBUtil.query(this.dao.database, query, false);
        try {
            int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
            int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
            int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
            int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
            int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
            int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
            int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
            int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
            int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
            int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
            int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
            int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
            int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
            int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
            int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
            int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
            int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
            int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
            int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
            int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
            int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
            int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
            int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
            int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

            // List capacity equals the row count: 4 rows give capacity 4 and end with 4 elements.
            ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
            // The loop ends when moveToNext returns false, after the last row; the cursor is not
            // rewound or reused afterwards.
            while (cursor.moveToNext()) {

                int answerId = cursor.getInt(answerIdIndex);

                int questionId = cursor.getInt(questionIdIndex);
                String content = null;
                // Checking isNull first is what lets content stay null rather than be read as
                // text.
                if (!cursor.isNull(contentIndex)) {
                    content = cursor.getString(contentIndex);
                }
                // correct uses the same nonzero test as the flags: 1 gives true, 0 gives false.
                boolean correct = cursor.getInt(correctIndex) != 0;
                boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;


                // Positional arguments, as in every read path: any change to Answer's parameter
                // order must be matched here.
                Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                    selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                    selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                    selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                );



                arrayList.add(answer);
            }
            return arrayList;
        } finally {
            // Cleanup order: the cursor first, then the query it was opened from.
            cursor.close();
            query.release();
        }
    }

    /**
     * Read path for every mode outside 0 to 9, such as -1, 10 or Integer.MAX_VALUE, reached
     * through the default branch of queryAnswers. It maps rows exactly as readAnswers0 does.
     */
    private ArrayList readAnswers6() {
        RoomSQLiteQuery query = this.query;
        // Same database, query and copy flag as every other path, so the chosen branch never
        // changes which rows are read.
        Cursor cursor = DBUtil.query(this.dao.database, query, false);
        try {
            int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
            int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
            int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
            int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
            int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
            int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
            int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
            int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
            int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
            int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
            int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
            int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
            int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
            int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
            int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
            int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
            int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
            int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
            int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
            int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
            int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
            int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
            int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
            int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

            // Empty results give a capacity of 0 and return an empty list rather than null.
            ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
            // Visits rows once each in cursor order; an empty cursor returns false on the first
            // call and goes straight to the return.
            while (cursor.moveToNext()) {

                int answerId = cursor.getInt(answerIdIndex);

                int questionId = cursor.getInt(questionIdIndex);
                String content = null;
                if (!cursor.isNull(contentIndex)) {
                    // Text is copied out of the row here. After the cursor closes, the Answer
                    // still holds it.
                    content = cursor.getString(contentIndex);
                }
                // Nonzero means true: for example, 1 gives true and 0 gives false.
                boolean correct = cursor.getInt(correctIndex) != 0;
                boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;


                // Built only after every column of the row has been read, so each Answer reflects
                // a single row.
                Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                    selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                    selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                    selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                );



                arrayList.add(answer);
            }
            return arrayList;
        } finally {
            // Whether the loop returns or throws, the cursor is closed before control leaves.
            cursor.close();
            // The query is released last, after the cursor that used it is closed.
            query.release();
        }
    }

    /**
     * Picks a read path by mode and returns its list. Modes 0 to 3 map rows inline inside the
     * switch, while 4 to 9 call readAnswers0 through readAnswers5 and every other value calls
     * readAnswers6. Every case ends in a return, from its own try or from a helper, so no case
     * falls through. Traced: mode 2 runs the inline case 2 block, mode 7 calls readAnswers3, and
     * mode -1 calls readAnswers6.
     */
    public final ArrayList queryAnswers() {
        // The fields are copied into locals for the inline cases. The helpers read the same final
        // fields again, so both routes see the same query and dao.
        RoomSQLiteQuery query = this.query;
        AnswerDao dao = this.dao;
        // mode is final, so the branch taken is fixed for the life of the instance.
        switch(this.mode) {
            // Inline read for mode 0: cursor, column lookups, row loop and cleanup all sit inside
            // this case.
            case 0: {
                // Runs the query on the dao's database with the copy flag false. The cursor is
                // opened before the try so that finally can close it.
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    // Positions are resolved once per read, before any row is visited.
                    int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
                    int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
                    int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
                    int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
                    int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
                    int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
                    int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
                    int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
                    int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
                    int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
                    int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
                    int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
                    int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
                    int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
                    int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
                    int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
                    int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
                    int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
                    int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
                    int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
                    int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
                    int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
                    int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
                    int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

                    // Capacity equals the row count; zero rows give an empty list, not null.
                    ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
                    // Each pass handles one row in cursor order, and the loop stops once
                    // moveToNext returns false.
                    while (cursor.moveToNext()) {
                        int answerId = cursor.getInt(answerIdIndex);
                        int questionId = cursor.getInt(questionIdIndex);
                        String content = null;
                        // content is the only value tested for NULL; a NULL leaves it null in the
                        // Answer.
                        if (!cursor.isNull(contentIndex)) {
                            content = cursor.getString(contentIndex);
                        }
                        // Nonzero means true for this and the twenty flags below: 1 gives true, 0
                        // gives false.
                        boolean correct = cursor.getInt(correctIndex) != 0;
                        boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                        boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                        boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                        boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                        boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                        boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                        boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                        boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                        boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                        boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                        boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                        boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                        boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                        boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                        boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                        boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                        boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                        boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                        boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                        boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;
                        // Positional call: ids, content, correct, ten selected flags, then ten
                        // in-exam flags, in the constructor's order.
                        Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                            selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                            selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                            selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                        );
                        arrayList.add(answer);
                    }
                    // This return leaves the switch; finally runs first and closes the cursor,
                    // then releases the query.
                    return arrayList;
                }
                finally{
                    // Also reached when a read throws, so the cursor is closed on every exit from
                    // this case.
                    cursor.close();
                    // Release follows close, matching the cleanup order of the helper methods.
                    query.release();
                }
            }
            // Inline read for mode 1, the same step for step as case 0; its own return keeps
            // control out of case 2.
            case 1: {
                // A separate cursor from any other case, since only one case runs for each call.
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
                    int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
                    int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
                    int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
                    int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
                    int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
                    int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
                    int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
                    int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
                    int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
                    int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
                    int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
                    int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
                    int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
                    int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
                    int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
                    int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
                    int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
                    int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
                    int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
                    int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
                    int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
                    int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
                    int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

                    // Rows decide the capacity: 5 rows give capacity 5 and a five-element list.
                    ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int answerId = cursor.getInt(answerIdIndex);
                        int questionId = cursor.getInt(questionIdIndex);
                        String content = null;
                        if (!cursor.isNull(contentIndex)) {
                            content = cursor.getString(contentIndex);
                        }
                        // Example: correct 1 gives true, and selected_b1 0 read just below gives
                        // false.
                        boolean correct = cursor.getInt(correctIndex) != 0;
                        boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                        boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                        boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                        boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                        boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                        boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                        boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                        boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                        boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                        boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                        boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                        boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                        boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                        boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                        boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                        boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                        boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                        boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                        boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                        boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;
                        // Argument order must match Answer's constructor; two booleans swapped
                        // here would compile but would hold the wrong columns.
                        Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                            selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                            selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                            selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                        );
                        arrayList.add(answer);
                    }
                    return arrayList;
                }
                finally{
                    // Closing here runs on the return above and on any exception from the loop.
                    cursor.close();
                    query.release();
                }
            }
            // Inline read for mode 2, with the same mapping as case 0 and its own try and finally.
            case 2: {
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
                    int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
                    int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
                    int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
                    int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
                    int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
                    int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
                    int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
                    int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
                    int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
                    int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
                    int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
                    int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
                    int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
                    int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
                    int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
                    int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
                    int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
                    int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
                    int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
                    int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
                    int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
                    int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
                    int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

                    // An empty result gives capacity 0 and returns an empty list.
                    ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int answerId = cursor.getInt(answerIdIndex);
                        int questionId = cursor.getInt(questionIdIndex);
                        String content = null;
                        // Text is read only for non-NULL content; otherwise the Answer gets null.
                        if (!cursor.isNull(contentIndex)) {
                            content = cursor.getString(contentIndex);
                        }
                        boolean correct = cursor.getInt(correctIndex) != 0;
                        boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                        boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                        boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                        boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                        boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                        boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                        boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                        boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                        boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                        boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                        boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                        boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                        boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                        boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                        boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                        boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                        boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                        boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                        boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                        boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;
                        // One Answer per row, holding all twenty-four values read from that row.
                        Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                            selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                            selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                            selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                        );
                        arrayList.add(answer);
                    }
                    return arrayList;
                }
                finally{
                    // The cursor is closed before the query is released, as in every other case.
                    cursor.close();
                    query.release();
                }
            }
            // Last inline case, for mode 3. From mode 4 on, reading moves into the helper methods.
            case 3: {
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    int answerIdIndex = TextBindingAdapter.columnIndexOf(cursor, "answer_id");
                    int questionIdIndex = TextBindingAdapter.columnIndexOf(cursor, "question_id");
                    int contentIndex = TextBindingAdapter.columnIndexOf(cursor, "content");
                    int correctIndex = TextBindingAdapter.columnIndexOf(cursor, "correct");
                    int selectedA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a1");
                    int selectedA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a2");
                    int selectedA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a3");
                    int selectedA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_a4");
                    int selectedB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b1");
                    int selectedB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_b2");
                    int selectedCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_c");
                    int selectedDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_d");
                    int selectedEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_e");
                    int selectedFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_f");
                    int selectedInExamA1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a1");
                    int selectedInExamA2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a2");
                    int selectedInExamA3Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a3");
                    int selectedInExamA4Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_a4");
                    int selectedInExamB1Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b1");
                    int selectedInExamB2Index = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_b2");
                    int selectedInExamCIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_c");
                    int selectedInExamDIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_d");
                    int selectedInExamEIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_e");
                    int selectedInExamFIndex = TextBindingAdapter.columnIndexOf(cursor, "selected_in_exam_f");

                    // Presized from the row count; the list is returned even when it stays empty.
                    ArrayList<Answer> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int answerId = cursor.getInt(answerIdIndex);
                        int questionId = cursor.getInt(questionIdIndex);
                        String content = null;
                        if (!cursor.isNull(contentIndex)) {
                            content = cursor.getString(contentIndex);
                        }
                        // The rule for each boolean column is value != 0, so 0 gives false and any
                        // other integer gives true.
                        boolean correct = cursor.getInt(correctIndex) != 0;
                        boolean selectedA1 = cursor.getInt(selectedA1Index) != 0;
                        boolean selectedA2 = cursor.getInt(selectedA2Index) != 0;
                        boolean selectedA3 = cursor.getInt(selectedA3Index) != 0;
                        boolean selectedA4 = cursor.getInt(selectedA4Index) != 0;
                        boolean selectedB1 = cursor.getInt(selectedB1Index) != 0;
                        boolean selectedB2 = cursor.getInt(selectedB2Index) != 0;
                        boolean selectedC = cursor.getInt(selectedCIndex) != 0;
                        boolean selectedD = cursor.getInt(selectedDIndex) != 0;
                        boolean selectedE = cursor.getInt(selectedEIndex) != 0;
                        boolean selectedF = cursor.getInt(selectedFIndex) != 0;
                        boolean selectedInExamA1 = cursor.getInt(selectedInExamA1Index) != 0;
                        boolean selectedInExamA2 = cursor.getInt(selectedInExamA2Index) != 0;
                        boolean selectedInExamA3 = cursor.getInt(selectedInExamA3Index) != 0;
                        boolean selectedInExamA4 = cursor.getInt(selectedInExamA4Index) != 0;
                        boolean selectedInExamB1 = cursor.getInt(selectedInExamB1Index) != 0;
                        boolean selectedInExamB2 = cursor.getInt(selectedInExamB2Index) != 0;
                        boolean selectedInExamC = cursor.getInt(selectedInExamCIndex) != 0;
                        boolean selectedInExamD = cursor.getInt(selectedInExamDIndex) != 0;
                        boolean selectedInExamE = cursor.getInt(selectedInExamEIndex) != 0;
                        boolean selectedInExamF = cursor.getInt(selectedInExamFIndex) != 0;
                        // Positional construction, same order as the other cases: ids, content,
                        // correct, selected flags, in-exam flags.
                        Answer answer = new Answer(answerId, questionId,content,correct,selectedA1,selectedA2,
                            selectedA3,selectedA4,selectedB1,selectedB2,selectedC,selectedD,
                            selectedE,selectedF,selectedInExamA1,selectedInExamA2,selectedInExamA3,selectedInExamA4,
                            selectedInExamB1,selectedInExamB2,selectedInExamC,selectedInExamD,selectedInExamE,selectedInExamF
                        );
                        arrayList.add(answer);
                    }
                    // Returning from inside try still runs the finally below before the caller
                    // gets the list.
                    return arrayList;
                }
                finally{
                    // Closes the cursor on both the normal and the exceptional exit.
                    cursor.close();
                    query.release();
                }
            }
            // Modes 4 to 9 map in order onto readAnswers0 to readAnswers5, so mode 4 goes to
            // readAnswers0.
            case 4:
                return readAnswers0();
            case 5:
                return readAnswers1();
            case 6:
                return readAnswers2();
            case 7:
                return readAnswers3();
            case 8:
                return readAnswers4();
            // Mode 9 is the highest value with its own case; 10 and above go to default.
            case 9:
                return readAnswers5();
            // Catches every unlisted value, including negatives and numbers above 9, so
            // queryAnswers always returns a list or throws.
            default:
                return readAnswers6();
        }
    }

    /**
     * Entry point for whoever runs this Callable. Every case returns queryAnswers(), so the result
     * does not depend on which case is taken here; the choice by mode is made inside queryAnswers.
     * The list comes back as Object and needs a cast. call declares no checked exceptions, so any
     * failure from Room or the cursor leaves it as an unchecked exception.
     */
    @Override
    public final Object call() {
        // Each case below, including default, returns the same call, so any mode value reaches
        // queryAnswers.
        switch(this.mode) {
            // Modes 0 to 3 reach the inline reads in queryAnswers.
            case 0: {
                return this
                        .queryAnswers();
            }
            case 1: {
                return this
                        .queryAnswers();
            }
            case 2: {
                return this
                        .queryAnswers();
            }
            case 3: {
                return this
                        .queryAnswers();
            }
            // Modes 4 and up still go through queryAnswers, which then hands them to the
            // readAnswers helpers.
            case 4: {
                return this
                        .queryAnswers();
            }
            case 5: {
                return this
                        .queryAnswers();
            }
            case 6: {
                return this
                        .queryAnswers();
            }
            case 7: {
                return this
                        .queryAnswers();
            }
            case 8: {
                return this
                        .queryAnswers();
            }
            case 9: {
                return this
                        .queryAnswers();
            }
            // Negative modes and modes above 9 land here and end up in readAnswers6.
            default: {
                return this
                        .queryAnswers();
            }
        }
    }

    /**
     * Stores the three values without checks. A null dao fails only when a read accesses its
     * database field. The instance is bound to this one query, which every read path releases at
     * its end.
     */
    public AnswerListCallable(AnswerDao dao, RoomSQLiteQuery query, int mode) {
        super();
        // No range check: any int, including values below 0 or above 9, is stored and later sent
        // to readAnswers6.
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

}
