// Stand-in: Firebase Analytics' measurement client (play-services-measurement is not served here);
// app.analytics.AnalyticsDelegate forwards every call to one. Analytics is not rebuilt.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.internal.zzjz;

public abstract class zzdf implements zzjz {
}
