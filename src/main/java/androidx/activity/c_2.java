package androidx.activity;

import android.content.Context;

import com.mobilefuse.sdk.AdService;
import com.mobilefuse.sdk.MobileFuseBannerAd;
import com.mobilefuse.sdk.MobileFuseInterstitialAd;
import com.mobilefuse.sdk.MobileFuseOmniAd;
import com.mobilefuse.sdk.MobileFuseRewardedAd;
import com.mobilefuse.sdk.vast.VastAdRenderer;

import kotlin.jvm.functions.Function0;

/**
 * The constructor's kind chooses which call invoke makes, with target cast separately in each
 * case. Case 0 returns null after reportFullyDrawn, while the others return the called method's
 * result. Any value outside 0 to 6 goes to VastAdRenderer.
 */
public final class c_2 implements Function0 {

    public final int kind;
    public final Object target;

    public c_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ComponentActivity) this.target).reportFullyDrawn();
                return null;
            case 1:
                return ((com.criteo.publisher.s_2.a_2) this.target).a();
            case 2:
                return AdService.b((Context) this.target);
            case 3:
                return MobileFuseBannerAd.d((MobileFuseBannerAd) this.target);
            case 4:
                return MobileFuseInterstitialAd.a((MobileFuseInterstitialAd) this.target);
            case 5:
                return MobileFuseOmniAd.b((MobileFuseOmniAd) this.target);
            case 6:
                return MobileFuseRewardedAd.d((MobileFuseRewardedAd) this.target);
            default:
                return VastAdRenderer.i((VastAdRenderer) this.target);
        }
    }
}
