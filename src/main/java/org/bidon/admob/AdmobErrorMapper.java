/*
 * Turns an AdMob AdError into a BidonError chosen by its code, tagging each result with
 * ErrorMessages.demandId.
 */
package org.bidon.admob;

import com.google.android.gms.ads.AdError;

import org.bidon.sdk.config.BidonError;

public abstract class AdmobErrorMapper {
    public static final BidonError toBidonError(AdError adError) {
        int code = adError.getCode();
        // Code 2 maps to NetworkError, codes 3 and 9 map to NoFill, and any other code maps to
        // Unspecified.
        return code != 2 ? (code == 3 || code == 9) ? new BidonError.NoFill(ErrorMessages.demandId) : new BidonError.Unspecified(ErrorMessages.demandId, null) : new BidonError.NetworkError(ErrorMessages.demandId, null);
    }
}
