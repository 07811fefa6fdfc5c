package app.exam

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * favourite is the only var, so it is the only field changeable after construction.
 */
@Entity(tableName = "sign")
data class Sign(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo("sign_type_id")
    val signTypeId: Int,
    val number: String,
    val name: String,
    val image: String,
    val description: String,
    var favourite: Boolean
)
