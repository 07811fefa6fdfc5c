/*
 * Room relation result joining an exam session to its questions through the
 * QuestionExamSessionCrossRef table, where exam_id and question_id link the two sides. Its
 * counters take a license class id and tally questions by their per-class exam status.
 */
package app.exam

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.weltatec.onthigplx.model.enums.EQuestionExamStatus

data class ExamWithQuestionsAndAnswers(
    @JvmField
    @Embedded val exam: ExamSession,
    @JvmField
    @Relation(
        entity = Question::class,
        parentColumn = "exam_id",
        entityColumn = "question_id",
        associateBy = Junction(QuestionExamSessionCrossRef::class)
    )
    val questions: List<QuestionWithAnswers>
) {
    fun getAllAnswers(): ArrayList<Answer> {
        val arrayAnswer = ArrayList<Answer>()
        for (question in questions) {
            arrayAnswer += question.answers
        }
        return arrayAnswer
    }

    /**
     * A question counts as false whether or not it is important, since both FALSE and
     * FALSE_IMPORTANCE match; countNotAnswered merges its two statuses the same way.
     */
    fun countFalse(licenseClass: Int): Int {
        return questions.count { question ->
            question.getExamStatus(licenseClass) === EQuestionExamStatus.FALSE ||
                question.getExamStatus(licenseClass) === EQuestionExamStatus.FALSE_IMPORTANCE
        }
    }

    fun countNotAnswered(licenseClass: Int): Int {
        return questions.count { question ->
            question.getExamStatus(licenseClass) === EQuestionExamStatus.NOT_ANSWERED ||
                question.getExamStatus(licenseClass) === EQuestionExamStatus.NOT_ANSWERED_IMPORTANCE
        }
    }

    fun countTrue(licenseClass: Int): Int {
        return questions.count { question ->
            question.isTrue(licenseClass)
        }
    }

}
