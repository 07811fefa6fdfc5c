// Stand-in: Unity Ads' Google-ads bidding adapter (not served here; R8 output under this name): b
// keeps the loaded ads by placement id.
package m9;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Map<String, r9.d_2> b = new HashMap<>();
}
