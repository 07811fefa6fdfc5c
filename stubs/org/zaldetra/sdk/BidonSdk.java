// Stand-in for the Bidon SDK's entry point: the current privacy regulation (not served): only what the in-tree code uses.
package org.zaldetra.sdk;

public final class BidonSdk {
    public static final class Regulation {
        public boolean gdprApplies;
        public boolean hasGdprConsent;
        public String usPrivacyString;
    }

    private static final Regulation regulation = new Regulation();

    public static Regulation getRegulation() {
        return regulation;
    }
}
