/*
 * Reports whether an int is a known Platform number: forNumber returns null for unknown numbers,
 * which gives false, and INSTANCE is the shared verifier.
 */
package app.gateway.builders;

import com.google.protobuf.Internal;

import gateway.v1.ClientInfoOuterClass;

public final class PlatformValidator implements Internal.EnumVerifier {
    public static final PlatformValidator INSTANCE = new PlatformValidator();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return ClientInfoOuterClass.Platform.forNumber(number) != null;
    }
}
