// Stand-in for the Google Mobile Ads paid value (play-services-ads is not served here): only what the in-tree code uses.
package com.google.android.gms.ads;

public final class AdValue {
    /**
     * The real class exposes these through getters, along with a precision type.
     */
    public final long valueMicros;
    public final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
