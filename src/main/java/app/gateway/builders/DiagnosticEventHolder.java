/*
 * Wraps one DiagnosticEventBuilder in a final field so callers can share and edit it.
 */
package app.gateway.builders;

public final class DiagnosticEventHolder {
    public final DiagnosticEventBuilder builder;

    public DiagnosticEventHolder(DiagnosticEventBuilder diagnosticEventBuilder) {
        this.builder = diagnosticEventBuilder;
    }
}
