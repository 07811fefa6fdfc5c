/*
 * Checks whether an int names a known OperativeEventType, returning false for any number that
 * forNumber does not recognise; INSTANCE is the single shared verifier.
 */
package app.gateway.builders;

import com.google.protobuf.Internal;

import gateway.v1.OperativeEventRequestOuterClass;

public final class OperativeEventTypeValidator implements Internal.EnumVerifier {
    public static final OperativeEventTypeValidator INSTANCE = new OperativeEventTypeValidator();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return OperativeEventRequestOuterClass.OperativeEventType.forNumber(number) != null;
    }
}
