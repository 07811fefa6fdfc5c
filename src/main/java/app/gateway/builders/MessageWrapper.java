/*
 * Holds one InitializationRequestBuilder, fixed at construction and exposed directly.
 */
package app.gateway.builders;

public final class MessageWrapper {
    public final InitializationRequestBuilder delegate;

    public MessageWrapper(InitializationRequestBuilder builder) {
        this.delegate = builder;
    }
}
