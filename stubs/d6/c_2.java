// Stand-in: the Firebase Analytics connector's implementation (not served here; R8 output under this
// name): hands each event to the measurement client (app.analytics.AnalyticsDelegate is one).
package d6;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjz;

public final class c_2 implements b_2 {
    private final zzjz measurement;

    public c_2(zzjz measurement) {
        this.measurement = measurement;
    }

    @Override
    public void a(String origin, String name, Bundle params) {
        measurement.zza(origin, name, params);
    }
}
