/*
 * Sets up the ad layer and loads its settings, all through static calls on other classes.
 * setAdAvailable writes one boolean into PagesSidebarAnonymous_2.FadeFindingCandidate, which
 * NativeAdLoader.requestAd reads before every request, and also passes it to FadeFindingCandidate.
 * initAds runs a fixed sequence of setup calls against a Context. loadConfig builds the touch ad
 * cloud config from a stored bean, or from fixed defaults when reading it throws, and then hands
 * over a second config that is defaulted when none is stored.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate;

import android.content.Context;

import com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction.ArLinkedPrediction_2;
import com.dalterex.vpn.common.bean.TelsavioConfigResponse;

public class AdManagerHelper {

    /**
     * 3 * 3600L * 500 evaluates to 5,400,000 milliseconds, which is 90 minutes; the L suffix makes
     * the whole product a long.
     */
    public static final long CONFIG_REFRESH_INTERVAL_MS = 3 * 3600L * 500;

    public static void setAdAvailable(boolean available) {
        // With false, every later NativeAdLoader.requestAd call returns at once, so this flag
        // gates all ad requests.
        PagesSidebarAnonymous_2.FadeFindingCandidate = available;
        FadeFindingCandidate.FadeFindingCandidate(available);
    }

    public static void initAds(Context context) {
        // A null Context makes the whole setup a no-op; it is needed because the last step
        // dereferences the context for getApplicationContext().
        if (context == null) {
            return;
        }
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ReplyChamberCentimeters_2.ReplyChamberCentimeters(context);
        // Only the second of the eight arguments carries a resource, ad_native_btn_bg; the other
        // seven are -1.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.ZenlaNor_2.FontsParentSubscript(-1,
                com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.BetaSystemDeveloper_2.ad_native_btn_bg,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1);
        FadeFindingCandidate.PortsResizeExemplar(1);
        FadeFindingCandidate.NorlaVel(true);
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.ZenlaNor_2.ReadBeginsOrthography(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.custom_admob_native_unified);
        // The application context is passed here even when initAds receives an Activity.
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters_2.ReplyChamberCentimeters(context.getApplicationContext());
    }

    /**
     * 加载广告配置
     */
    public static void loadConfig() {
        // touch广告云控
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2 touchAdCloudConfig = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2();
        // Any exception in this block, including a null bean from getTouchAdCloudConfigBean, jumps
        // to the fallback; setters already applied before the throw keep their values, and the
        // fallback overwrites only the fields it sets.
        try {
            com.dalterex.vpn.common.bean.PagesSidebarAnonymous_2 bean = com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction.NorlaVel_2.ZenlaNor().NorlaVel().getTouchAdCloudConfigBean();
            touchAdCloudConfig.StakePatientCanonical(bean.BetaSystemDeveloper());
            touchAdCloudConfig.RhRoamingComparison(bean.DestColumnsContinuation());
            touchAdCloudConfig.LocalExceedsPreserving(bean.FontsParentSubscript());
            touchAdCloudConfig.RelayCircleCoordinated(bean.PortsResizeExemplar());
            touchAdCloudConfig.LinerHealthCollapsing(bean.ZenlaNor());
            touchAdCloudConfig.LocalRangingProposal(bean.FlatSoloistIntegrity());
            touchAdCloudConfig.MustDubbedCommenting(bean.GaltaTro());
            touchAdCloudConfig.JobScalarAustralian(bean.FadeFindingCandidate());
            touchAdCloudConfig.InsMasterRational(bean.ReplyChamberCentimeters());
            touchAdCloudConfig.InterDietaryCapabilities(bean.PagesSidebarAnonymous());
            touchAdCloudConfig.JunkDesiredBulgarian(bean.ScanDeclineDismissal());
            touchAdCloudConfig.VowelPendingSelector(bean.ArLinkedPrediction());
            // This bean value goes directly to FadeFindingCandidate and never into
            // touchAdCloudConfig.
            FadeFindingCandidate.DiskModifyResponder(bean.NorlaVel());
        } catch (Exception ignored) {
            // 利用默认配置
            com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ReplyChamberCentimeters_2 defaultConfig = new com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ReplyChamberCentimeters_2();
            // The fallback sets six fields from ReplyChamberCentimeters_2 defaults and five from
            // literals; CocoaPopoverGirlfriend is set only here, and RelayCircleCoordinated is not
            // set on this path.
            touchAdCloudConfig.StakePatientCanonical(defaultConfig.GaltaTro());
            touchAdCloudConfig.JunkDesiredBulgarian(defaultConfig.ArLinkedPrediction());
            touchAdCloudConfig.VowelPendingSelector(defaultConfig.PagesSidebarAnonymous());
            touchAdCloudConfig.LocalExceedsPreserving(defaultConfig.ZenlaNor());
            touchAdCloudConfig.LinerHealthCollapsing(defaultConfig.ReplyChamberCentimeters());
            touchAdCloudConfig.LocalRangingProposal(defaultConfig.NorlaVel());
            touchAdCloudConfig.MustDubbedCommenting(10);
            touchAdCloudConfig.JobScalarAustralian(1500);
            touchAdCloudConfig.InsMasterRational(3);
            touchAdCloudConfig.CocoaPopoverGirlfriend(2);
            touchAdCloudConfig.InterDietaryCapabilities(2);
        }
        // Runs after either branch, so FlatSoloistIntegrity always receives the object, whether it
        // is fully or only partly filled.
        FadeFindingCandidate.FlatSoloistIntegrity(touchAdCloudConfig);

        // 自己的广告配置
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel_2 config = ArLinkedPrediction_2.NorlaVel().GaltaTro();
        // A missing stored config is replaced by a new TelsavioConfigResponse holding only the
        // default push and sense beans, so FontsParentSubscript below never receives null.
        if (config == null) {
            config = new TelsavioConfigResponse();
            com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ReplyChamberCentimeters_2 defaultConfig = new com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ReplyChamberCentimeters_2();
            config.setTelsavioPushBeans(defaultConfig.FlatSoloistIntegrity());
            config.setTelsavioSenseConfigBeans(defaultConfig.FadeFindingCandidate());
        }
        FadeFindingCandidate.FontsParentSubscript(config);
    }
}
