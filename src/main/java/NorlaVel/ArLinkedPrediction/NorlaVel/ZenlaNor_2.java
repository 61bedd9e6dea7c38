/*
 * Static entry point that holds one provider for the whole process and forwards calls to it.
 * FlatSoloistIntegrity creates the provider once, after possibly starting an event tracker from
 * the "events" part of a fetched config. Most forwarding methods are synchronized on the class and
 * throw "Call initSDK first" when no provider exists. The lifecycle and consent methods quietly do
 * nothing in that case. A consent config given before initialization is kept in currentConfig and
 * applied when the provider is created.
 */
package NorlaVel.ArLinkedPrediction.NorlaVel;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ReplyChamberCentimeters_2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.sdk.ISNAdView.ISNAdView;

import java.util.Map;

import org.json.JSONObject;

public class ZenlaNor_2 {
    /**
     * Tag passed with every message this class logs through
     * InterDietaryCapabilities.ZenlaNor_2.GaltaTro.
     */
    static final String LOG_TAG = "IronSourceNetwork";
    /**
     * Last config given to LocalRangingProposal, kept even while provider is null so
     * FlatSoloistIntegrity can apply it after creating the provider.
     */
    private static JSONObject currentConfig;
    /**
     * Stored by InterDietaryCapabilities and returned by GaltaTro, and never invoked in this
     * class.
     */
    private static NorlaVel.ArLinkedPrediction.NorlaVel.BurnIgnoreMagnetic.NorlaVel_2 initListener;
    /**
     * Null until FlatSoloistIntegrity assigns it. Nothing here resets it, so once set it stays for
     * the life of the class.
     */
    private static PortsResizeExemplar_2 provider;

    public static String ArLinkedPrediction() {
        return NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities.ArLinkedPrediction_2
                .StakePatientCanonical();
    }

    public static synchronized void BetaSystemDeveloper(String placement, Map<String, String> extras,
            NorlaVel.ArLinkedPrediction.NorlaVel.BurnIgnoreMagnetic.PagesSidebarAnonymous_2 listener)
            throws Exception {
        checkInitialized();
        provider.MustDubbedCommenting(placement, extras, listener);
    }

    /**
     * Takes the class lock explicitly, which has the same effect as a synchronized method. Before
     * initialization the pause is skipped rather than throwing.
     */
    public static void BurnIgnoreMagnetic(Activity activity) {
        synchronized (ZenlaNor_2.class) {
            PortsResizeExemplar_2 current = provider;
            if (current != null) {
                current.onPause(activity);
            }
        }
    }

    /**
     * Raises NullPointerException so the checked methods, declared to throw Exception, stop before
     * dereferencing provider.
     */
    private static synchronized void checkInitialized() throws Exception {
        if (provider == null) {
            throw new NullPointerException("Call initSDK first");
        }
    }

    /**
     * Returns false instead of throwing when nothing is initialized.
     */
    public static synchronized boolean DestColumnsContinuation(GaltaTro_2 request) {
        if (provider == null) {
            return false;
        }
        return provider.ThreeNumeralFragmented(request);
    }

    public static synchronized void DiskModifyResponder(Activity context, GaltaTro_2 extras) throws Exception {
        // Calls the synchronized overload while holding the same class lock, which Java monitors
        // allow because they are reentrant. Extras are passed as null.
        FontsParentSubscript(context, extras, null);
    }

    public static synchronized void FadeFindingCandidate(Map<String, String> extras,
            NorlaVel.ArLinkedPrediction.NorlaVel.BurnIgnoreMagnetic.ZenlaNor_2 authListener)
            throws Exception {
        checkInitialized();
        provider.LocalExceedsPreserving(extras, authListener);
    }

    /**
     * Goes straight to the com.ironsource.sdk.service singleton and needs no provider.
     */
    public static synchronized JSONObject ZenlaNor(Context context) {
        return com.ironsource.sdk.service.NorlaVel_2.DestColumnsContinuation().DiskModifyResponder(context);
    }

    /**
     * An empty or null key is only logged. A call made when a provider already exists does nothing
     * at all, so a second call neither rebuilds the tracker nor replaces the provider. Otherwise,
     * steps run in order: register the events, read the config, start the tracker, create the
     * provider, then apply any stored consent config.
     */
    public static synchronized void FlatSoloistIntegrity(Context context, String applicationKey, String appVersion,
            Map<String, String> events) {
        if (TextUtils.isEmpty(applicationKey)) {
            NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities.ZenlaNor_2
                    .GaltaTro(LOG_TAG, "applicationKey is NULL");
        } else if (provider == null) {
            NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities.ArLinkedPrediction_2
                    .OccurBehaveEvaluated(events);
            JSONObject config = NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities.ArLinkedPrediction_2
                    .LocalRangingProposal();
            // Tracker failures are caught and logged so they never block provider creation below.
            try {
                JSONObject eventsConfig = config.optJSONObject("events");
                if (eventsConfig != null) {
                    initEventTracker(context, eventsConfig, appVersion, applicationKey, events);
                }
            } catch (Exception e) {
                NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities.ZenlaNor_2
                        .GaltaTro(LOG_TAG, "Failed to init event tracker: " + e.getMessage());
            }
            provider = NorlaVel.ArLinkedPrediction.NorlaVel.DestColumnsContinuation.PagesSidebarAnonymous_2
                    .HitModelsExpiration(context, applicationKey, appVersion);
            // Applies a consent config stored earlier by LocalRangingProposal, or does nothing if
            // none was set.
            ReplyChamberCentimeters(currentConfig);
        }
    }

