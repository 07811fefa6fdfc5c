// Stand-in: the Firebase Analytics connector (not served here; R8 output under this name), through
// which Crashlytics logs its analytics events.
package d6;

import android.os.Bundle;

public interface b_2 {
    void a(String origin, String name, Bundle params);
}
