package j5;

/**
 * The shared instance that okhttp3.r_2 holds; nothing in the tree calls a member of it.
 */
public final class Engine {
}
