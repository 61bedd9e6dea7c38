// Stand-in for com.google.android.gms.internal.measurement.zzef (play-services-measurement, proguard name, Google Maven
// AAR, not served): a service not rebuilt. The measurement proxy behind FirebaseAnalytics. Nothing leaves the device:
// what the code sends (events, user id, user properties, consent) is kept in memory, where FirebaseAnalytics's test
// accessors read it. The members are the ones the vendored firebase.analytics fragments call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class zzef {
    /** One logged event: its origin, name, a copy of its parameters and the time it was logged. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestampMillis;

        Event(String origin, String name, Bundle params, long timestampMillis) {
            this.origin = origin;
            this.name = name;
            this.params = params == null ? new Bundle() : new Bundle(params);
            this.timestampMillis = timestampMillis;
        }
    }

    public final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());
    public final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    public final Map<Object, Object> consent = Collections.synchronizedMap(new LinkedHashMap<Object, Object>());
    public volatile String userId;

    private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");
    private final long sessionId = System.currentTimeMillis() / 1000L;
    private final AtomicLong eventIds = new AtomicLong();
    private final List<zzgs> listeners = new ArrayList<>();
    private zzgr interceptor;

    /** The app instance id (made once per process). */
    public String zzh() {
        return appInstanceId;
    }

    /** The session id: the second the process started. */
    public Long zzl() {
        return sessionId;
    }

    /** The number of user properties an origin may set. */
    public int zza(String origin) {
        return 25;
    }

    /** A new event id. */
    public long zzb() {
        return eventIds.incrementAndGet();
    }

    /** A test flag: none is set. */
    public Object zzi(int flag) {
        return null;
    }

    /** Screen name, screen class, app id and instance-level name: none known without the service. */
    public String zzm() {
        return null;
    }

    public String zzn() {
        return null;
    }

    public String zzo() {
        return null;
    }

    public String zzp() {
        return null;
    }

    /** Conditional user properties: none are kept. */
    public List zzq(String origin, String name) {
        return new ArrayList<>();
    }

    /** The user properties set so far. */
    public Map zzr(String origin, String name, boolean includeInternal) {
        return new HashMap<>(userProperties);
    }

    /** Ad unit exposure begin and end: nothing to measure. */
    public void zzv(String adUnitId) {}

    public void zzx(String adUnitId) {}

    /** Clears a conditional user property: none are kept. */
    public void zzw(String name, String origin, Bundle params) {}

    /** Sets a conditional user property: none are kept. */
    public void zzE(Bundle params) {}

    /** Logs an event now. */
    public void zzz(String origin, String name, Bundle params) {
        zzA(origin, name, params, System.currentTimeMillis());
    }

    /** Logs an event with the caller's timestamp. */
    public void zzA(String origin, String name, Bundle params, long timestampMillis) {
        events.add(new Event(origin, name, params, timestampMillis));
    }

    public synchronized void zzC(zzgs listener) {
        listeners.add(listener);
    }

    public synchronized void zzP(zzgs listener) {
        listeners.remove(listener);
    }

    public synchronized void zzK(zzgr interceptor) {
        this.interceptor = interceptor;
    }
}
