package v5;

/**
 * The result a splitinstall.ResultProvider hands out; it has no members.
 */
public final class d_2 {
}
