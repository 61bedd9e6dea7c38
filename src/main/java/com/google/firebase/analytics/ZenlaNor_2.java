/*
 * Adapts a zzef to the zzhy interface. Each method hands its arguments unchanged to one zzef
 * method and returns that result, so null handling and threading come from the delegate.
 */
package com.google.firebase.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgs;
import com.google.android.gms.measurement.internal.zzhy;

import java.util.List;
import java.util.Map;

/* Forwards every measurement call to the wrapped zzef. */
final class ZenlaNor_2 implements zzhy
{
    /**
     * Set once by the constructor with no null check, so a null delegate fails only on the first
     * forwarded call.
     */
    final zzef ReplyChamberCentimeters;

    @Override
    public final int zza(String name)
    {
        return ReplyChamberCentimeters.zza(name);
    }

    @Override
    public final long zzb()
    {
        return ReplyChamberCentimeters.zzb();
    }

    /**
     * From here on, most interface and delegate names differ (zzg to zzi, zzh to zzm, zzs to zzz,
     * zzw to zzK), so a rename on either side needs each pairing checked.
     */
    @Override
    public final @Nullable Object zzg(int transactionId)
    {
        return ReplyChamberCentimeters.zzi(transactionId);
    }

    @Override
    public final @Nullable String zzh()
    {
        return ReplyChamberCentimeters.zzm();
    }

    @Override
    public final @Nullable String zzi()
    {
        return ReplyChamberCentimeters.zzn();
    }

    @Override
    public final @Nullable String zzj()
    {
        return ReplyChamberCentimeters.zzo();
    }

    @Override
    public final @Nullable String zzk()
    {
        return ReplyChamberCentimeters.zzp();
    }

    @Override
    public final List zzm(@Nullable String origin, @Nullable String name)
    {
        return ReplyChamberCentimeters.zzq(origin,  name);
    }

    /**
     * The flag passes straight through, and this adapter neither filters nor copies the returned
     * map.
     */
    @Override
    public final Map zzo(@Nullable String origin, @Nullable String name, boolean onlyLatest)
    {
        return ReplyChamberCentimeters.zzr(origin, name, onlyLatest);
    }

    @Override
    public final void zzp(String name)
    {
        ReplyChamberCentimeters.zzv(name);
    }

    @Override
    public final void zzq(String origin, @Nullable String name, @Nullable Bundle extrasBundle)
    {
        ReplyChamberCentimeters.zzw(origin, name, extrasBundle);
    }

    @Override
    public final void zzr(String name)
    {
        ReplyChamberCentimeters.zzx(name);
    }

    @Override
    public final void zzs(String origin, String name, Bundle extrasBundle)
    {
        ReplyChamberCentimeters.zzz(origin, name, extrasBundle);
    }

    /**
     * Unlike zzs, which goes to zzz, this overload carries a timestamp and goes to the separate
     * delegate method zzA.
     */
    @Override
    public final void zzt(String origin, String name, Bundle extrasBundle, long timestampMillis)
    {
        ReplyChamberCentimeters.zzA(origin, name, extrasBundle, timestampMillis);
    }

    @Override
    public final void zzu(zzgs listener)
    {
        ReplyChamberCentimeters.zzC(listener);
    }

    @Override
    public final void zzv(Bundle extrasBundle)
    {
        ReplyChamberCentimeters.zzE(extrasBundle);
    }

    @Override
    public final void zzw(zzgr listener)
    {
        ReplyChamberCentimeters.zzK(listener);
    }

    /**
     * zzu and zzx both take a zzgs but reach different delegate methods (zzC and zzP), so they
     * must not be swapped.
     */
    @Override
    public final void zzx(zzgs listener)
    {
        ReplyChamberCentimeters.zzP(listener);
    }

    ZenlaNor_2(zzef delegate)
    {
        this.ReplyChamberCentimeters = delegate;
    }
}
