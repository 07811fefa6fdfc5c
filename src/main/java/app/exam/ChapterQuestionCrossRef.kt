package app.exam

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Junction row of chapter_question_cross_ref: one question of one chapter.
 */
@Entity(tableName = "chapter_question_cross_ref", primaryKeys = ["chapter_id", "question_id"])
data class ChapterQuestionCrossRef(
    @ColumnInfo("chapter_id")
    val chapterId: Int,
    @ColumnInfo("question_id")
    val questionId: Int
)
