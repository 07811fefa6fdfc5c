// Stand-in for the explorestack VAST request (not served; its own package name in the callers): it
// accepts markup whose root element is VAST and plays nothing, so a shown ad ends when close is called.
package request;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Xml;

import browser.OpenBrowserCallback;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdEventListener;
import com.explorestack.iab.CacheControl;
import com.explorestack.iab.vast.VideoType;
import errors.AdError;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;

public final class AdRequest {
    public CacheControl cacheControl;
    public int closeTime;
    public boolean autoClose;
    public Bundle extras;
    public int maxDuration;
    public Context context;
    public VideoType videoType;
    private VastAdEventListener listener;
    private boolean ready;

    public void load(Context context, String adm, VastAdEventListener listener) {
        this.context = context;
        this.listener = listener;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(adm));
            parser.nextTag();
            ready = "VAST".equals(parser.getName());
        } catch (Exception e) {
            ready = false;
        }
        if (ready) {
            listener.onLoaded(this);
        } else {
            listener.onLoadFailed(this, new AdError(3, "Markup is not a VAST document"));
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, VideoType videoType, VastAdEventListener listener, Object options, Object extra) {
        this.videoType = videoType;
        this.listener = listener;
        listener.onShown(this);
    }

    /** A click on the ad, with the url it leads to. */
    public void click(String url, OpenBrowserCallback callback) {
        listener.onClick(this, callback, url);
    }

    /** Ends the shown ad; finished tells whether it played to its end. */
    public void close(boolean finished) {
        ready = false;
        listener.onFinish(this, finished);
        listener.onClose(this);
    }
}
