/*
 * Holds a prefix and suffix whose value is their plain concatenation, with equality and hashing
 * over both parts.
 */
package coordinate

class ConcatCoordinate(
    override val prefix: String,
    override val suffix: String
) : Coordinate() {

    override val value: String
        get() = "$prefix$suffix"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConcatCoordinate) return false

        // Parts are compared, not value: "ab"+"c" and "a"+"bc" both give "abc" yet are unequal.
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
