/*
 * Checks an int against the declared DiagnosticTagType numbers through forNumber, which returns
 * null for unknown numbers.
 */
package app.gateway.builders;

import com.google.protobuf.Internal;

import gateway.v1.DiagnosticEventRequestOuterClass;

public final class DiagnosticTagTypeVerifier implements Internal.EnumVerifier {
    /**
     * The verifier holds no state, so one shared instance is enough.
     */
    public static final DiagnosticTagTypeVerifier INSTANCE = new DiagnosticTagTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return DiagnosticEventRequestOuterClass.DiagnosticTagType.forNumber(number) != null;
    }
}
