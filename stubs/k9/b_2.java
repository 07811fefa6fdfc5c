// Stand-in: the load listener of Unity Ads' Google-ads bidding adapter (not served here; R8 output
// under this name), which splitinstall.SplitCompatBridge implements.
package k9;

public interface b_2 {
    void onAdLoaded();
}
