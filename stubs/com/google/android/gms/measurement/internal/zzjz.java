// Stand-in: the measurement-client interface of Firebase Analytics (play-services-measurement is
// not served here), with the calls app.analytics.AnalyticsDelegate forwards. Analytics is not rebuilt.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzjz {
    void zza(String origin, String name, Bundle params);

    void zza(String origin, String name, Bundle params, long timestamp);

    Map zza(String origin, String prefix, boolean includeInternal);

    void zza(Bundle conditionalUserProperty);

    long zza();

    String zzf();

    void zza(zzim interceptor);

    String zzg();

    void zza(zzil listener);

    String zzh();

    void zzb(String name, String origin, Bundle params);

    void zzb(zzil listener);

    String zzi();

    void zzc(String adUnitId);

    void zzb(String adUnitId);

    Object zza(int type);

    List zza(String name, String prefix);

    int zza(String origin);
}
