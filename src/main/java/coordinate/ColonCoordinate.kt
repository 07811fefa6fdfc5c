/*
 * Holds a prefix and suffix whose value joins them with a colon, with equality and hashing over
 * both parts.
 */
package coordinate

class ColonCoordinate(
    override val prefix: String,
    override val suffix: String
) : Coordinate() {

    override val value: String
        get() = "$prefix:$suffix"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ColonCoordinate can match, so a ConcatCoordinate with the same parts is
        // never equal.
        if (other !is ColonCoordinate) return false

        if (prefix != other.prefix) return false
        if (suffix != other.suffix) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + suffix.hashCode()
        return result
    }
}
