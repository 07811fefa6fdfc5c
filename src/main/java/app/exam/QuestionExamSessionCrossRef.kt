package app.exam

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Junction row of exam_question_cross_ref: one question of one exam.
 */
@Entity(tableName = "exam_question_cross_ref", primaryKeys = ["exam_id", "question_id"])
data class QuestionExamSessionCrossRef(
    @ColumnInfo("exam_id")
    val examId: Int,
    @ColumnInfo("question_id")
    val questionId: Int
)
