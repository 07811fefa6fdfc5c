package subscription;

/**
 * The shared instance that okhttp3.s_2 holds; it has no members.
 */
public final class DefaultCache {
}
