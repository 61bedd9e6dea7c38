/*
 * Holds global ad and analytics settings as static state and starts the mobile ads SDK and related
 * services. initWithConfig copies product and analytics values into other classes' static fields,
 * then initializes ads only when adsEnabled is true. requestConsent runs a consent flow and
 * initializes ads when the consent manager's check passes. setAdsEnabled must run before
 * initWithConfig to have any effect, because the flag is read only during that call.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.InsMasterRational.DestColumnsContinuation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BetaSystemDeveloper {
    /**
     * Lets initOnce start the follow-up services once per process, although initWithConfig and
     * both consent paths can reach it; volatile makes the write visible across threads.
     */
    private static volatile boolean sdkInitialized;

    public static String publisherId = "";

    /**
     * Defaults to true; when false, initWithConfig skips every ads initialization step.
     */
    private static boolean adsEnabled = true;

    public static boolean debugMode;

    public static int imageWidth;

    public static ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public static void setImageScale(int screenWidth, ImageView.ScaleType imageScale) {
        imageWidth = screenWidth;
        scaleType = imageScale;
    }

    public static void init(@NonNull Context context, String productPackage, String productHostUrl, int versionCode,
                            boolean newUser, String analyticsKey, String analyticsKeyRelease, int modeMode) {
        // Delegates with ads set to true, so when ads are enabled MobileAds.initialize runs a
        // second time through initMobileAds.
        initWithConfig(context, productPackage, productHostUrl, versionCode, newUser, analyticsKey,
                analyticsKeyRelease, modeMode, true);
    }

    public static void setDebugMode(boolean debugMode) {
        BetaSystemDeveloper.debugMode = debugMode;
    }

    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    public static void setPublisherId(String id) {
        // TextUtils.isEmpty is true for both null and empty strings, so either one throws before
        // publisherId changes.
        if (TextUtils.isEmpty(id)) {
            throw new IllegalStateException(
                    "Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        // Stores the result of passing id through a helper, not id itself.
        BetaSystemDeveloper.publisherId = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous.ReplyChamberCentimeters(id);
    }

    public static void initWithConfig(@NonNull Context context, String productPackage, String productHostUrl,
            int versionCode, boolean newUser, String analyticsKey, String analyticsKeyRelease,
            int modeMode, boolean ads) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar_2.PortsResizeExemplar(context);
        com.telsavio.telsavio.server.ArLinkedPrediction.GaltaTro_2.ReplyChamberCentimeters = productPackage;
        com.telsavio.telsavio.server.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous = productHostUrl;
        com.telsavio.telsavio.server.ArLinkedPrediction.GaltaTro_2.GaltaTro = versionCode;
        com.telsavio.telsavio.server.ArLinkedPrediction.GaltaTro_2.NorlaVel = newUser;
        // A null or empty analytics key, or a modeMode of zero, leaves the stored value unchanged,
        // so calling this again does not clear earlier settings.
        if (!TextUtils.isEmpty(analyticsKey)) {
            com.telsavio.telsavio.server.ArLinkedPrediction.ReplyChamberCentimeters.NorlaVel = analyticsKey;
        }
        if (!TextUtils.isEmpty(analyticsKeyRelease)) {
            com.telsavio.telsavio.server.ArLinkedPrediction.ReplyChamberCentimeters.GaltaTro = analyticsKeyRelease;
        }
        if (modeMode != 0) {
            com.telsavio.telsavio.server.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor_4 = modeMode;
        }
        // With adsEnabled true, this initializes MobileAds and the one-time services; the ads
        // argument only controls the extra initialize call that follows.
        initAdsIfEnabled(context);
        if (isAdsEnabled() && ads) {
            initMobileAds(context, null);
        }
    }

    public static void setTestMode(boolean isTest) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.PortsResizeExemplar_2.ReplyChamberCentimeters_4 = isTest;
    }

    public static void setAdsEnabled(boolean isSetUp) {
        BetaSystemDeveloper.adsEnabled = isSetUp;
    }

    public static void setDebugLogging(boolean debugMode) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters = debugMode;
    }

    private static void initAdsIfEnabled(@NonNull Context context) {
        if (!isAdsEnabled()) {
            return;
        }
        MobileAds.initialize(context);
        initOnce(context);
    }

    private static void initOnce(@NonNull Context context) {
        if (sdkInitialized) {
            return;
        }
        // The flag is set before the calls below, so if one of them throws, later calls still skip
        // the whole block.
        sdkInitialized = true;
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.InsMasterRational.BetaSystemDeveloper.FlatSoloistIntegrity(context, null);
        DestColumnsContinuation.PagesSidebarAnonymous(context);
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate()
                .ReadBeginsOrthography(context);
        // Casts context to Application, so initWithConfig callers must pass the application
        // context; initMobileAdsAsync passes activity.getApplicationContext().
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder((Application) context).build());
    }

    public static String getPublisherId() {
        return publisherId;
    }

    public static void requestConsent(Activity activity, String consentLevel,
            final ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar_2.PagesSidebarAnonymous callback) {
        // Starts the manager's flow with consentLevel and checks its ArLinkedPrediction flag both
        // right after starting and again when the flow reports back; initOnce stops the second
        // pass from repeating the one-time setup, but MobileAds.initialize may run twice.
        final ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar_2 consentManager =
                ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar_2.ReplyChamberCentimeters.ReplyChamberCentimeters(activity);
        consentManager.GaltaTro(activity, new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar_2.PagesSidebarAnonymous() {
            @Override
            public void ReplyChamberCentimeters(com.google.android.ump.NorlaVel_2 formError) {
                if (formError != null) {
                    String msg = "ump errorCode = " + ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters() + "msg = " + ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.FontsParentSubscript.PagesSidebarAnonymous();
                }
                if (consentManager.ArLinkedPrediction()) {
                    initMobileAdsAsync(activity.getApplicationContext());
                }

                // Rebuilds the activity's options menu after the flow finishes, when this check
                // passes.
                if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper()) {
                    activity.invalidateOptionsMenu();
                }
                // callback may be null; it receives the same formError, which may also be null.
                if (callback != null) {
                    callback.ReplyChamberCentimeters(formError);
                }
            }
        }, consentLevel);
        if (consentManager.ArLinkedPrediction()) {
            initMobileAdsAsync(activity.getApplicationContext());
        }
    }

    /**
     * A null listener selects the listener-free overload, which is the path initWithConfig takes.
     */
    public static void initMobileAds(Context context, OnInitializationCompleteListener initializationCompleteListener) {
        if (initializationCompleteListener == null) {
            MobileAds.initialize(context);
        } else {
            MobileAds.initialize(context, initializationCompleteListener);
        }
    }

    private static void initMobileAdsAsync(Context context) {
        // The listener is empty, so initOnce runs without waiting for MobileAds to finish
        // starting.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        initOnce(context);
    }
}
