package app.exam

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Equality compares all four fields, including nameRes alongside name.
 */
@Entity(tableName = "sign_type")
data class SignType(
    @JvmField
    @PrimaryKey
    val id: Int,
    // Not stored: the string resource of the "all signs" group SignViewModel adds.
    @JvmField
    @Ignore
    val nameRes: Int,
    @JvmField
    val name: String,
    val description: String,
)
