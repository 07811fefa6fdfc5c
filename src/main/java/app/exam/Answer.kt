/*
 * Room entity for one row of the answer table, each row tied to a question by question_id. Besides
 * the fixed text and correctness flag, it holds twenty mutable booleans: one practice selection
 * and one exam selection per license class, each in its own column. The four accessor methods take
 * a license class as an Int and resolve it through LicenseClassLookup.findById to an
 * ELicenseClass. They then read or write the matching column, so callers never name the per-class
 * properties directly.
 */
package app.exam

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import app.exam.license.LicenseClassLookup
import com.weltatec.onthigplx.model.enums.ELicenseClass

/**
 * Deleting a question row makes the database delete its answers through CASCADE; the question_id
 * index serves that foreign key and lookups of a question's answers.
 */
@Entity(
    tableName = "answer",
    foreignKeys = [
        ForeignKey(
            entity = Question::class,
            parentColumns = ["question_id"],
            childColumns = ["question_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["question_id"])
    ]
)
/**
 * Every selection flag is a constructor property, so it takes part in the generated equals,
 * hashCode and copy, and changing a selection changes the object's equality and hash.
 */
data class Answer(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("answer_id")
    val answerId: Int = 0,
    @ColumnInfo("question_id")
    val questionId: Int,
    @JvmField
    @ColumnInfo("content")
    val content: String,
    @ColumnInfo("correct")
    val correct: Boolean,

    //    Practice field for each license class
    @ColumnInfo("selected_A1")
    var selectedA1: Boolean,
    @ColumnInfo("selected_A2")
    var selectedA2: Boolean,
    @ColumnInfo("selected_A3")
    var selectedA3: Boolean,
    @ColumnInfo("selected_A4")
    var selectedA4: Boolean,
    @ColumnInfo("selected_B1")
    var selectedB1: Boolean,
    @ColumnInfo("selected_B2")
    var selectedB2: Boolean,
    @ColumnInfo("selected_C")
    var selectedC: Boolean,
    @ColumnInfo("selected_D")
    var selectedD: Boolean,
    @ColumnInfo("selected_E")
    var selectedE: Boolean,
    @ColumnInfo("selected_F")
    var selectedF: Boolean,

    //    Exam field for each license class
    @ColumnInfo("selected_in_exam_A1")
    var selectedInExamA1: Boolean,
    @ColumnInfo("selected_in_exam_A2")
    var selectedInExamA2: Boolean,
    @ColumnInfo("selected_in_exam_A3")
    var selectedInExamA3: Boolean,
    @ColumnInfo("selected_in_exam_A4")
    var selectedInExamA4: Boolean,
    @ColumnInfo("selected_in_exam_B1")
    var selectedInExamB1: Boolean,
    @ColumnInfo("selected_in_exam_B2")
    var selectedInExamB2: Boolean,
    @ColumnInfo("selected_in_exam_C")
    var selectedInExamC: Boolean,
    @ColumnInfo("selected_in_exam_D")
    var selectedInExamD: Boolean,
    @ColumnInfo("selected_in_exam_E")
    var selectedInExamE: Boolean,
    @ColumnInfo("selected_in_exam_F")
    var selectedInExamF: Boolean,

    ) {
    // Returns the practice flag for the given class id. The when has no else branch and is used as
    // a value, so the compiler requires it to cover every ELicenseClass constant. For example, an
    // id that findById maps to C returns selectedC.
    fun isSelected(licenseClass: Int): Boolean {
        return when (LicenseClassLookup.findById(licenseClass)) {
            ELicenseClass.A1 -> selectedA1
            ELicenseClass.A2 -> selectedA2
            ELicenseClass.A3 -> selectedA3
            ELicenseClass.A4 -> selectedA4
            ELicenseClass.B1 -> selectedB1
            ELicenseClass.B2 -> selectedB2
            ELicenseClass.C -> selectedC
            ELicenseClass.D -> selectedD
            ELicenseClass.E -> selectedE
            ELicenseClass.F -> selectedF
        }
    }

    // Same mapping as isSelected but over the selected_in_exam columns, so practice and exam
    // choices for one class stay independent.
    fun isSelectedInExam(licenseClass: Int): Boolean {
        return when (LicenseClassLookup.findById(licenseClass)) {
            ELicenseClass.A1 -> selectedInExamA1
            ELicenseClass.A2 -> selectedInExamA2
            ELicenseClass.A3 -> selectedInExamA3
            ELicenseClass.A4 -> selectedInExamA4
            ELicenseClass.B1 -> selectedInExamB1
            ELicenseClass.B2 -> selectedInExamB2
            ELicenseClass.C -> selectedInExamC
            ELicenseClass.D -> selectedInExamD
            ELicenseClass.E -> selectedInExamE
            ELicenseClass.F -> selectedInExamF
        }
    }

    // Writes only the practice flag of the resolved class on this object; the other nine classes
    // and all exam flags keep their values, and a copy made earlier with copy() keeps the old
    // value.
    fun setSelected(licenseClass: Int, isSelected: Boolean) {
        when (LicenseClassLookup.findById(licenseClass)) {
            ELicenseClass.A1 -> selectedA1 = isSelected
            ELicenseClass.A2 -> selectedA2 = isSelected
            ELicenseClass.A3 -> selectedA3 = isSelected
            ELicenseClass.A4 -> selectedA4 = isSelected
            ELicenseClass.B1 -> selectedB1 = isSelected
            ELicenseClass.B2 -> selectedB2 = isSelected
            ELicenseClass.C -> selectedC = isSelected
            ELicenseClass.D -> selectedD = isSelected
            ELicenseClass.E -> selectedE = isSelected
            ELicenseClass.F -> selectedF = isSelected
        }
    }

    // Exam counterpart of setSelected: changes one selected_in_exam flag in memory, leaving
    // practice flags untouched.
    fun setSelectedInExam(licenseClass: Int, isSelectedInExam: Boolean) {
        when (LicenseClassLookup.findById(licenseClass)) {
            ELicenseClass.A1 -> selectedInExamA1 = isSelectedInExam
            ELicenseClass.A2 -> selectedInExamA2 = isSelectedInExam
            ELicenseClass.A3 -> selectedInExamA3 = isSelectedInExam
            ELicenseClass.A4 -> selectedInExamA4 = isSelectedInExam
            ELicenseClass.B1 -> selectedInExamB1 = isSelectedInExam
            ELicenseClass.B2 -> selectedInExamB2 = isSelectedInExam
            ELicenseClass.C -> selectedInExamC = isSelectedInExam
            ELicenseClass.D -> selectedInExamD = isSelectedInExam
            ELicenseClass.E -> selectedInExamE = isSelectedInExam
            ELicenseClass.F -> selectedInExamF = isSelectedInExam
        }
    }
}
