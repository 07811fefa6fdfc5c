/*
 * Tells protobuf parsing code whether an integer is a known DeveloperConsentType number, using one
 * shared stateless instance.
 */
package app.gateway.builders;

import com.google.protobuf.Internal;

import gateway.v1.DeveloperConsentOuterClass;

public final class DeveloperConsentVerifier implements Internal.EnumVerifier {
    public static final DeveloperConsentVerifier INSTANCE = new DeveloperConsentVerifier();

    @Override // com.google.protobuf.Internal
    public final boolean isInRange(int number) {
        // forNumber yields null for numbers the enum does not define, so those report false.
        return DeveloperConsentOuterClass.DeveloperConsentType.forNumber(number) != null;
    }
}
