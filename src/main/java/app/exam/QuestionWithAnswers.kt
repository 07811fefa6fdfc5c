/*
 * Joins a question row with its answer rows through question_id and derives per-license-class
 * results from flags stored on them. Each method takes a license class id. getExamStatus, isTrue,
 * hasMissedImportant and hasAnswerFor read the answers' isSelectedInExam test, while getStatus
 * combines the question's confirmed flag for that class with the answers' selected flags. No state
 * is kept beyond the two loaded objects.
 */
package app.exam

import androidx.room.Embedded
import androidx.room.Relation
import app.exam.license.LicenseClassLookup
import com.weltatec.onthigplx.model.enums.ELicenseClass
import com.weltatec.onthigplx.model.enums.EQuestionExamStatus
import com.weltatec.onthigplx.model.enums.EQuestionStatus

data class QuestionWithAnswers(
    @JvmField
    @Embedded
    val question: Question,
    @Relation(parentColumn = "question_id", entityColumn = "question_id")
    val answers: List<Answer>
) {
    fun matchesText(text: String): Boolean {
        // A case-insensitive part match on the question or any of its answers; one matching
        // answer is enough.
        return question.content.contains(text, ignoreCase = true) || answers.any { it.content.contains(text, ignoreCase = true)}
    }

    /**
     * Crosses correct, wrong or unanswered with the question's importance, giving six statuses;
     * for example an important question with no answer chosen in the exam yields
     * NOT_ANSWERED_IMPORTANCE.
     */
    fun getExamStatus(licenseClassId: Int): EQuestionExamStatus {
       // find keeps only the first selected answer, so if several are flagged, the earlier one in
       // the list decides.
       val answer = answers.find { it.isSelectedInExam(licenseClassId) }

        return if(answer != null){
            if(answer.correct){
                if(question.importance) {
                    EQuestionExamStatus.TRUE_IMPORTANCE
                } else {
                    EQuestionExamStatus.TRUE
                }
            } else {
                if(question.importance) {
                    EQuestionExamStatus.FALSE_IMPORTANCE
                } else {
                    EQuestionExamStatus.FALSE
                }
            }
        } else {
            if(question.importance) {
                EQuestionExamStatus.NOT_ANSWERED_IMPORTANCE
            } else {
                EQuestionExamStatus.NOT_ANSWERED
            }
        }
    }

    /**
     * A question confirmed for the class reports TRUE or FALSE by whether a selected answer is
     * correct; an unconfirmed one only reports whether any answer is selected.
     */
    fun getStatus(licenseClassId: Int): EQuestionStatus {
        return if (isFlaggedForLicense(licenseClassId)) {
            if (isCorrectForLicense(licenseClassId))
                EQuestionStatus.TRUE
            else
                EQuestionStatus.FALSE
        } else {
            if (hasSelectedAnswer(licenseClassId))
                EQuestionStatus.SELECTED
            else
                EQuestionStatus.NOT_SELECTED
        }
    }

    // An important question counts as missed when it was answered wrongly or not answered at all
    fun hasMissedImportant(licenseClassId: Int): Boolean {
        val isImportance = question.importance

        // The else branch takes the whole || expression, so unimportant questions are never
        // missed; an important one is missed on any wrong exam answer or on none.
        return if(!isImportance) false else answers.any { it.isSelectedInExam(licenseClassId) && !it.correct } || !answers.any { it.isSelectedInExam(licenseClassId) }
    }

    fun isCorrectForLicense(licenseClassId: Int): Boolean {
        return answers.any { answer ->
            val licenseClass = LicenseClassLookup.findById(licenseClassId)

            // This when names every ELicenseClass, so a new class needs a branch here and in
            // isFlaggedForLicense.
            val selected = when (licenseClass) {
                ELicenseClass.A1 -> answer.selectedA1
                ELicenseClass.A2 -> answer.selectedA2
                ELicenseClass.A3 -> answer.selectedA3
                ELicenseClass.A4 -> answer.selectedA4
                ELicenseClass.B1 -> answer.selectedB1
                ELicenseClass.B2 -> answer.selectedB2
                ELicenseClass.C -> answer.selectedC
                ELicenseClass.D -> answer.selectedD
                ELicenseClass.E -> answer.selectedE
                ELicenseClass.F -> answer.selectedF
            }

            selected && answer.correct
        }
    }

    fun isTrue(licenseClassId: Int): Boolean {
        // True for a correct exam answer whether or not the question is important.
        return getExamStatus(licenseClassId) == EQuestionExamStatus.TRUE || getExamStatus(licenseClassId) == EQuestionExamStatus.TRUE_IMPORTANCE
    }

    fun isFlaggedForLicense(licenseClassId: Int): Boolean {
        return when (LicenseClassLookup.findById(licenseClassId)) {
            ELicenseClass.A1 -> question.confirmedA1
            ELicenseClass.A2 -> question.confirmedA2
            ELicenseClass.A3 -> question.confirmedA3
            ELicenseClass.A4 -> question.confirmedA4
            ELicenseClass.B1 -> question.confirmedB1
            ELicenseClass.B2 -> question.confirmedB2
            ELicenseClass.C -> question.confirmedC
            ELicenseClass.D -> question.confirmedD
            ELicenseClass.E -> question.confirmedE
            ELicenseClass.F -> question.confirmedF
        }
    }

    /**
     * Uses isSelected, as getStatus does, unlike hasAnswerFor below, which checks the exam
     * selection.
     */
    fun hasSelectedAnswer(licenseClassId: Int): Boolean = answers.any { it.isSelected(licenseClassId) }

    fun hasAnswerFor(licenseClassId: Int): Boolean = answers.any { it.isSelectedInExam(licenseClassId) }
}
