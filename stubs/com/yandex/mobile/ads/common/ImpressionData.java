// Stand-in for the Yandex Mobile Ads SDK's impression data (not served): only what the in-tree listeners use.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
