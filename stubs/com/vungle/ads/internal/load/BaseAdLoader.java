// Stand-in for the Vungle SDK's ad loader, which keeps the requests it is handed (not served): only what the in-tree code uses.
package com.vungle.ads.internal.load;

import java.util.ArrayList;
import java.util.List;

public class BaseAdLoader {
    public final List<LoadRequest> requests = new ArrayList<>();

    public static void handleLoad(BaseAdLoader loader, LoadRequest request) {
        loader.requests.add(request);
    }
}
