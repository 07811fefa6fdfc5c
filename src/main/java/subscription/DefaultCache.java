package subscription;

/**
 * The shared instance that okhttp3.s_2 holds; nothing in the tree calls a member of it.
 */
public final class DefaultCache {
}
