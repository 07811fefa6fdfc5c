/*
 * Room relation loading a sign type with all signs whose sign_type_id matches its id.
 */
package app.exam

import androidx.room.Embedded
import androidx.room.Relation

data class SignTypeWithSigns(
    @JvmField
    @Embedded
    val signType: SignType,
    @JvmField
    @Relation(parentColumn = "id", entityColumn = "sign_type_id")
    val signs: List<Sign>
)
