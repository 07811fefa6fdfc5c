/*
 * Tells the protobuf runtime whether an int is a declared DiagnosticEventType number; forNumber
 * returns null for unknown numbers, so those give false.
 */
package app.gateway.builders;

import com.google.protobuf.Internal;

import gateway.v1.DiagnosticEventRequestOuterClass;

public final class DiagnosticEventTypeVerifier implements Internal.EnumVerifier {
    public static final DiagnosticEventTypeVerifier INSTANCE = new DiagnosticEventTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return DiagnosticEventRequestOuterClass.DiagnosticEventType.forNumber(number) != null;
    }
}
