package v5;

/**
 * The result a splitinstall.ResultProvider hands out; nothing in the tree calls a member of it.
 */
public final class d_2 {
}
