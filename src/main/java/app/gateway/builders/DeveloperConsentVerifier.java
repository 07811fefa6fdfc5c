package app.gateway.builders;

import com.google.protobuf.Internal$EnumVerifier;

import gateway.v1.DeveloperConsentOuterClass$DeveloperConsentType;

public final class DeveloperConsentVerifier implements Internal$EnumVerifier {
    public static final DeveloperConsentVerifier INSTANCE = new DeveloperConsentVerifier();

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // A number is in range only if forNumber knows it; unrecognised values yield false.
        return DeveloperConsentOuterClass$DeveloperConsentType.forNumber(i) != null;
    }
}
