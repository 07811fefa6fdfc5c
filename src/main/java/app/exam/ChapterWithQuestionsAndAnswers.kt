/*
 * Room relation result pairing a chapter with its questions, each carrying its answers, matched on
 * chapter_id, and deriving progress figures from that list.
 */
package app.exam

import androidx.room.Embedded
import androidx.room.Relation

data class ChapterWithQuestionsAndAnswers(
    @JvmField
    @Embedded
    val chapter: Chapter,

    @Relation(entity = Question::class, parentColumn = "chapter_id", entityColumn = "chapter_id")
    val questions: List<QuestionWithAnswers> = listOf()
) {
    val questionCount: Int
        get() = questions.size

    fun countCorrect(): Int {
        var countCorrect = 0
        for (question in questions) {
            if (question.isFlaggedForLicense(chapter.licenseClassId)) {
                countCorrect++
            }
        }
        return countCorrect
    }

    /**
     * Percent of questions counted by countCorrect, e.g. 3 of 12 gives 25.0; an empty chapter
     * divides 0 by 0f and yields NaN.
     */
    val progressPercent: Float
        get() = (countCorrect() / questionCount.toFloat()) * 100

    // Counts the questions marked as important
    fun countImportant(): Int {
        var countImportant = 0
        for (question in questions) {
            if (question.question.importance) {
                countImportant++
            }
        }
        return countImportant
    }
}
