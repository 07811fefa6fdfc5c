// Stand-in: one ad load of Unity Ads' Google-ads bidding adapter (not served here; R8 merged it under
// this name): c the ad, d its metadata (a k9.c_2) and e the adapter (an m9.a_2) that keeps it.
package k0;

public final class a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public a_2(Object ad, Object metadata, Object adapter) {
        this.c = ad;
        this.d = metadata;
        this.e = adapter;
    }
}
