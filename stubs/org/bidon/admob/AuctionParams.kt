// Stand-in for the Bidon AdMob adapter's auction-param types and error demand id (not in the tree, not
// served), and the AdMob size of a banner format.
package org.bidon.admob

import android.app.Activity
import com.google.android.gms.ads.AdSize
import org.bidon.sdk.adapter.DemandId
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.auction.models.LineItem

interface FullscreenAuctionParams {
    fun getActivity(): Activity
    fun getLineItem(): LineItem?
    fun getPrice(): Double
}

interface BannerAuctionParams : FullscreenAuctionParams {
    fun getAdSize(): AdSize
    fun getBannerFormat(): BannerFormat
    fun getRatio(): Float
}

object ErrorMessages {
    @JvmField
    val demandId = DemandId("admob")
}

fun BannerAuctionParams.toAdmobAdSize(): AdSize = when (getBannerFormat()) {
    BannerFormat.LeaderBoard -> AdSize.LEADERBOARD
    BannerFormat.MRec -> AdSize.MEDIUM_RECTANGLE
    BannerFormat.Banner, BannerFormat.Adaptive -> AdSize.BANNER
}
