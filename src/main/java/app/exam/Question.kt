/*
 * Room entity for one row of the question table, belonging to a chapter through chapter_id.
 * Alongside its text, image name, explanation and importance flag, it stores ten mutable confirmed
 * flags, one column per license class. setConfirmed writes these flags by resolving an Int id
 * through LicenseClassLookup.findById.
 */
package app.exam

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import app.exam.license.LicenseClassLookup
import com.weltatec.onthigplx.model.enums.ELicenseClass

/**
 * Deleting a chapter deletes its questions through CASCADE, and Answer's own CASCADE then removes
 * their answers.
 */
@Entity(
    tableName = "question", foreignKeys = [
        ForeignKey(
            entity = Chapter::class,
            parentColumns = ["chapter_id"],
            childColumns = ["chapter_id"],
            onDelete = ForeignKey.CASCADE,
        ),
    ], indices = [
        Index(value = ["chapter_id"]),
    ]
)
data class Question(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("question_id")
    val questionId: Int = 0,

    @JvmField
    @ColumnInfo("content")
    val content: String,

    @JvmField
    @ColumnInfo("image")
    val image: String,

    @JvmField
    @ColumnInfo("explain_answer")
    val explainAnswer: String,

    @JvmField
    @ColumnInfo("importantly")
    val importance: Boolean,

    //    Field to check true answer for each license class
    @ColumnInfo("confirmed_a1")
    var confirmedA1: Boolean,

    @ColumnInfo("confirmed_a2")
    var confirmedA2: Boolean,

    @ColumnInfo("confirmed_a3")
    var confirmedA3: Boolean,

    @ColumnInfo("confirmed_a4")
    var confirmedA4: Boolean,

    @ColumnInfo("confirmed_b1")
    var confirmedB1: Boolean,

    @ColumnInfo("confirmed_b2")
    var confirmedB2: Boolean,

    @ColumnInfo("confirmed_c")
    var confirmedC: Boolean,

    @ColumnInfo("confirmed_d")
    var confirmedD: Boolean,

    @ColumnInfo("confirmed_e")
    var confirmedE: Boolean,

    @ColumnInfo("confirmed_f")
    var confirmedF: Boolean,
) {
    @JvmField
    @Ignore
    var position = -1

    /**
     * Sets only the flag of the resolved class, e.g. an id mapped to B1 changes confirmedB1 and
     * leaves the other nine unchanged.
     */
    fun setConfirmed(licenseClass: Int, isConfirmed: Boolean) {
        when (LicenseClassLookup.findById(licenseClass)) {
            ELicenseClass.A1 -> confirmedA1 = isConfirmed
            ELicenseClass.A2 -> confirmedA2 = isConfirmed
            ELicenseClass.A3 -> confirmedA3 = isConfirmed
            ELicenseClass.A4 -> confirmedA4 = isConfirmed
            ELicenseClass.B1 -> confirmedB1 = isConfirmed
            ELicenseClass.B2 -> confirmedB2 = isConfirmed
            ELicenseClass.C -> confirmedC = isConfirmed
            ELicenseClass.D -> confirmedD = isConfirmed
            ELicenseClass.E -> confirmedE = isConfirmed
            ELicenseClass.F -> confirmedF = isConfirmed
        }
    }
}
