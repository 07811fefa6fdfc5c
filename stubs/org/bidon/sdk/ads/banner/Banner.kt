// Stand-in for the Bidon SDK's banner types (not served): formats with their sizes, the listener, and a
// banner view. No Bidon server is reachable from this host, so a banner load ends in no fill.
package org.bidon.sdk.ads.banner

import android.content.Context
import android.widget.FrameLayout
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue

class AdSize(val widthDp: Int, val heightDp: Int)

enum class BannerFormat(val size: AdSize) {
    Banner(AdSize(320, 50)),
    LeaderBoard(AdSize(728, 90)),
    MRec(AdSize(300, 250)),
    Adaptive(AdSize(320, 50))
}

interface BannerListener {
    fun onAdLoaded(ad: Ad)
    fun onAdLoadFailed(cause: BidonError)
    fun onAdShown(ad: Ad)
    fun onAdShowFailed(cause: BidonError)
    fun onAdClicked(ad: Ad)
    fun onAdExpired(ad: Ad)
    fun onRevenuePaid(ad: Ad, adValue: AdValue)
}

class BannerView(context: Context) : FrameLayout(context) {
    var bannerFormat: BannerFormat = BannerFormat.Banner
    var bannerListener: BannerListener? = null

    fun getAdSize(): AdSize? = bannerFormat.size

    fun loadAd() {
        bannerListener?.onAdLoadFailed(BidonError.NoFill(null))
    }
}
