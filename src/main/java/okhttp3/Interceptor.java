package okhttp3;

public interface Interceptor {

    /**
     * Has a single abstract method, so a lambda can implement it.
     */
    Response intercept(y_2 chain);
}
