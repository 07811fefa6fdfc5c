// Stand-in for the Appodeal SDK's initialization callback interface (not served); the errors list
// is empty when initialization succeeded.
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List<? extends Throwable> errors);
}
