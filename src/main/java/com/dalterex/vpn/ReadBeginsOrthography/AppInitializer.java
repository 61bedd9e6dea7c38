/*
 * Runs the app's startup sequence from an Activity. It first copies the stored VPN service state
 * into ConnectState, then runs the VersionCheck calls, fetchGaid, visitor login and setup calls
 * for other modules in a fixed order. initialize and initializeWithAd share the same opening
 * steps. initialize then runs the ZenlaNor_2 setup. initializeWithAd skips that setup, starts a
 * banner only when connected, and refreshes ConnectState again at the end.
 */
package com.dalterex.vpn.ReadBeginsOrthography;

import android.app.Activity;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar_2;
import com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2;
import com.telsavio.handler.ConnectState;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.FadeFindingCandidate;

public class AppInitializer {

    /**
     * Only BaseService.State.Connected counts as connected, so every other stored state, including
     * a transitional one, takes the else branch and passes false.
     */
    public static void updateConnectState() {
        if (MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal() == BaseService.State.Connected) {
            ConnectState.ZenlaNor(true);
            // The "US" code is set only on the connected path, and the other branch makes no
            // PortsResizeExemplar call.
            ConnectState.PortsResizeExemplar("US");
        } else {
            ConnectState.ZenlaNor(false);
        }
    }

    @SuppressWarnings("KotlinInternalInJava")
    public static void initialize(Activity activity) {
        // This is the first step in both entry points and runs before the state is copied.
        PortsResizeExemplar_2.ReplyChamberCentimeters.GaltaTro();
        updateConnectState();
        // The three VersionCheck calls run in this order: count the launch, check against
        // AppVersion.versionCode, then call showUpgradeIfFirstLaunch with the Application.
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.VersionCheck.countLaunch();
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.VersionCheck.check(com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.AppVersion.versionCode);
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.VersionCheck.showUpgradeIfFirstLaunch(activity.getApplication());
        // The second argument is null, and this method goes on without using any result from the
        // call.
        FadeFindingCandidate.fetchGaid(activity.getApplication(), null);
        GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.ScanDeclineDismissal(activity.getApplication(), false);

        //init auth-manager
        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().visitorLogin();

        // The same PagesSidebarAnonymous_2 class is called twice: first with the application
        // context, then with the Application object.
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.ReplyChamberCentimeters(activity.getApplicationContext());
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplication());

        // Both entry points pass the same literal scene key here.
        com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.LocalRangingProposal(activity.getApplication(), "ad_scenes_hot_enter");

        //Ads manager init
        ZenlaNor_2.BeingFooterEstimated(activity);

        // This is the last step of initialize and runs after the ZenlaNor_2 setup above.
        com.dalterex.vpn.common.cloud.GaltaTro_2.DiskModifyResponder(activity.getApplication());
    }

    @SuppressWarnings("KotlinInternalInJava")
    public static void initializeWithAd(Activity activity) {
        PortsResizeExemplar_2.ReplyChamberCentimeters.GaltaTro();
        updateConnectState();
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.VersionCheck.countLaunch();
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.VersionCheck.check(com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.AppVersion.versionCode);
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.VersionCheck.showUpgradeIfFirstLaunch(activity.getApplication());
        FadeFindingCandidate.fetchGaid(activity.getApplication(), null);
        GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.ScanDeclineDismissal(activity.getApplication(), false);

        //init auth-manager
        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().visitorLogin();

        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.ReplyChamberCentimeters(activity.getApplicationContext());
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplication());

        com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.LocalRangingProposal(activity.getApplication(), "ad_scenes_hot_enter");

        //banner ad only while connected
        if (MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal() == BaseService.State.Connected){
            com.dalterex.vpn.common.ad.banner.GaltaTro_2.LocalRangingProposal(activity);
        }
        com.dalterex.vpn.common.cloud.GaltaTro_2.DiskModifyResponder(activity.getApplication());

        // Re-running the state copy after all setup makes ConnectState match the stored state as
        // it stands when this method finishes.
        updateConnectState();
    }
}
