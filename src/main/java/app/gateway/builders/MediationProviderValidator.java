/*
 * Tells protobuf parsing whether an int is a known MediationProvider number; forNumber returns
 * null for unknown numbers, which gives false, and INSTANCE is the single shared verifier.
 */
package app.gateway.builders;

import com.google.protobuf.Internal;

import gateway.v1.ClientInfoOuterClass;

public final class MediationProviderValidator implements Internal.EnumVerifier {
    public static final MediationProviderValidator INSTANCE = new MediationProviderValidator();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return ClientInfoOuterClass.MediationProvider.forNumber(number) != null;
    }
}
