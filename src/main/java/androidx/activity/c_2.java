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
 * The constructor's int chooses which call invoke makes, with c cast separately in each case. Case
 * 0 returns null after reportFullyDrawn, while the others return the called method's result. Any
 * value outside 0 to 6 goes to VastAdRenderer.
 */
public final class c_2 implements Function0 {

    public final int b;
    public final Object c;

    public c_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.b) {
            case 0:
                ((ComponentActivity) this.c).reportFullyDrawn();
                return null;
            case 1:
                return ((com.criteo.publisher.s_2.a_2) this.c).a();
            case 2:
                return AdService.b((Context) this.c);
            case 3:
                return MobileFuseBannerAd.d((MobileFuseBannerAd) this.c);
            case 4:
                return MobileFuseInterstitialAd.a((MobileFuseInterstitialAd) this.c);
            case 5:
                return MobileFuseOmniAd.b((MobileFuseOmniAd) this.c);
            case 6:
                return MobileFuseRewardedAd.d((MobileFuseRewardedAd) this.c);
            default:
                return VastAdRenderer.i((VastAdRenderer) this.c);
        }
    }
}
