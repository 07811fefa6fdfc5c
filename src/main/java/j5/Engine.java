package j5;

/**
 * The shared instance that okhttp3.r_2 holds; it has no members.
 */
public final class Engine {
}
