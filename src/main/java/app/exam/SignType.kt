package app.exam

/**
 * Equality compares all four fields, including nameRes alongside name.
 */
data class SignType(
    val id: Int,
    val name: String,
    val description: String,
    val nameRes: Int
)
