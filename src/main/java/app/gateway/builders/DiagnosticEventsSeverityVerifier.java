/*
 * Reports whether an int maps to a declared DiagnosticEventsSeverity constant, so the protobuf
 * runtime can treat any other number as unrecognized.
 */
package app.gateway.builders;

import com.google.protobuf.Internal;

import gateway.v1.DiagnosticEventRequestOuterClass;

public final class DiagnosticEventsSeverityVerifier implements Internal.EnumVerifier {
    public static final DiagnosticEventsSeverityVerifier INSTANCE = new DiagnosticEventsSeverityVerifier();

    @Override
    public final boolean isInRange(int number) {
        return DiagnosticEventRequestOuterClass.DiagnosticEventsSeverity.forNumber(number) != null;
    }
}
