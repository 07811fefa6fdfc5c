// Stand-in: Firebase Analytics' event listener type (play-services-measurement is not served here).
package com.google.android.gms.measurement.internal;

public interface zzil {
}
