package com.weltatec.onthigplx.room.entity

import java.io.Serializable

data class LicenseClass (
    val id: Int,
    val name: String,
    val description: String,

    val fullDescription: String,
    val iconName: String,
    val examTotalQuestions: Int,
    val examRequireTrueQuestionsNum: Int,
    val examTime: Int,

    var selected: Boolean
) : Serializable {

}
