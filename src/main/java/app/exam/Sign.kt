/*
 * Room entity for the sign table; sign_type_id links each sign to its type, and favourite is the
 * only mutable field.
 */
package app.exam

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sign")
data class Sign(
    @JvmField
    val number: String,
    @JvmField
    val name: String,
    @JvmField
    val image: String,
    @JvmField
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @JvmField
    val description: String,
    @JvmField
    @ColumnInfo("sign_type_id")
    val signTypeId: Int,
    @JvmField
    var favourite: Boolean
)
