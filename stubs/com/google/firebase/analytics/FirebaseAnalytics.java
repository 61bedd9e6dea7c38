// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, Google Maven AAR, not served): a
// service not rebuilt. Nothing leaves the device: events, user id, user properties and consent go to the in-memory
// measurement proxy (zzef), where a test reads them back through getLoggedEvents/getUserProperties/getUserId/getConsent.
// The renamed members are the ones the callers use; each is documented with the method it stands for.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private final zzef zzb;

    private FirebaseAnalytics(zzef delegate) {
        this.zzb = delegate;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new zzef());
                }
            }
        }
        return instance;
    }

    /** The measurement proxy of an instance (the accessor the vendored callables use). */
    static zzef ThreeNumeralFragmented(FirebaseAnalytics analytics) {
        return analytics.zzb;
    }

    public void logEvent(String name, Bundle params) {
        // Records any name and parameters unchecked, whereas the SDK drops events whose names
        // break its rules, such as names longer than 40 characters.
        zzb.zzz("app", name, params);
    }

    /** logEvent(name, params). */
    public void ReplyChamberCentimeters(String name, Bundle params) {
        logEvent(name, params);
    }

    /** logEvent(name, params). */
    public void PagesSidebarAnonymous(String name, Bundle params) {
        logEvent(name, params);
    }

    /** logEvent(name, params). */
    public void GaltaTro(String name, Bundle params) {
        logEvent(name, params);
    }

    /** setUserId(id). */
    public void NorlaVel(String userId) {
        zzb.userId = userId;
    }

    /** setUserId(id). */
    public void GaltaTro(String userId) {
        NorlaVel(userId);
    }

    /** setUserId(id). */
    public void BetaSystemDeveloper(String userId) {
        NorlaVel(userId);
    }

    /** setUserId(id). */
    public void FadeFindingCandidate(String userId) {
        NorlaVel(userId);
    }

    /** setUserProperty(name, value); a null value clears it. */
    public void NorlaVel(String name, String value) {
        // There is no cap on the number of properties here, whereas the SDK keeps at most 25 user
        // properties.
        if (value == null) {
            zzb.userProperties.remove(name);
        } else {
            zzb.userProperties.put(name, value);
        }
    }

    /** setUserProperty(name, value). */
    public void ZenlaNor(String name, String value) {
        NorlaVel(name, value);
    }

    /** setUserProperty(name, value). */
    public void FadeFindingCandidate(String name, String value) {
        NorlaVel(name, value);
    }

    /** setUserProperty(name, value). */
    public void FlatSoloistIntegrity(String name, String value) {
        NorlaVel(name, value);
    }

    /** setConsent(consentSettings). */
    public void PortsResizeExemplar(Map<ConsentType, ConsentStatus> consentSettings) {
        zzb.consent.putAll(consentSettings);
    }

    /** For tests: the events logged so far, in order. */
    public List<zzef.Event> getLoggedEvents() {
        synchronized (zzb.events) {
            return new ArrayList<>(zzb.events);
        }
    }

    /** For tests: the user properties set so far. */
    public Map<String, String> getUserProperties() {
        synchronized (zzb.userProperties) {
            return new HashMap<>(zzb.userProperties);
        }
    }

    /** For tests: the user id set last. */
    public String getUserId() {
        return zzb.userId;
    }

    /** For tests: the consent given so far. */
    public Map<Object, Object> getConsent() {
        synchronized (zzb.consent) {
            return new HashMap<>(zzb.consent);
        }
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    /** FirebaseAnalytics.Param: the base of the app's parameter-name classes. */
    public static class PagesSidebarAnonymous_2 {
        protected PagesSidebarAnonymous_2() {}
    }

    /** FirebaseAnalytics.Event: the base of the app's event-name classes. */
    public static class ReplyChamberCentimeters {
        protected ReplyChamberCentimeters() {}
    }

    /** FirebaseAnalytics.Event under a second renamed name. */
    public static class ReplyChamberCentimeters_2 {
        protected ReplyChamberCentimeters_2() {}
    }
}
