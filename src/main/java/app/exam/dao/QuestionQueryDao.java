/*
 * Loads questions for given chapters, each with its answers, by filling lists the caller supplies
 * instead of returning results. loadQuestionsWithChapters takes chapter ids as keys with an
 * ArrayList for each and queries the chapter_question_cross_ref junction joined to question. It
 * gathers the distinct question ids and has loadAnswersByQuestionIds fill one answer list per
 * question, then builds one QuestionWithAnswers per junction row. Both methods split large key
 * sets into batches of 999 by calling themselves, and both close their cursor in finally.
 */
package app.exam.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.StatementAdapter;
import app.exam.Answer;
import app.exam.Question;
import app.exam.QuestionWithAnswers;
import app.util.AppUtils;

import com.weltatec.onthigplx.room.AppDatabase;

import java.util.ArrayList;

@SuppressWarnings({"MissingJavadoc", "RemoveRedundantQualifierName"})
public final class QuestionQueryDao {

  public final RoomDatabase database;

  public QuestionQueryDao(final AppDatabase database) {
    this.database = database;
    new StatementAdapter(this, database, 8);
  }

  // Each value must be an ArrayList that this method appends to; the map itself is only read,
  // never changed.
  public final void loadQuestionsWithChapters(final LongSparseArray _map) {
    // An empty map returns before any SQL, so an IN clause with no values is never built.
    if (_map.size() == 0) {
      return;
    }
    // Process the keys in batches of 999.
    if (_map.size() > 999) {
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the caller's own list objects, so rows found in each recursive call
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Each recursive call receives at most 999 keys, so it skips this branch and runs the
          // query.
          loadQuestionsWithChapters(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; when the size is an exact multiple of 999, _tmpIndex is 0
      // here and nothing is left to send.
      if (_tmpIndex > 0) {
        loadQuestionsWithChapters(_tmpInnerMap);
      }
      return;
    }
    // Selects the fifteen question columns at positions 0 to 14 and the junction chapter_id at 15;
    // the reads below use these positions, not column names.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `question`.`question_id` AS `question_id`,`question`.`content` AS `content`,`question`.`image` AS `image`,`question`.`explain_answer` AS `explain_answer`,`question`.`importance` AS `importance`,`question`.`confirmed_a1` AS `confirmed_a1`,`question`.`confirmed_a2` AS `confirmed_a2`,`question`.`confirmed_a3` AS `confirmed_a3`,`question`.`confirmed_a4` AS `confirmed_a4`,`question`.`confirmed_b1` AS `confirmed_b1`,`question`.`confirmed_b2` AS `confirmed_b2`,`question`.`confirmed_c` AS `confirmed_c`,`question`.`confirmed_d` AS `confirmed_d`,`question`.`confirmed_e` AS `confirmed_e`,`question`.`confirmed_f` AS `confirmed_f`,_junction.`chapter_id` FROM `chapter_question_cross_ref` AS _junction INNER JOIN `question` ON (_junction.`question_id` = `question`.`question_id`) WHERE _junction.`chapter_id` IN (");
    final int _inputSize = _map.size();
    // Must append exactly _inputSize placeholders to match the one bindLong per key below.
    AppUtils.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // Placeholders are 1-based, so the key at position i binds to index i + 1.
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // A question linked to several requested chapters comes back on one row per chapter.
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      // Collect the question ids and load their answers first.
      final LongSparseArray _answersByQuestion = new LongSparseArray();
      // First pass: one empty list per distinct question id, so a question in several chapters has
      // its answers loaded only once.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(0);
        if (_answersByQuestion.get(_tmpKey, null) == null) {
          _answersByQuestion.put(_tmpKey, new ArrayList<>());
        }
      }
      // Rewinds to before the first row; without it the second loop would start past the end and
      // add nothing.
      _cursor.moveToPosition(-1);
      // Fills the per-question lists before any QuestionWithAnswers is built, since each one keeps
      // a reference to its list.
      loadAnswersByQuestionIds(_answersByQuestion);
      // _junction.chapter_id
      final int _cursorIndexOfChapterId = 15;
      final int _tmpCursorIndexOfQuestionId = 0;
      while (_cursor.moveToNext()) {
        // Finds the caller's list for this row's chapter; a row whose chapter has no list is
        // skipped.
        final ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_cursorIndexOfChapterId), null);
        if (_tmpRelation != null) {
          final int _tmpQuestionId;
          // The id is read as an int for the entity, while the map keys read the same column with
          // getLong.
          _tmpQuestionId = _cursor.getInt(_tmpCursorIndexOfQuestionId);
          final String _tmpQuestionContent;
          // Text columns map SQL NULL to a Java null.
          if (_cursor.isNull(1)) {
            _tmpQuestionContent = null;
          } else {
            _tmpQuestionContent = _cursor.getString(1);
          }
          final String _tmpQuestionImage;
          if (_cursor.isNull(2)) {
            _tmpQuestionImage = null;
          } else {
            _tmpQuestionImage = _cursor.getString(2);
          }
          final String _tmpQuestionExplainAnswer;
          if (_cursor.isNull(3)) {
            _tmpQuestionExplainAnswer = null;
          } else {
            _tmpQuestionExplainAnswer = _cursor.getString(3);
          }
          final boolean _tmpQuestionImportance;
          // Boolean columns treat any nonzero integer as true, matching the 1 or 0 that
          // EntityUpdateAdapter writes.
          _tmpQuestionImportance = _cursor.getInt(4) != 0;
          final boolean _tmpQuestionConfirmedA1;
          _tmpQuestionConfirmedA1 = _cursor.getInt(5) != 0;
          final boolean _tmpQuestionConfirmedA2;
          _tmpQuestionConfirmedA2 = _cursor.getInt(6) != 0;
          final boolean _tmpQuestionConfirmedA3;
          _tmpQuestionConfirmedA3 = _cursor.getInt(7) != 0;
          final boolean _tmpQuestionConfirmedA4;
          _tmpQuestionConfirmedA4 = _cursor.getInt(8) != 0;
          final boolean _tmpQuestionConfirmedB1;
          _tmpQuestionConfirmedB1 = _cursor.getInt(9) != 0;
          final boolean _tmpQuestionConfirmedB2;
          _tmpQuestionConfirmedB2 = _cursor.getInt(10) != 0;
          final boolean _tmpQuestionConfirmedC;
          _tmpQuestionConfirmedC = _cursor.getInt(11) != 0;
          final boolean _tmpQuestionConfirmedD;
          _tmpQuestionConfirmedD = _cursor.getInt(12) != 0;
          final boolean _tmpQuestionConfirmedE;
          _tmpQuestionConfirmedE = _cursor.getInt(13) != 0;
          final boolean _tmpQuestionConfirmedF;
          _tmpQuestionConfirmedF = _cursor.getInt(14) != 0;
          // A new Question is made for every row, so a question found in two chapters yields two
          // distinct objects.
          final Question _tmpQuestion = new Question(_tmpQuestionId, _tmpQuestionContent, _tmpQuestionImage, _tmpQuestionExplainAnswer, _tmpQuestionImportance, _tmpQuestionConfirmedA1, _tmpQuestionConfirmedA2, _tmpQuestionConfirmedA3, _tmpQuestionConfirmedA4, _tmpQuestionConfirmedB1, _tmpQuestionConfirmedB2, _tmpQuestionConfirmedC, _tmpQuestionConfirmedD, _tmpQuestionConfirmedE, _tmpQuestionConfirmedF);
          // Both of those objects share the same answers list from _answersByQuestion, so a change
          // made through one QuestionWithAnswers shows in the other.
          ArrayList _tmpAnswers = (ArrayList) _answersByQuestion.get(_cursor.getLong(0), null);
          if (_tmpAnswers == null) {
            _tmpAnswers = new ArrayList<>();
          }
          _tmpRelation.add(new QuestionWithAnswers(_tmpQuestion, _tmpAnswers));
        }
      }
    } finally {
      // Closing in finally releases the cursor even if reading a row or loading answers throws.
      _cursor.close();
    }
  }

  // Keys are question ids and values are ArrayLists that receive Answer objects; a key that
  // matches no answer keeps its list unchanged, which is empty when called from
  // loadQuestionsWithChapters.
  public final void loadAnswersByQuestionIds(final LongSparseArray _map) {
    if (_map.size() == 0) {
      return;
    }
    // Process the keys in batches of 999.
    if (_map.size() > 999) {
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAnswersByQuestionIds(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAnswersByQuestionIds(_tmpInnerMap);
      }
      return;
    }
    // There is no ORDER BY, so this query does not fix the order of answers within a list.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `answer_id`,`question_id`,`content`,`correct`,`selected_a1`,`selected_a2`,`selected_a3`,`selected_a4`,`selected_b1`,`selected_b2`,`selected_c`,`selected_d`,`selected_e`,`selected_f`,`selected_in_exam_a1`,`selected_in_exam_a2`,`selected_in_exam_a3`,`selected_in_exam_a4`,`selected_in_exam_b1`,`selected_in_exam_b2`,`selected_in_exam_c`,`selected_in_exam_d`,`selected_in_exam_e`,`selected_in_exam_f` FROM `answer` WHERE `question_id` IN (");
    final int _inputSize = _map.size();
    AppUtils.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      // Looks up question_id by name; if the cursor lacks that column the method returns with no
      // lists filled, and finally still closes the cursor.
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_cursorIndexOfQuestionId == -1) {
        return;
      }
      // answer_id is the first selected column; the other fields are read at fixed positions 1 to
      // 23 that follow the SELECT order.
      final int _tmpCursorIndexOfAnswerId = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfQuestionId);
        // Rows whose question id is not in this batch's map are skipped.
        final ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpAnswerId;
          _tmpAnswerId = _cursor.getInt(_tmpCursorIndexOfAnswerId);
          final int _tmpQuestionId;
          _tmpQuestionId = _cursor.getInt(1);
          final String _tmpContent;
          if (_cursor.isNull(2)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(2);
          }
          final boolean _tmpCorrect;
          _tmpCorrect = _cursor.getInt(3) != 0;
          final boolean _tmpSelectedA1;
          _tmpSelectedA1 = _cursor.getInt(4) != 0;
          final boolean _tmpSelectedA2;
          _tmpSelectedA2 = _cursor.getInt(5) != 0;
          final boolean _tmpSelectedA3;
          _tmpSelectedA3 = _cursor.getInt(6) != 0;
          final boolean _tmpSelectedA4;
          _tmpSelectedA4 = _cursor.getInt(7) != 0;
          final boolean _tmpSelectedB1;
          _tmpSelectedB1 = _cursor.getInt(8) != 0;
          final boolean _tmpSelectedB2;
          _tmpSelectedB2 = _cursor.getInt(9) != 0;
          final boolean _tmpSelectedC;
          _tmpSelectedC = _cursor.getInt(10) != 0;
          final boolean _tmpSelectedD;
          _tmpSelectedD = _cursor.getInt(11) != 0;
          final boolean _tmpSelectedE;
          _tmpSelectedE = _cursor.getInt(12) != 0;
          final boolean _tmpSelectedF;
          _tmpSelectedF = _cursor.getInt(13) != 0;
          final boolean _tmpSelectedInExamA1;
          _tmpSelectedInExamA1 = _cursor.getInt(14) != 0;
          final boolean _tmpSelectedInExamA2;
          _tmpSelectedInExamA2 = _cursor.getInt(15) != 0;
          final boolean _tmpSelectedInExamA3;
          _tmpSelectedInExamA3 = _cursor.getInt(16) != 0;
          final boolean _tmpSelectedInExamA4;
          _tmpSelectedInExamA4 = _cursor.getInt(17) != 0;
          final boolean _tmpSelectedInExamB1;
          _tmpSelectedInExamB1 = _cursor.getInt(18) != 0;
          final boolean _tmpSelectedInExamB2;
          _tmpSelectedInExamB2 = _cursor.getInt(19) != 0;
          final boolean _tmpSelectedInExamC;
          _tmpSelectedInExamC = _cursor.getInt(20) != 0;
          final boolean _tmpSelectedInExamD;
          _tmpSelectedInExamD = _cursor.getInt(21) != 0;
          final boolean _tmpSelectedInExamE;
          _tmpSelectedInExamE = _cursor.getInt(22) != 0;
          final boolean _tmpSelectedInExamF;
          _tmpSelectedInExamF = _cursor.getInt(23) != 0;
          // Constructor arguments follow the SELECT column order, with the selected flags before
          // the selected_in_exam flags.
          _tmpRelation.add(new Answer(_tmpAnswerId, _tmpQuestionId, _tmpContent, _tmpCorrect, _tmpSelectedA1, _tmpSelectedA2, _tmpSelectedA3, _tmpSelectedA4, _tmpSelectedB1, _tmpSelectedB2, _tmpSelectedC, _tmpSelectedD, _tmpSelectedE, _tmpSelectedF, _tmpSelectedInExamA1, _tmpSelectedInExamA2, _tmpSelectedInExamA3, _tmpSelectedInExamA4, _tmpSelectedInExamB1, _tmpSelectedInExamB2, _tmpSelectedInExamC, _tmpSelectedInExamD, _tmpSelectedInExamE, _tmpSelectedInExamF));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
