package app.exam

/**
 * Equality includes every Sign, so toggling a favourite changes this group's equality and hash.
 */
data class SignTypeWithSigns(
    val signType: SignType,
    val signs: List<Sign>
)
