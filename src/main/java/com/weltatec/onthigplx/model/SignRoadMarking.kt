/*
 * Serializable record of a sign's number, image name, name and description.
 */
package com.weltatec.onthigplx.model

import java.io.Serializable

data class SignRoadMarking (
    val number: String,
    val imageName: String,
    val name: String,
    val description: String
) : Serializable {

}
