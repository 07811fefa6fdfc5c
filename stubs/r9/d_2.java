// Stand-in: an interstitial ad of Unity Ads' Google-ads bidding adapter (not served here; R8 output
// under this name); the in-tree code only stores it.
package r9;

public final class d_2 {
}
