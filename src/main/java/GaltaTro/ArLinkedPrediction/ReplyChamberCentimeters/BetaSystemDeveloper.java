/*
 * Stores start-up settings for an ad layer in static fields of other classes, then starts its SDKs
 * once per process. init always copies the prefix, name, type and debug flag. It copies the banner
 * and native strings only when they are non-empty and the scene only when it is non-zero, so blank
 * arguments keep earlier values. It then reaches startSdks through startIfEnabled, which is
 * guarded by the initialized flag, and finally calls initMobileAds when the layer is enabled and
 * initAfterClosed is true. setEnabled(false) only skips both steps if it is called before init.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.DestColumnsContinuation;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BetaSystemDeveloper {

    /**
     * Delegates to the nine-argument init with initAfterClosed set to true, so MobileAds is
     * initialized whenever the layer is enabled.
     */
    public static void init(@NonNull final Context context,String adsPrefix,String name, int adsType, boolean debug, String ads_banner, String ads_native, int scene){
        init(context, adsPrefix, name, adsType, debug, ads_banner, ads_native, scene, true);
    }

    public static void init(@NonNull final Context context,String adsPrefix,String name, int adsType, boolean debug, String ads_banner, String ads_native, int scene, boolean initAfterClosed){
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.PortsResizeExemplar(context);
        com.telsavio.telsavio.server.ArLinkedPrediction.GaltaTro_2.ReplyChamberCentimeters = adsPrefix;
        com.telsavio.telsavio.server.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous = name;
        com.telsavio.telsavio.server.ArLinkedPrediction.GaltaTro_2.GaltaTro_4 = adsType;
        com.telsavio.telsavio.server.ArLinkedPrediction.GaltaTro_2.NorlaVel = debug;
        // TextUtils.isEmpty is true for both null and an empty string, so either one leaves the
        // stored value as it was; the native value below follows the same rule.
        if(!TextUtils.isEmpty(ads_banner)){
            com.telsavio.telsavio.server.ArLinkedPrediction.ReplyChamberCentimeters.NorlaVel = ads_banner;
        }
        if(!TextUtils.isEmpty(ads_native)){
            com.telsavio.telsavio.server.ArLinkedPrediction.ReplyChamberCentimeters.GaltaTro_4 = ads_native;
        }
        // A scene of 0 means "not given" and keeps the current value, so init can never store 0
        // itself.
        if(scene!=0){
            com.telsavio.telsavio.server.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor = scene;
        }
        startIfEnabled(context);
        if(isEnabled()){
            // With initAfterClosed false, init leaves MobileAds uninitialized and initMobileAds
            // has to be called separately.
            if(initAfterClosed){
                initMobileAds(context,null);
            }
        }
    }

    public static boolean sidebarShown = false;

    public static void setSidebarShown(boolean sidebarShown) {
        BetaSystemDeveloper.sidebarShown = sidebarShown;
    }

    /**
     * Starts true, so the SDKs start unless setEnabled(false) runs first; nothing in this class
     * sets it back.
     */
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        BetaSystemDeveloper.enabled = enabled;
    }

    public static void initMobileAds(Context context, final OnInitializationCompleteListener onInitializationCompleteListener){
        // A null listener selects the one-argument MobileAds.initialize overload, which is the
        // path init takes.
        if(onInitializationCompleteListener==null){
            MobileAds.initialize(context);
        }else {
            MobileAds.initialize(context,onInitializationCompleteListener);
        }
    }

    public static String publisherId = "";

    public static void setPublisherId(String publisherId) {
        // Null or empty ids throw IllegalStateException before the field changes; otherwise the
        // stored value is whatever PagesSidebarAnonymous_2.ReplyChamberCentimeters returns for the
        // argument.
        if(TextUtils.isEmpty(publisherId)){
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        BetaSystemDeveloper.publisherId = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous_2.ReplyChamberCentimeters(publisherId);
    }

    public static void setDebug(boolean debug) {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters = debug;
    }

    private static void startIfEnabled(@NonNull final Context context) {
        if(!isEnabled()){
            //禁用sdk，将不再初始化广告和其他sdk
            return;
        }
        startSdks(context);
    }

    public static int sceneIndex;
    public static ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public static void setScene(int sceneIndex, ImageView.ScaleType scaleType) {
        BetaSystemDeveloper.sceneIndex = sceneIndex;
        BetaSystemDeveloper.scaleType = scaleType;
    }

    /**
     * Returns the initial empty string until a call to setPublisherId succeeds.
     */
    public static String getPublisherId() {
        return publisherId;
    }

    /**
     * Writes a flag in another class, not the private initialized field below, so it does not
     * reset the once-only guard in startSdks.
     */
    public static void setInitialized(boolean initialized) {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters_4 = initialized;
    }

    /**
     * Once-only guard for startSdks; only startSdks sets it, and nothing here clears it.
     */
    private static volatile boolean initialized = false;
    private static void startSdks(@NonNull final Context context) {
        if (initialized) {
            return;
        }
        // Set before the SDK calls run, so if one of them throws, later init calls still return
        // early and never retry.
        initialized = true;
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.BetaSystemDeveloper.FlatSoloistIntegrity(context,null);
        DestColumnsContinuation.PagesSidebarAnonymous(context);
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().ReadBeginsOrthography(context);
        // The cast requires context to be the Application object; any other Context throws
        // ClassCastException here, after the three calls above have already run.
        AppsFlyerAdRevenue.initialize(
                new AppsFlyerAdRevenue.Builder((Application)context)
                        .build()
        );
    }
}