    public static synchronized void FontsParentSubscript(Activity activity, GaltaTro_2 request,
            Map<String, String> extras) throws Exception {
        checkInitialized();
        provider.PortsResizeExemplar(activity, request, extras);
    }

    /**
     * Returns null until InterDietaryCapabilities has been called.
     */
    public static NorlaVel.ArLinkedPrediction.NorlaVel.BurnIgnoreMagnetic.NorlaVel_2 GaltaTro() {
        return initListener;
    }

    public static void InsMasterRational(Activity activity) {
        synchronized (ZenlaNor_2.class) {
            PortsResizeExemplar_2 current = provider;
            if (current != null) {
                current.ReplyChamberCentimeters(activity);
            }
        }
    }

    public static synchronized void InterDietaryCapabilities(
            NorlaVel.ArLinkedPrediction.NorlaVel.BurnIgnoreMagnetic.NorlaVel_2 listener) {
        initListener = listener;
    }

    public static synchronized void LinerHealthCollapsing(GaltaTro_2 request, Map<String, String> extras)
            throws Exception {
        checkInitialized();
        provider.BetaSystemDeveloper(request, extras);
    }

    /**
     * Stores first, then applies. If no provider exists yet, ReplyChamberCentimeters skips it, and
     * FlatSoloistIntegrity applies the stored value later.
     */
    public static synchronized void LocalRangingProposal(JSONObject config) {
        currentConfig = config;
        ReplyChamberCentimeters(config);
    }

    public static void MustDubbedCommenting(GaltaTro_2 request) throws Exception {
        // Holds the class lock and re-enters it inside the synchronized LinerHealthCollapsing,
        // passing null extras.
        synchronized (ZenlaNor_2.class) {
            LinerHealthCollapsing(request, null);
        }
    }

    public static synchronized ISNAdView PagesSidebarAnonymous(Activity activity, PagesSidebarAnonymous_2 bannerSize)
            throws Exception {
        checkInitialized();
        return provider.NorlaVel(activity, bannerSize);
    }

    public static synchronized String PortsResizeExemplar(Context context) {
        // Like ZenlaNor, this uses the service singleton and does not check initialization.
        return com.ironsource.sdk.service.NorlaVel_2.DestColumnsContinuation().FontsParentSubscript(context);
    }

    /**
     * Resume before initialization is ignored rather than raising an error.
     */
    public static synchronized void ReadBeginsOrthography(Activity activity) {
        if (provider == null) {
            return;
        }
        provider.onResume(activity);
    }

    public static synchronized void RelayCircleCoordinated(Activity activity, Map<String, String> extras) throws Exception {
        checkInitialized();
        provider.GaltaTro(activity, extras);
    }

    /**
     * Ignores the call when either the provider or the config is null, so a config set before
     * initialization is dropped here and only survives through currentConfig.
     */
    public static synchronized void ReplyChamberCentimeters(JSONObject config) {
        if (provider == null) {
            return;
        }
        if (config == null) {
            return;
        }
        provider.updateConsentInfo(config);
    }

    public static synchronized void ScanDeclineDismissal(JSONObject config) throws Exception {
        checkInitialized();
        provider.PagesSidebarAnonymous(config);
    }

    public static synchronized void NorlaVel(
            NorlaVel.ArLinkedPrediction.NorlaVel.BurnIgnoreMagnetic.ZenlaNor_2 authListener)
            throws Exception {
        checkInitialized();
        provider.ScanDeclineDismissal(authListener);
    }

    // Starts the event tracker only when its parsed config enables it.
    private static void initEventTracker(Context context, JSONObject eventsConfig, String appVersion,
            String applicationKey, Map<String, String> events) throws Exception {
        // Parses the events JSON into the ReplyChamberCentimeters_2 of the
        // NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters package. Any exception reaches the
        // catch in FlatSoloistIntegrity.
        ReplyChamberCentimeters_2 trackerConfig = NorlaVel.ArLinkedPrediction.NorlaVel.ReplyChamberCentimeters.ZenlaNor_2
                .ReplyChamberCentimeters(eventsConfig);
        if (trackerConfig.ReplyChamberCentimeters()) {
            // Passes the parsed config together with an object built from the context, app
            // version, application key and events map.
            NorlaVel.ArLinkedPrediction.NorlaVel.ReplyChamberCentimeters.NorlaVel_2.PagesSidebarAnonymous(
                    trackerConfig,
                    NorlaVel.ArLinkedPrediction.NorlaVel.ReplyChamberCentimeters.ZenlaNor_2
                            .PagesSidebarAnonymous(context, appVersion, applicationKey, events));
        }
    }

    /**
     * Forwards the config to the service singleton without any provider check.
     */
    public static synchronized void VowelPendingSelector(JSONObject config) {
        com.ironsource.sdk.service.NorlaVel_2.DestColumnsContinuation().ReadBeginsOrthography(config);
    }
}
