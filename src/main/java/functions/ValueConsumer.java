/*
 * A single-method callback that receives one String value.
 */
package functions;

/**
 * Accepts a value.
 */
public interface ValueConsumer {
    void accept(String value);
}
