/*
 * An immutable pair: both fields are set once, in the constructor.
 */
package errors;

/**
 * An ad error as the IAB ad listeners receive it: a code and a message.
 */
public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
