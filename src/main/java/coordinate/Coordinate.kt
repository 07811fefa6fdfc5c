/*
 * Subclasses supply all three values; nothing here derives one from another.
 */
package coordinate

/**
 * A value made of a prefix and a suffix; each subclass joins the two its own way.
 */
abstract class Coordinate {
    abstract val prefix: String
    abstract val suffix: String
    abstract val value: String
}
