// Stand-in for the Sentry SDK's span context (not served): only what the in-tree code uses.
package io.sentry;

public final class SpanContext {
    public final String traceId;
    public final String operation;

    public SpanContext(String traceId, String operation) {
        this.traceId = traceId;
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "{\"trace_id\":\"" + traceId + "\",\"op\":\"" + operation + "\"}";
    }
}
