// Stand-in for the Bidon AdMob adapter's regulation extras: non-personalized ads without GDPR consent, the US privacy string (not in the tree, not served): only what the in-tree code uses.
package org.bidon.admob.impl;

import android.os.Bundle;

import org.bidon.sdk.BidonSdk;

public final class RegulationExtras {
    public static Bundle toBundle(BidonSdk.Regulation regulation) {
        Bundle bundle = new Bundle();
        if (regulation.gdprApplies && !regulation.hasGdprConsent) {
            bundle.putString("npa", "1");
        }
        if (regulation.usPrivacyString != null) {
            bundle.putString("IABUSPrivacy_String", regulation.usPrivacyString);
        }
        return bundle;
    }
}
