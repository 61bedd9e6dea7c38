// Stand-in for com.google.android.gms.measurement.internal.zzhy (play-services-measurement, proguard name: the
// measurement interface the vendored firebase.analytics.ZenlaNor_2 implements, Google Maven AAR, not served).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzhy {
    int zza(String name);

    long zzb();

    Object zzg(int transactionId);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    List zzm(String origin, String name);

    Map zzo(String origin, String name, boolean onlyLatest);

    void zzp(String name);

    void zzq(String origin, String name, Bundle extrasBundle);

    void zzr(String name);

    void zzs(String origin, String name, Bundle extrasBundle);

    void zzt(String origin, String name, Bundle extrasBundle, long timestampMillis);

    void zzu(zzgs listener);

    void zzv(Bundle extrasBundle);

    void zzw(zzgr listener);

    void zzx(zzgs listener);
}
