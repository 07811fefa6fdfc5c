package app.exam

/**
 * favourite is the only var, so it is the only field changeable after construction.
 */
data class Sign(
    val id: Int,
    val signTypeId: Int,
    val number: String,
    val name: String,
    val image: String,
    val description: String,
    var favourite: Boolean
)
