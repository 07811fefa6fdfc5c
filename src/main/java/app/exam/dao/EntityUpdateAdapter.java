/*
 * Builds and fills Room UPDATE statements, with one instance per table. Room's
 * EntityDeletionOrUpdateAdapter prepares the SQL from createQuery, then for each entity calls bind
 * and executes the statement. The placeholder order in each query string and the index order in
 * the matching bind branch therefore form one contract. Every query sets all columns of a row and
 * ends with a WHERE on the primary key, which bind fills a second time from the same entity.
 * UPDATE OR ABORT makes a constraint conflict fail the statement instead of replacing or ignoring
 * rows.
 */
package app.exam.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.exam.Answer;
import app.exam.ExamSession;
import app.exam.Question;
import app.exam.Sign;

import com.weltatec.onthigplx.model.enums.EExamStatus;
import com.weltatec.onthigplx.room.AppDatabase;
import com.weltatec.onthigplx.room.entity.LicenseClass;

/**
 * One adapter class serves five tables. kind picks the table: 0 answer, 1 exam, 2 license_class,
 * 3 question, any other value sign. Both methods below switch on the same value, so they must stay
 * in step.
 */
@SuppressWarnings("MissingJavadoc")
public class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
  /**
   * Fixed at construction and read by createQuery and bind on every call, so one instance always
   * targets a single table and expects entities of the matching class.
   */
  public final int kind;
  public final Object owner;

  /**
   * owner is cast to ExamQuestionDao only when kind is 1. For the other kinds it is stored but not read
   * here.
   */
  public EntityUpdateAdapter(final Object owner, final AppDatabase database, int kind) {
    // Hands the database to Room, which prepares the statement from createQuery against it.
    super(database);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        // 24 SET placeholders plus 1 in the WHERE gives 25 parameters, matching bind indexes 1 to
        // 25 for kind 0.
        return "UPDATE OR ABORT `answer` SET `answer_id` = ?,`question_id` = ?,`content` = ?,`correct` = ?,`selected_a1` = ?,`selected_a2` = ?,`selected_a3` = ?,`selected_a4` = ?,`selected_b1` = ?,`selected_b2` = ?,`selected_c` = ?,`selected_d` = ?,`selected_e` = ?,`selected_f` = ?,`selected_in_exam_a1` = ?,`selected_in_exam_a2` = ?,`selected_in_exam_a3` = ?,`selected_in_exam_a4` = ?,`selected_in_exam_b1` = ?,`selected_in_exam_b2` = ?,`selected_in_exam_c` = ?,`selected_in_exam_d` = ?,`selected_in_exam_e` = ?,`selected_in_exam_f` = ? WHERE `answer_id` = ?";
      case 1:
        // 5 parameters: four SET columns and the exam_id key.
        return "UPDATE OR ABORT `exam` SET `exam_id` = ?,`license_class_id` = ?,`exam_status` = ?,`time_remaining` = ? WHERE `exam_id` = ?";
      case 2:
        // 10 parameters: nine SET columns and the id key.
        return "UPDATE OR ABORT `license_class` SET `id` = ?,`name` = ?,`description` = ?,`full_description` = ?,`icon_name` = ?,`exam_total_questions` = ?,`exam_require_true_questions_num` = ?,`exam_time` = ?,`selected` = ? WHERE `id` = ?";
      case 3:
        // 16 parameters: fifteen SET columns and the question_id key.
        return "UPDATE OR ABORT `question` SET `question_id` = ?,`content` = ?,`image` = ?,`explain_answer` = ?,`importance` = ?,`confirmed_a1` = ?,`confirmed_a2` = ?,`confirmed_a3` = ?,`confirmed_a4` = ?,`confirmed_b1` = ?,`confirmed_b2` = ?,`confirmed_c` = ?,`confirmed_d` = ?,`confirmed_e` = ?,`confirmed_f` = ? WHERE `question_id` = ?";
      default:
        // 8 parameters: seven SET columns and the id key.
        return "UPDATE OR ABORT `sign` SET `id` = ?,`sign_type_id` = ?,`number` = ?,`name` = ?,`image` = ?,`description` = ?,`favourite` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    // Casts entity to the class chosen by kind, so an entity of another class throws
    // ClassCastException; parameter indexes are 1-based as SQLite requires.
    switch (this.kind) {
      case 0: {
        final Answer answer = (Answer) entity;
        // Index 1 sets answer_id to the value it already has and index 25 selects the row by that
        // same id, so this update cannot change an answer's key, and an id not in the table
        // changes no row.
        statement.bindLong(1, answer.getAnswerId());
        statement.bindLong(2, answer.getQuestionId());
        final String content = answer.content;
        // Null text is bound through bindNull because the framework statement's bindString rejects
        // a null value.
        if (content == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, content);
        }
        // Booleans are stored as INTEGER 1 or 0; QuestionQueryDao reads any nonzero value back as
        // true.
        statement.bindLong(4, answer.getCorrect() ? 1 : 0);
        statement.bindLong(5, answer.getSelectedA1() ? 1 : 0);
        statement.bindLong(6, answer.getSelectedA2() ? 1 : 0);
        statement.bindLong(7, answer.getSelectedA3() ? 1 : 0);
        statement.bindLong(8, answer.getSelectedA4() ? 1 : 0);
        statement.bindLong(9, answer.getSelectedB1() ? 1 : 0);
        statement.bindLong(10, answer.getSelectedB2() ? 1 : 0);
        statement.bindLong(11, answer.getSelectedC() ? 1 : 0);
        statement.bindLong(12, answer.getSelectedD() ? 1 : 0);
        statement.bindLong(13, answer.getSelectedE() ? 1 : 0);
        statement.bindLong(14, answer.getSelectedF() ? 1 : 0);
        // Indexes 15 to 24 carry the selected_in_exam flags, separate from the selected flags at 5
        // to 14, in the same A1 to F order as the query.
        statement.bindLong(15, answer.getSelectedInExamA1() ? 1 : 0);
        statement.bindLong(16, answer.getSelectedInExamA2() ? 1 : 0);
        statement.bindLong(17, answer.getSelectedInExamA3() ? 1 : 0);
        statement.bindLong(18, answer.getSelectedInExamA4() ? 1 : 0);
        statement.bindLong(19, answer.getSelectedInExamB1() ? 1 : 0);
        statement.bindLong(20, answer.getSelectedInExamB2() ? 1 : 0);
        statement.bindLong(21, answer.getSelectedInExamC() ? 1 : 0);
        statement.bindLong(22, answer.getSelectedInExamD() ? 1 : 0);
        statement.bindLong(23, answer.getSelectedInExamE() ? 1 : 0);
        statement.bindLong(24, answer.getSelectedInExamF() ? 1 : 0);
        statement.bindLong(25, answer.getAnswerId());
        return;
      }
      case 1: {
        final ExamSession exam = (ExamSession) entity;
        // examId fills both index 1 and index 5, so the exam row is located and rewritten under
        // its current id.
        statement.bindLong(1, exam.examId);
        statement.bindLong(2, exam.licenseClassId);
        final EExamStatus status = exam.examStatus;
        // A null status is stored as NULL; otherwise the enum is stored as the text
        // ExamQuestionDao produces for it.
        if (status == null) {
          statement.bindNull(3);
        } else {
          // Assumes this adapter was built with an ExamQuestionDao owner whenever kind is 1. Any other
          // owner makes this cast throw ClassCastException.
          statement.bindString(3, ExamQuestionDao.examStatusToString((ExamQuestionDao) this.owner, status));
        }
        statement.bindLong(4, exam.timeRemaining);
        statement.bindLong(5, exam.examId);
        return;
      }
      case 2: {
        final LicenseClass licenseClass = (LicenseClass) entity;
        // getId feeds both index 1 and the WHERE at index 10.
        statement.bindLong(1, licenseClass.getId());
        if (licenseClass.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, licenseClass.getName());
        }
        if (licenseClass.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, licenseClass.getDescription());
        }
        if (licenseClass.getFullDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, licenseClass.getFullDescription());
        }
        if (licenseClass.getIconName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, licenseClass.getIconName());
        }
        // Three numeric exam settings at 6 to 8, then selected as 1 or 0 at index 9.
        statement.bindLong(6, licenseClass.getExamTotalQuestions());
        statement.bindLong(7, licenseClass.getExamRequireTrueQuestionsNum());
        statement.bindLong(8, licenseClass.getExamTime());
        statement.bindLong(9, licenseClass.getSelected() ? 1 : 0);
        statement.bindLong(10, licenseClass.getId());
        return;
      }
      case 3: {
        final Question question = (Question) entity;
        // question_id fills index 1 and again index 16 for the WHERE.
        statement.bindLong(1, question.getQuestionId());
        final String content = question.content;
        if (content == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, content);
        }
        final String image = question.image;
        if (image == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, image);
        }
        final String explainAnswer = question.explainAnswer;
        if (explainAnswer == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, explainAnswer);
        }
        // importance is read as a field, not through a getter, and is stored as 1 or 0 like the
        // confirmed flags at 6 to 15.
        statement.bindLong(5, question.importance ? 1 : 0);
        statement.bindLong(6, question.getConfirmedA1() ? 1 : 0);
        statement.bindLong(7, question.getConfirmedA2() ? 1 : 0);
        statement.bindLong(8, question.getConfirmedA3() ? 1 : 0);
        statement.bindLong(9, question.getConfirmedA4() ? 1 : 0);
        statement.bindLong(10, question.getConfirmedB1() ? 1 : 0);
        statement.bindLong(11, question.getConfirmedB2() ? 1 : 0);
        statement.bindLong(12, question.getConfirmedC() ? 1 : 0);
        statement.bindLong(13, question.getConfirmedD() ? 1 : 0);
        statement.bindLong(14, question.getConfirmedE() ? 1 : 0);
        statement.bindLong(15, question.getConfirmedF() ? 1 : 0);
        statement.bindLong(16, question.getQuestionId());
        return;
      }
      default: {
        // Reached for any kind other than 0 to 3, negative values included, so such an adapter
        // always casts to Sign.
        final Sign sign = (Sign) entity;
        // sign.id fills index 1 and the WHERE at index 8, while sign_type_id at 2 is rewritten
        // like any other column.
        statement.bindLong(1, sign.id);
        statement.bindLong(2, sign.signTypeId);
        final String number = sign.number;
        if (number == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, number);
        }
        final String name = sign.name;
        if (name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, name);
        }
        final String image = sign.image;
        if (image == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, image);
        }
        final String description = sign.description;
        if (description == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, description);
        }
        // favourite goes in as 1 or 0 at index 7, just before the key.
        statement.bindLong(7, sign.favourite ? 1 : 0);
        statement.bindLong(8, sign.id);
        return;
      }
    }
  }
}
