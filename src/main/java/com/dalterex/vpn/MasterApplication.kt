package com.dalterex.vpn

import android.app.Activity
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.SolidGrantedGigabits
import com.github.shadowsocks.Core
import com.google.firebase.FadeFindingCandidate
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.GaltaTro_2
import com.dalterex.vpn.tool.SplashActivity
import com.dalterex.vpnmaster.free.unblock.vpn.R
import com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.app.BaseConfig
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.base.BaseActivity
import com.bribeza.base.util.LocalRangingProposal

/**
 * Core acts as the androidx.work.Configuration.Provider through Kotlin delegation, so
 * WorkManager's configuration comes from Core and not from this class.
 */
class MasterApplication : BaseApplication(),
    androidx.work.Configuration.Provider by Core {

    /**
     * Calls Core.init before initSsConfig, so Core is initialised before configure and setPorts
     * are applied to it.
     */
    private fun startHome() {

        LocalRangingProposal.setEnabled(false)
        Core.init(this, HomeActivity::class)
        initSsConfig()
    }

    /**
     * Runs from onCreate; when the check is false, initServiceProcess is called, which is empty,
     * so only the auth registration and startHome follow.
     */
    private fun init() {
        if (SolidGrantedGigabits.ArLinkedPrediction()) {
            iniCommonProcess()
        } else {
            initServiceProcess()
        }
        // The auth manager is registered in both branches, and always before startHome.
        BaseAuthManager.ReplyChamberCentimeters_4.NorlaVel(com.dalterex.vpn.ReadBeginsOrthography.ZenlaNor.ReplyChamberCentimeters.getAuthManager())
        startHome()
    }

    /**
     * Passes fixed arguments to BaseConfig and Core, then sets the version fields and the two port
     * numbers on Core.
     */
    private fun initSsConfig() {
        BaseConfig.ReplyChamberCentimeters_4.init(
            "YOUR_APP_ID",
            "",
            R.raw.zz,
            GaltaTro_2.channel,
            "gp",
            "YOUR_SECRET_KEY",
            "",
            0,
            false
        )

        Core.configure(
            R.color.color_00D981,
            R.mipmap.vid_ic_notify,
            R.mipmap.vid_ic_smart_connect,
            R.mipmap.vid_ic_launcher,
            false,
            "vid.master.vpn.intent.launch.home.action",
            "home_activity_launch_src",
            true
        )
        com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.AppVersion.versionCode = 58012
        com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.AppVersion.versionName = "5.8.012"
        Core.setPorts(
            25985,
            23713
        )
    }

    private fun iniCommonProcess() {
        // Any Throwable from these setup calls is caught and printed. A failure skips the
        // remaining steps in this block but still lets the callback below be registered.
        try {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DestColumnsContinuation(this)
            ScanDeclineDismissal.reportDailyUsage(applicationContext)
            com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar_2.ReplyChamberCentimeters.GaltaTro()
            FadeFindingCandidate.RelayCircleCoordinated(this)
            com.google.firebase.crashlytics.FadeFindingCandidate.NorlaVel().FlatSoloistIntegrity(true)
            // Sets both ad storage and analytics storage consent to GRANTED before passing them to
            // the FirebaseAnalytics instance.
            var consentSettings: HashMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> = HashMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>()
            consentSettings.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED)
            consentSettings.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED)
            FirebaseAnalytics.getInstance(applicationContext).PortsResizeExemplar(consentSettings)
        } catch (tr: Throwable) {
            tr.printStackTrace()
        }
        com.telsavio.handler.hotsplash.ReplyChamberCentimeters.ZenlaNor(
            this,
            object : com.telsavio.handler.hotsplash.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
                // Receives an Activity, logs, and reports usage twice by different calls. It then
                // acts only on BaseActivity instances that are not SplashActivity.
                override fun ReplyChamberCentimeters(activity: Activity) {
                    LocalRangingProposal.log(
                        "TikVpnApplication",
                        "AppFrontBackHelper onFront"
                    )
                    ScanDeclineDismissal.reportDailyUsage(this@MasterApplication)
                    com.dalterex.vpn.common.report.biz.PortsResizeExemplar_2.ReplyChamberCentimeters(this@MasterApplication)

                    if (BaseActivity::class.java.isInstance(activity) && !SplashActivity::class.java.isInstance(
                            activity
                        )
                    ) {
                        // The call on the next line runs only when this check is true, while the
                        // call after it runs for every matching activity.
                        if (com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.NorlaVel()) {
                            PagesSidebarAnonymous_2.FontsParentSubscript(activity as AppCompatActivity, false)
                        }
                      com.dalterex.vpn.ReadBeginsOrthography.AppInitializer.initializeWithAd(activity)
                    }
                }

                // Logs, then calls one method on the PagesSidebarAnonymous_2 object.
                override fun PagesSidebarAnonymous() {
                    LocalRangingProposal.log(
                        "TikVpnApplication",
                        "AppFrontBackHelper onBack"
                    )
                    PagesSidebarAnonymous_2.BetaSystemDeveloper()
                }
            })
    }

    private fun initServiceProcess() { }

    /**
     * Refreshes Core's notification channels after the framework has handled the configuration
     * change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Core.updateNotificationChannels()
    }

    override fun onCreate() {
        super.onCreate()
        init()
    }
}
