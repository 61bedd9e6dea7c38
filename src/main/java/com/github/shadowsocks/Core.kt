/*
 * All state is process-wide on one object. init must run first, since app is lateinit and
 * startService, reloadService and stopService read it. startService may store a profile in
 * selectedProfile, which is volatile so that other threads see the write; resolveProfile then
 * picks a profile in this order: intent extra, selectedProfile, best recorded server. The VPN
 * state and the forced-disconnect deadline live in MMKVStore, so getState reports whatever was
 * last stored there.
 */
package com.github.shadowsocks

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Configuration
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.MMKVStore
import kotlin.reflect.KClass

/**
 * The VPN core as the app sees it: set up once by the Application (init, then
 * configure and setPorts), it starts and stops the VPN service, answers the
 * current state, takes the time left before the VPN is cut, and gives WorkManager its configuration.
 * Java callers reach it through the fields CapLetterPermitted, ArLinkedPrediction, ArLinkedPrediction_2
 * and PortsResizeExemplar, which all hold this object.
 */
object Core : Configuration.Provider {
    /**
     * Four names for the same object, so Java code can write Core.CapLetterPermitted.getState()
     * without going through INSTANCE.
     */
    @JvmField val CapLetterPermitted: Core = this
    @JvmField val ArLinkedPrediction: Core = this
    @JvmField val ArLinkedPrediction_2: Core = this
    @JvmField val PortsResizeExemplar: Core = this

    const val EXTRA_PROFILE = "com.github.shadowsocks.EXTRA_PROFILE"

    lateinit var app: Application

    /** The home screen, opened from the VPN notifications. */
    var homeActivity: Class<*>? = null
        private set

    /** Local SOCKS port of the proxy process and port of its local DNS. */
    var portProxy = 1080
        private set
    /**
     * Both ports keep their defaults of 1080 and 5450 until setPorts runs, which stores whatever
     * it is given.
     */
    var portLocalDns = 5450
        private set

    /** The server the next start runs; null means the best server recorded in MMKVStore. */
    @Volatile
    @JvmStatic
    var selectedProfile: Profile? = null

    /**
     * Init: remembers the Application and the home activity, and creates the notification channels.
     * The service runs in this process, so none runs yet: a state left from an earlier process is reset.
     */
    fun init(app: Application, homeActivity: KClass<*>) {
        this.app = app
        this.homeActivity = homeActivity.java
        NorlaVel_2.ReplyChamberCentimeters.setDefaultIcon(app.applicationInfo.icon)
        updateNotificationChannels()
        // Writes only when the state differs, so a store that is already Idle is not rewritten.
        if (MMKVStore.vpnState != BaseService.State.Idle) MMKVStore.vpnState = BaseService.State.Idle
    }

    /** Notification colour and icons, the home launch action and its source key, and two switches. */
    fun configure(
        colorRes: Int,
        notifyIconRes: Int,
        smartConnectIconRes: Int,
        launcherIconRes: Int,
        logEnabled: Boolean,
        homeAction: String,
        launchSourceKey: String,
        useCallPingPool: Boolean
    ) {
        NorlaVel_2.ReplyChamberCentimeters.set(
            colorRes, notifyIconRes, smartConnectIconRes, launcherIconRes,
            logEnabled, homeAction, launchSourceKey, useCallPingPool
        )
        AppLog.setEnabled(logEnabled)
    }

    /** Ports of the local proxy and of its DNS. */
    fun setPorts(portProxy: Int, portLocalDns: Int) {
        this.portProxy = portProxy
        this.portLocalDns = portLocalDns
    }

    /** (Re)creates the notification channels, so their names follow a language change. */
    fun updateNotificationChannels() {
        // Notification channels exist only from Android O on; before init, app is unset and the
        // call returns instead of throwing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !this::app.isInitialized) return
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Low importance, so the ongoing VPN notification shows without sound.
        val channel = NotificationChannel("service-vpn", "service-vpn", NotificationManager.IMPORTANCE_LOW)
        channel.setShowBadge(false)
        nm.createNotificationChannel(channel)
    }

    /** Starts the VPN with the given server (or the selected / best one). */
    @JvmOverloads
    fun startService(profile: Profile? = null) {
        // A null profile leaves selectedProfile as it was, so the last choice is reused.
        if (profile != null) selectedProfile = profile
        val intent = Intent(app, VpnService::class.java)
        // From O on, a start from the background must be a foreground start, and the service then
        // has to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) app.startForegroundService(intent) else app.startService(intent)
    }

    /** Asks a running VPN to pick up the selected server again. */
    fun reloadService() {
        // setPackage limits delivery to receivers in this app.
        app.sendBroadcast(Intent(ShadowsocksActions.RELOAD).setPackage(app.packageName))
    }

    /** Stops the VPN. */
    fun stopService() {
        app.sendBroadcast(Intent(ShadowsocksActions.CLOSE).setPackage(app.packageName))
    }

    /** The VPN state as the service last recorded it. */
    fun getState(): BaseService.State = MMKVStore.vpnState

    /**
     * Seconds of VPN time left; the running service stops when they run out (0 or less: at its next
     * traffic tick).
     */
    fun CocoaPopoverGirlfriend(remainingSeconds: Long) {
        // For example, at 1_000_000 ms with 60 s left the deadline is 1_060_000; -5 is clamped to
        // 0, which gives a deadline of now.
        MMKVStore.forceVpnDisconnectTime = System.currentTimeMillis() + remainingSeconds.coerceAtLeast(0) * 1000
    }

    /**
     * Has the same effect under another name.
     */
    fun JunkDesiredBulgarian(remainingSeconds: Long) = CocoaPopoverGirlfriend(remainingSeconds)

    /** The profile a start runs: the intent's, else the selected one, else the best server recorded. */
    fun resolveProfile(intent: Intent?): Profile? {
        val fromIntent = intent?.getParcelableExtra<Profile>(EXTRA_PROFILE)
        if (fromIntent != null) return fromIntent
        selectedProfile?.let { return it }
        val best = MMKVStore.ReplyChamberCentimeters()
        // A recorded server with an empty host or a port of 0 counts as none, so the result is
        // null.
        return if (best.host.isNullOrEmpty() || best.remotePort <= 0) null else best
    }

    /**
     * A default configuration, built anew on each read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
