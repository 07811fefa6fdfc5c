package app.exam

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "chapter", indices = [
        Index(value = ["chapter_id"], unique = true)
    ]
)
/**
 * Each chapter belongs to exactly one license class. Its questions are counted against that
 * class's flags.
 */
data class Chapter(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("chapter_id")
    val chapterId: Int = 0,

    @ColumnInfo("license_class_id")
    val licenseClassId: Int,

    @JvmField
    @ColumnInfo("title")
    val title: String,

    // Not stored: the string resource that names the tabs MainViewModel adds (-1 for a real chapter).
    @JvmField
    @Ignore
    val titleRes: Int,
)
