/*
 * Single-method contract whose implementers decide what cancel stops and releases.
 */
package requests;

/**
 * A request that can be cancelled.
 */
public interface CancellableRequest {
    void cancel();
}
