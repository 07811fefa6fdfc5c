/*
 * Room entity for the road_markings table, one row per marking with a generated integer id.
 */
package app.exam

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "road_markings")
data class RoadMarkings(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @JvmField
    val number: String,
    @JvmField
    val name: String,
    @JvmField
    val image: String,
    @JvmField
    val description: String
)
