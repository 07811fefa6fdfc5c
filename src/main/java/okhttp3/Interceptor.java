/*
 * Declares a single hook that turns a Chain into a Response.
 */
package okhttp3;

public interface Interceptor {

    Response intercept(Chain chain);

    interface Chain {
    }
}
