/*
 * Adapts a zzdf instance to the zzjz interface by passing each interface method to the same-named
 * method of delegate, with the arguments unchanged, and returning its result as is. The class
 * keeps no state of its own, adds no checks, and does no work before or after a call. All
 * behavior, including failures, therefore comes from delegate.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzjz;

import java.util.List;
import java.util.Map;

public final class AnalyticsDelegate implements zzjz {

  /**
   * Set once in the constructor and read by every forwarding method. Because it is public, other
   * code can also reach the wrapped instance directly.
   */
  public final zzdf delegate;

  /**
   * There is no null check here, so a null delegate shows up only as a NullPointerException when
   * the first method is forwarded.
   */
  public AnalyticsDelegate(zzdf delegate) {
    this.delegate = delegate;
  }

  /**
   * The three- and four-argument zza overloads go to the delegate's matching overloads. The
   * shorter form does not fill in a timestamp; it calls a separate method.
   */
  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final void zza(String first, String second, Bundle bundle) {
    this.delegate.zza(first, second, bundle);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final void zza(String first, String second, Bundle bundle, long timestamp) {
    this.delegate.zza(first, second, bundle, timestamp);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final Map zza(String first, String second, boolean flag) {
    // The Map comes back exactly as delegate returns it, with no wrapping or filtering.
    return this.delegate.zza(first, second, flag);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final void zza(Bundle bundle) {
    this.delegate.zza(bundle);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final long zza() {
    return this.delegate.zza();
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final String zzf() {
    return this.delegate.zzf();
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final void zza(zzim callback) {
    this.delegate.zza(callback);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final String zzg() {
    return this.delegate.zzg();
  }

  /**
   * zza and zzb both accept a zzil callback but forward to different delegate methods, so the two
   * calls must not be swapped.
   */
  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final void zza(zzil callback) {
    this.delegate.zza(callback);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final String zzh() {
    return this.delegate.zzh();
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final void zzb(String first, String second, Bundle bundle) {
    this.delegate.zzb(first, second, bundle);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final void zzb(zzil callback) {
    this.delegate.zzb(callback);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final String zzi() {
    return this.delegate.zzi();
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final void zzc(String value) {
    this.delegate.zzc(value);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final void zzb(String value) {
    this.delegate.zzb(value);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final Object zza(int index) {
    return this.delegate.zza(index);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final List zza(String first, String second) {
    return this.delegate.zza(first, second);
  }

  @Override  // com.google.android.gms.measurement.internal.zzjz
  public final int zza(String value) {
    return this.delegate.zza(value);
  }
}
