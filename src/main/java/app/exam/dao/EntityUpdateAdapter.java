package app.exam.dao;

import app.exam.Answer;
import app.exam.ExamSession;
import app.exam.Question;
import app.exam.Sign;

import com.weltatec.onthigplx.model.enums.EExamStatus;
import com.weltatec.onthigplx.room.AppDatabase;
import com.weltatec.onthigplx.room.entity.LicenseClass;

/**
 * One adapter class serves five tables. $kind picks the table: 0 answer, 1 exam, 2 license_class,
 * 3 question, any other value sign. Both methods below switch on the same value, so they must stay
 * in step.
 */
@SuppressWarnings("MissingJavadoc")
public final class EntityUpdateAdapter extends androidx.room.e_2 {
  public final int $kind;
  public final Object owner;

  /**
   * owner is cast to ExamDao only when kind is 1. For the other kinds it is stored but not read
   * here.
   */
  public EntityUpdateAdapter(final Object converter, final AppDatabase __db, int k) {
    super(__db, 0);
    this.$kind = k;
    this.owner = converter;
  }

  @Override
  public final String b() {
    switch (this.$kind) {
      case 0:
        return "UPDATE OR ABORT `answer` SET `answer_id` = ?,`question_id` = ?,`content` = ?,`correct` = ?,`selected_a1` = ?,`selected_a2` = ?,`selected_a3` = ?,`selected_a4` = ?,`selected_b1` = ?,`selected_b2` = ?,`selected_c` = ?,`selected_d` = ?,`selected_e` = ?,`selected_f` = ?,`selected_in_exam_a1` = ?,`selected_in_exam_a2` = ?,`selected_in_exam_a3` = ?,`selected_in_exam_a4` = ?,`selected_in_exam_b1` = ?,`selected_in_exam_b2` = ?,`selected_in_exam_c` = ?,`selected_in_exam_d` = ?,`selected_in_exam_e` = ?,`selected_in_exam_f` = ? WHERE `answer_id` = ?";
      case 1:
        return "UPDATE OR ABORT `exam` SET `exam_id` = ?,`license_class_id` = ?,`exam_status` = ?,`time_remaining` = ? WHERE `exam_id` = ?";
      case 2:
        return "UPDATE OR ABORT `license_class` SET `id` = ?,`name` = ?,`description` = ?,`full_description` = ?,`icon_name` = ?,`exam_total_questions` = ?,`exam_require_true_questions_num` = ?,`exam_time` = ?,`selected` = ? WHERE `id` = ?";
      case 3:
        return "UPDATE OR ABORT `question` SET `question_id` = ?,`content` = ?,`image` = ?,`explain_answer` = ?,`importance` = ?,`confirmed_a1` = ?,`confirmed_a2` = ?,`confirmed_a3` = ?,`confirmed_a4` = ?,`confirmed_b1` = ?,`confirmed_b2` = ?,`confirmed_c` = ?,`confirmed_d` = ?,`confirmed_e` = ?,`confirmed_f` = ? WHERE `question_id` = ?";
      default:
        return "UPDATE OR ABORT `sign` SET `id` = ?,`sign_type_id` = ?,`number` = ?,`name` = ?,`image` = ?,`description` = ?,`favourite` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void d(final m1.g_2 statement, final Object entity) {
    switch (this.$kind) {
      case 0: {
        final Answer answer = (Answer) entity;
        statement.q(1, answer.answerId);
        statement.q(2, answer.questionId);
        final String content = answer.content;
        // Nullable text fields take a separate branch when null, so no null string is passed to
        // the same call as real text.
        if (content == null) {
          statement.t(3);
        } else {
          statement.n(3, content);
        }
        // Booleans are written as 1 for true and 0 for false. Reads in QuestionQueryDao treat any
        // non-zero value as true.
        statement.q(4, (long) (answer.correct ? 1 : 0));
        statement.q(5, (long) (answer.selectedA1 ? 1 : 0));
        statement.q(6, (long) (answer.selectedA2 ? 1 : 0));
        statement.q(7, (long) (answer.selectedA3 ? 1 : 0));
        statement.q(8, (long) (answer.selectedA4 ? 1 : 0));
        statement.q(9, (long) (answer.selectedB1 ? 1 : 0));
        statement.q(10, (long) (answer.selectedB2 ? 1 : 0));
        statement.q(11, (long) (answer.selectedC ? 1 : 0));
        statement.q(12, (long) (answer.selectedD ? 1 : 0));
        statement.q(13, (long) (answer.selectedE ? 1 : 0));
        statement.q(14, (long) (answer.selectedF ? 1 : 0));
        statement.q(15, (long) (answer.selectedInExamA1 ? 1 : 0));
        statement.q(16, (long) (answer.selectedInExamA2 ? 1 : 0));
        statement.q(17, (long) (answer.selectedInExamA3 ? 1 : 0));
        statement.q(18, (long) (answer.selectedInExamA4 ? 1 : 0));
        statement.q(19, (long) (answer.selectedInExamB1 ? 1 : 0));
        statement.q(20, (long) (answer.selectedInExamB2 ? 1 : 0));
        statement.q(21, (long) (answer.selectedInExamC ? 1 : 0));
        statement.q(22, (long) (answer.selectedInExamD ? 1 : 0));
        statement.q(23, (long) (answer.selectedInExamE ? 1 : 0));
        statement.q(24, (long) (answer.selectedInExamF ? 1 : 0));
        statement.q(25, answer.answerId);
        return;
      }
      case 1: {
        final ExamSession exam = (ExamSession) entity;
        statement.q(1, exam.examId);
        statement.q(2, exam.licenseClassId);
        final EExamStatus status = exam.examStatus;
        if (status == null) {
          statement.t(3);
        } else {
          // Assumes this adapter was built with an ExamDao owner whenever kind is 1. Any other
          // owner makes this cast throw ClassCastException.
          statement.n(3, ExamDao.examStatusToString((ExamDao) this.owner, status));
        }
        statement.q(4, exam.timeRemaining);
        // Index 5 is the WHERE `exam_id` placeholder, after the four SET columns.
        statement.q(5, exam.examId);
        return;
      }
      case 2: {
        final LicenseClass licenseClass = (LicenseClass) entity;
        statement.q(1, licenseClass.getId());
        if (licenseClass.getName() == null) {
          statement.t(2);
        } else {
          statement.n(2, licenseClass.getName());
        }
        if (licenseClass.getDescription() == null) {
          statement.t(3);
        } else {
          statement.n(3, licenseClass.getDescription());
        }
        if (licenseClass.getFullDescription() == null) {
          statement.t(4);
        } else {
          statement.n(4, licenseClass.getFullDescription());
        }
        if (licenseClass.getIconName() == null) {
          statement.t(5);
        } else {
          statement.n(5, licenseClass.getIconName());
        }
        statement.q(6, licenseClass.getExamTotalQuestions());
        statement.q(7, licenseClass.getExamRequireTrueQuestionsNum());
        statement.q(8, licenseClass.getExamTime());
        statement.q(9, (long) (licenseClass.getSelected() ? 1 : 0));
        // Index 10 is the WHERE `id` placeholder, after the nine SET columns.
        statement.q(10, licenseClass.getId());
        return;
      }
      case 3: {
        final Question question = (Question) entity;
        statement.q(1, question.questionId);
        final String content = question.content;
        if (content == null) {
          statement.t(2);
        } else {
          statement.n(2, content);
        }
        final String image = question.image;
        if (image == null) {
          statement.t(3);
        } else {
          statement.n(3, image);
        }
        final String explainAnswer = question.explainAnswer;
        if (explainAnswer == null) {
          statement.t(4);
        } else {
          statement.n(4, explainAnswer);
        }
        statement.q(5, (long) (question.importance ? 1 : 0));
        statement.q(6, (long) (question.confirmedA1 ? 1 : 0));
        statement.q(7, (long) (question.confirmedA2 ? 1 : 0));
        statement.q(8, (long) (question.confirmedA3 ? 1 : 0));
        statement.q(9, (long) (question.confirmedA4 ? 1 : 0));
        statement.q(10, (long) (question.confirmedB1 ? 1 : 0));
        statement.q(11, (long) (question.confirmedB2 ? 1 : 0));
        statement.q(12, (long) (question.confirmedC ? 1 : 0));
        statement.q(13, (long) (question.confirmedD ? 1 : 0));
        statement.q(14, (long) (question.confirmedE ? 1 : 0));
        statement.q(15, (long) (question.confirmedF ? 1 : 0));
        // Index 16 is the WHERE `question_id` placeholder, after the fifteen SET columns.
        statement.q(16, question.questionId);
        return;
      }
      default: {
        // Every kind outside 0 to 3 lands here and is treated as a sign. An entity that is not a
        // Sign fails on this cast.
        final Sign sign = (Sign) entity;
        statement.q(1, sign.id);
        statement.q(2, sign.signTypeId);
        final String number = sign.number;
        if (number == null) {
          statement.t(3);
        } else {
          statement.n(3, number);
        }
        final String name = sign.name;
        if (name == null) {
          statement.t(4);
        } else {
          statement.n(4, name);
        }
        final String image = sign.image;
        if (image == null) {
          statement.t(5);
        } else {
          statement.n(5, image);
        }
        final String description = sign.description;
        if (description == null) {
          statement.t(6);
        } else {
          statement.n(6, description);
        }
        statement.q(7, (long) (sign.favourite ? 1 : 0));
        statement.q(8, sign.id);
        return;
      }
    }
  }
}
