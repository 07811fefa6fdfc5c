// Stand-in: the ad metadata of Unity Ads' Google-ads bidding adapter (not served here; R8 output
// under this name): a is the placement id.
package k9;

public final class c_2 {
    public final String a;

    public c_2(String placementId) {
        this.a = placementId;
    }
}
