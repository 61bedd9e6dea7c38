/*
 * Static start-up entry and shared configuration for the server and ad components. initialize
 * first copies the app identity and any non-empty credentials into ServerConfig and
 * ServerSettings. If ads are available, it then starts the Mobile Ads SDK and the ad controller,
 * helper and preloader, guarded by the initialized flag. The setters write static flags that other
 * classes read. setAdAvailable(false) only skips ad start-up if it is called before initialize.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.AdController;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.AdHelper;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.AdPreloader;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PubIdResolver;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ServerInitializer;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdSwitch;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.SdkState;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import com.google.android.gms.ads.MobileAds;
import com.telsavio.telsavio.server.DestColumnsContinuation.ServerConfig;
import com.telsavio.telsavio.server.DestColumnsContinuation.ServerSettings;

public class AdManager {

    /**
     * Set on the first initializeSdk call, so any later call returns before touching the
     * components again.
     */
    private static volatile boolean initialized;
    /**
     * Defaults to true, so ads start unless setAdAvailable(false) is called before initialize.
     */
    private static boolean adAvailable = true;
    /**
     * Empty until setAdmobPubId stores the resolved form of the id passed in.
     */
    public static String adConfig = "";
    public static ImageView.ScaleType adScaleType = ImageView.ScaleType.FIT_CENTER;
    public static int adChoicesPlacement;
    public static boolean useDefaultConfig;

    public static boolean isAdAvailable() {
        return adAvailable;
    }

    /**
     * Sets the admob pub id; it must not be empty.
     */
    public static void setAdmobPubId(String tempAdConfig) {
        // TextUtils.isEmpty treats null and "" alike, so both throw before PubIdResolver is
        // reached.
        if (TextUtils.isEmpty(tempAdConfig)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        adConfig = PubIdResolver.resolve(tempAdConfig);
    }


    private static void initializeSdk(@NonNull Context context) {

        if (initialized) {
            return;
        }
        // The flag is set before the three component inits, so if one throws, later calls still
        // return early and do not retry.
        initialized = true;
        AdController.getInstance().init(context);
        AdHelper.initialize(context, null);
        AdPreloader.preload(context);
    }

    public static void setSdkInitialized(boolean tempInitialized) {
        // This writes SdkState's flag, which is separate from this class's private initialized
        // field.
        SdkState.initialized = tempInitialized;
    }

    public static void setAdChoicesLayout(int placement, ImageView.ScaleType scaleType) {
        adChoicesPlacement = placement;
        adScaleType = scaleType;
    }

    public static void setAdAvailable(boolean available) {
        adAvailable = available;
    }

    public static void setAdsEnabled(boolean enabled) {
        AdSwitch.adsEnabled = enabled;
    }

    public static void setUseDefaultConfig(boolean defaultConfig) {
        useDefaultConfig = defaultConfig;
    }

    private static void initializeAds(@NonNull Context context) {
        // Initialize the Mobile Ads SDK.
        if (!isAdAvailable()) {
            return;
        }
        MobileAds.initialize(context);
        initializeSdk(context);
    }

    /**
     * Initialize server component.
     *
     * @param appName    App name
     * @param appVersion Version name
     * @param appVersionCode Version code
     * @param debug      The mode of debug or release
     * @param hMacKey    HMAC key
     * @param tokenValue Token
     */
    public static void initialize(@NonNull Context context, String appName, String appVersion, int appVersionCode, boolean debug, String hMacKey, String tokenValue, @RawRes int rawRes) {

        ServerInitializer.initialize(context);
        ServerConfig.appName = appName;
        ServerConfig.versionName = appVersion;
        ServerConfig.versionCode = appVersionCode;
        ServerConfig.isDebug = debug;

        // A null or empty key leaves whatever ServerSettings already holds; the same holds for the
        // token below.
        if (!TextUtils.isEmpty(hMacKey)) {
            ServerSettings.hMacKey = hMacKey;
        }
        if (!TextUtils.isEmpty(tokenValue)) {
            ServerSettings.tokenValue = tokenValue;
        }
        // Zero is never a valid Android resource id, so it means no resource, and the existing
        // rawRes is kept.
        if (rawRes != 0) {
            ServerSettings.rawRes = rawRes;
        }

        // Ads start last, after the server config is filled in, and are skipped entirely when
        // adAvailable is false.
        initializeAds(context);
    }

    public static String getAdConfig() {
        return adConfig;
    }
}
