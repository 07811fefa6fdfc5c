package okhttp3;

/**
 * Stand-in for OkHttp's Response, the return type of the tree's okhttp3.Interceptor (the real
 * okhttp is kept off the class path). Nothing in the tree reads one.
 */
public final class Response {
}
