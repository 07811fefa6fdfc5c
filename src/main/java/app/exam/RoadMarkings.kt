package app.exam

/**
 * number is text, so sorting by it is alphabetical, not numeric.
 */
data class RoadMarkings(
    val id: Int,
    val number: String,
    val name: String,
    val image: String,
    val description: String
)
