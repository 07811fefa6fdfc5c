package app.exam

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * number is text, so sorting by it is alphabetical, not numeric.
 */
@Entity(tableName = "road_markings")
data class RoadMarkings(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val number: String,
    val name: String,
    val image: String,
    val description: String
)
