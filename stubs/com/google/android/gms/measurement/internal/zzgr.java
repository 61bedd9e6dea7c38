// Stand-in for com.google.android.gms.measurement.internal.zzgr (play-services-measurement, proguard name: the event
// interceptor type, Google Maven AAR, not served): a service not rebuilt. The code only passes it on.
package com.google.android.gms.measurement.internal;

public interface zzgr {
}
