/*
 * Configures the ad libraries and their cloud-driven settings from static entry points. initSplash
 * passes a timeout, layouts, the app name and loading messages to
 * PortsResizeExemplar_2.PagesSidebarAnonymous. initAds sets resources and display options on
 * ZenlaNor_2 and FadeFindingCandidate, then hands the application context to NorlaVel_2.
 * loadCloudConfig builds a ReplyChamberCentimeters config from the cloud bean, or from built-in
 * values if reading it fails, and passes it on with the publisher id. setAdsAvailable writes one
 * flag to two places.
 */
package com.dalterex.vpn.InsMasterRational.NorlaVel.PortsResizeExemplar;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ZenlaNor_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dalterex.vpn.InsMasterRational.GaltaTro_2;
import com.dalterex.vpn.InsMasterRational.NorlaVel.NorlaVel_2;
import com.dalterex.vpn.common.bean.PagesSidebarAnonymous_2;
import com.dalterex.vpn.common.bean.TelsavioConfigResponse;
import com.dalterex.vpn.common.cloud.CloudManager;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.PortsResizeExemplar_2;

public class AdsInitializer {
    /**
     * 60 * 1000 = 60,000 ms, one minute; it is the first argument of the splash setup.
     */
    private static final long TIMEOUT_MILLIS = 60 * 1000L;
    /**
     * 90 * 60 * 1000 = 5,400,000 ms, ninety minutes; public for callers, and not read inside this
     * class.
     */
    public static final long REFRESH_INTERVAL_MS = 90 * 60 * 1000L;

    /**
     * Resolves the app name and two loading-message strings from the application's resources
     * before the call, so it needs a live Application.
     */
    public static void initSplash(@NonNull Application application) {
        PortsResizeExemplar_2.PagesSidebarAnonymous(
                TIMEOUT_MILLIS,
                GaltaTro_2.DestColumnsContinuation.activity_splash_hot,
                GaltaTro_2.DestColumnsContinuation.dialog_vpn_running_hint,
                application.getResources().getString(GaltaTro_2.ReadBeginsOrthography.app_name_str),
                new String[]{
                        application.getApplicationContext().getResources().getString(GaltaTro_2.ReadBeginsOrthography.splash_loading_msg_1),
                        application.getApplicationContext().getResources().getString(GaltaTro_2.ReadBeginsOrthography.splash_loading_msg_3),
                },
                GaltaTro_2.DestColumnsContinuation.custom_admob_native_unified);
    }

    /**
     * A null context returns before any library call, so nothing is configured and NorlaVel_2 is
     * never reached.
     */
    public static void initAds(Context context) {
        if (context == null) {
            return;
        }
        // Receives the context as given, while the last step passes getApplicationContext().
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters(context);

        ZenlaNor_2.FontsParentSubscript(-1, GaltaTro_2.BetaSystemDeveloper_2.ad_native_btn_bg, -1, -1, -1, -1, -1, -1);
        FadeFindingCandidate.BetaSystemDeveloper(1, ImageView.ScaleType.CENTER);
        FadeFindingCandidate.ZenlaNor(true);
        ZenlaNor_2.ReadBeginsOrthography(GaltaTro_2.DestColumnsContinuation.custom_admob_native_unified);

        NorlaVel_2.ReplyChamberCentimeters(context.getApplicationContext());
    }

    /**
     * Any exception while fetching or reading the cloud bean is caught, including a
     * NullPointerException when the bean is null. Setters that already ran on config before the
     * failure keep their values, and the catch block overwrites only some of them.
     */
    public static void loadCloudConfig(Context context) {
        ReplyChamberCentimeters config = new ReplyChamberCentimeters();
        try {
            PagesSidebarAnonymous_2 bean = CloudManager.ZenlaNor().NorlaVel().getTouchAdCloudConfigBean();
            config.StakePatientCanonical(bean.BetaSystemDeveloper());
            config.RhRoamingComparison(bean.DestColumnsContinuation());
            config.LocalExceedsPreserving(bean.FontsParentSubscript());
            config.RelayCircleCoordinated(bean.PortsResizeExemplar());
            config.LinerHealthCollapsing(bean.ZenlaNor());
            config.LocalRangingProposal(bean.FlatSoloistIntegrity());
            config.MustDubbedCommenting(bean.GaltaTro());
            config.JobScalarAustralian(bean.FadeFindingCandidate());
            config.InsMasterRational(bean.ReplyChamberCentimeters());
            config.InterDietaryCapabilities(bean.PagesSidebarAnonymous());
            config.JunkDesiredBulgarian(bean.ScanDeclineDismissal());
            config.VowelPendingSelector(bean.ArLinkedPrediction());

            // Runs only when every bean getter above succeeded, since the catch path does not call
            // it.
            FadeFindingCandidate.ScanDeclineDismissal(bean.NorlaVel());
        } catch (Exception e) {
            // Cloud config unavailable: fall back to built-in defaults
            com.dalterex.vpn.InsMasterRational.NorlaVel.ReplyChamberCentimeters fallback = new com.dalterex.vpn.InsMasterRational.NorlaVel.ReplyChamberCentimeters();
            // The fallback sets a different group of fields than the cloud path. It adds
            // CocoaPopoverGirlfriend, leaves out RhRoamingComparison and RelayCircleCoordinated,
            // and uses the fixed numbers 10, 1500, 3, 2 and 2 for five fields.
            config.StakePatientCanonical(fallback.GaltaTro());
            config.JunkDesiredBulgarian(fallback.ArLinkedPrediction());
            config.VowelPendingSelector(fallback.PagesSidebarAnonymous());
            config.LocalExceedsPreserving(fallback.ZenlaNor());
            config.LinerHealthCollapsing(fallback.ReplyChamberCentimeters());
            config.LocalRangingProposal(fallback.NorlaVel());
            config.MustDubbedCommenting(10);
            config.JobScalarAustralian(1500);
            config.InsMasterRational(3);
            config.CocoaPopoverGirlfriend(2);
            config.InterDietaryCapabilities(2);
        }
        // Runs after either path, and context must be non-null because getResources() is called on
        // it.
        FadeFindingCandidate.DestColumnsContinuation(config, context.getResources().getString(GaltaTro_2.ReadBeginsOrthography.app_admob_pub_id));

        // Built from a fresh default ReplyChamberCentimeters instance, not from the cloud bean, so
        // this part does not depend on whether the cloud read succeeded.
        TelsavioConfigResponse bean = new TelsavioConfigResponse();
        com.dalterex.vpn.InsMasterRational.NorlaVel.ReplyChamberCentimeters config2 = new com.dalterex.vpn.InsMasterRational.NorlaVel.ReplyChamberCentimeters();
        bean.setTelsavioPushBeans(config2.FlatSoloistIntegrity());
        bean.setTelsavioSenseConfigBeans(config2.FadeFindingCandidate());
        FadeFindingCandidate.BurnIgnoreMagnetic(bean);
        ConnectState.NorlaVel(CloudManager.ZenlaNor().getSpecCountryList());
    }

    /**
     * Writes the same value to the static field and to FadeFindingCandidate so both hold one
     * availability state.
     */
    public static void setAdsAvailable(boolean isAdsAvailable) {
        com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.FlatSoloistIntegrity_3 = isAdsAvailable;
        FadeFindingCandidate.ThreeNumeralFragmented(isAdsAvailable);
    }

}
