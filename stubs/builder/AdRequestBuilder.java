// Stand-in for the explorestack VAST request builder (not served; its own package name in the callers):
// holds the request that the caller fills.
package builder;

public final class AdRequestBuilder {
    public final Object request;

    public AdRequestBuilder(Object request) {
        this.request = request;
    }
}
