/*
 * Room entity for the license_class table, holding each class's descriptions, icon and exam rules:
 * question count, required true answers and time.
 */
package com.weltatec.onthigplx.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * id is the only primary key, and selected is a mutable var persisted as a column like the vals.
 */
@Entity(tableName = "license_class")
data class LicenseClass (
    @PrimaryKey
    val id: Int,
    val name: String,
    val description: String,

    @ColumnInfo("full_description")
    val fullDescription: String,
    @ColumnInfo("icon_name")
    val iconName: String,
    @ColumnInfo("exam_total_questions")
    val examTotalQuestions: Int,
    @ColumnInfo("exam_require_true_questions_num")
    val examRequireTrueQuestionsNum: Int,
    @ColumnInfo("exam_time")
    val examTime: Int,

    var selected: Boolean
) : Serializable {

}
