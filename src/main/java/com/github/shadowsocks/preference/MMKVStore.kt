/*
 * Keeps the VPN's shared state (disconnect and connect times, traffic totals, the recorded best
 * server, the service state and a few flags) in one lazily opened MMKV store. Each property reads
 * or writes its own fixed string key directly, so nothing is cached here and every read sees the
 * last write. If the store is null, reads fall back to 0, an empty string, false or Idle, and
 * writes are dropped. recordBestServer fills the best-server keys from a Profile, and the
 * Profile-returning function rebuilds one from those same keys.
 */
package com.github.shadowsocks.preference

import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.tencent.mmkv.MMKV

/**
 * As a Kotlin object there is one instance per process, and its only state of its own is the lazy
 * mmkv handle.
 */
object MMKVStore {
    /** The store itself, under the name Java callers use. */
    @JvmField val ReplyChamberCentimeters: MMKVStore = this

    /**
     * The store is opened on first access. If that throws, MMKV is initialised with a
     * ReLinker-based library loader and the open is tried again. If the retry also throws, the
     * exception escapes the lazy block and the next access runs the whole block again.
     */
    val mmkv by lazy {
        var kv: MMKV? = null
        kotlin.runCatching {
            // runCatching catches any exception from this open, and the onFailure block below then
            // handles it.
            kv = MMKV.EaseUniformUnlimited("CoreInterProcessKV", 2)

        }.onFailure {
            // Initialise MMKV with a custom native library loader, then retry
            MMKV.SolidGrantedGigabits(Core.app) {
                // Each library name MMKV asks for is handed to ReLinker with the app context, the
                // same call that loadLibrary makes.
                com.getkeepsafe.relinker.NorlaVel_2.PagesSidebarAnonymous(Core.app, it)
            }
            kv = MMKV.EaseUniformUnlimited("CoreInterProcessKV", 2)
        }
        // Because the result is nullable, every accessor below uses a safe call with an elvis
        // default.
        kv
    }
    var forceVpnDisconnectTime:Long
        set(value){
            mmkv?.RhRoamingComparison("forceVpnDisconnectTime", value)
        }
        get() {
            return mmkv?.ReadBeginsOrthography("forceVpnDisconnectTime",0L)?:0
        }

    var vpnConnectedTimestamp:Long
        get() {
            return mmkv?.ReadBeginsOrthography("vpnConnectedTimestamp",0L)?:0
        }
        set(value) {
            mmkv?.RhRoamingComparison("vpnConnectedTimestamp", value)
        }

    var bestServerGip:String
        get() {
            return mmkv?.LinerHealthCollapsing("bestServerGip","")?:""
        }
        set(value) {
            mmkv?.LocalExceedsPreserving("bestServerGip", value)
        }
    var shouldShowDisconnectNotify:Boolean
        get() {
            return mmkv?.ArLinkedPrediction("shouldShowDisconnectNotify", false)?:false
        }
        set(value) {
            mmkv?.DrawsThanksMagnitude("shouldShowDisconnectNotify", value)
        }

    /**
     * The setter overwrites the stored total, so any adding up has to happen in the caller before
     * it assigns.
     */
    var txTotal:Long
        get() {
            return mmkv?.ReadBeginsOrthography("txTotal",0L)?:0L
        }
        set(value) {
            mmkv?.RhRoamingComparison("txTotal", value)
        }

    var userGrantVpnPermission:Boolean
        get() {
            return mmkv?.ArLinkedPrediction("userGrantVpnPermission",false)?:false
        }
        set(value) {
            mmkv?.DrawsThanksMagnitude("userGrantVpnPermission", value)
        }

    var rxTotal:Long
        get() {
            return mmkv?.ReadBeginsOrthography("rxTotal",0L)?:0L
        }
        set(value) {
            mmkv?.RhRoamingComparison("rxTotal", value)
        }

    var bestServerPort:Int
        get() {
            return mmkv?.ScanDeclineDismissal("bestServerPort",0)?:0
        }
        set(value) {
            mmkv?.IrMalteseTraveled("bestServerPort", value)
        }

    var selectServerType:String
        get() {
            return mmkv?.LinerHealthCollapsing("selectServerType","")?:""
        }
        set(value) {
            mmkv?.LocalExceedsPreserving("selectServerType", value)
        }

    var bestServerHost:String
        get() {
            return mmkv?.LinerHealthCollapsing("bestServerHost","")?:""
        }
        set(value) {
            mmkv?.LocalExceedsPreserving("bestServerHost", value)
        }

    var bestServerIsoCode:String
        get() {
            return mmkv?.LinerHealthCollapsing("bestServerIsoCode","")?:""
        }
        set(value) {
            mmkv?.LocalExceedsPreserving("bestServerIsoCode", value)
        }

    var vpnState:BaseService.State
        get() {
            // The state is stored by its enum name. A stored string that matches no State constant
            // makes valueOf throw here.
            return BaseService.State.valueOf(mmkv?.LinerHealthCollapsing("vpnState",BaseService.State.Idle.name)?: BaseService.State.Idle.name)
        }
        set(value) {
            mmkv?.LocalExceedsPreserving("vpnState",value.name)
        }

    var connectVip:Boolean
        get() {
            return mmkv?.ArLinkedPrediction("connectVip",false ) ?: false
        }
        set(value) {
            mmkv?.DrawsThanksMagnitude("connectVip",value)
        }

    var bestServerGroupId:String
        get() {
            return mmkv?.LinerHealthCollapsing("bestServerGroupId","")?:""
        }
        set(value) {
            mmkv?.LocalExceedsPreserving("bestServerGroupId", value)
        }

    // Short names the callers use for the values above.
    fun GaltaTro(): String = bestServerHost
    /**
     * Each of these reads the store again on every call. GaltaTro and ip both return the host,
     * ZenlaNor and port the port, and NorlaVel and region the ISO code.
     */
    fun ZenlaNor(): Int = bestServerPort
    fun NorlaVel(): String = bestServerIsoCode
    fun ip(): String = bestServerHost
    fun port(): Int = bestServerPort
    fun region(): String = bestServerIsoCode

    /** The recorded best server as a profile (empty host when none was recorded). */
    fun ReplyChamberCentimeters(): Profile = Profile().apply {
        host = bestServerHost
        remotePort = bestServerPort
        isoCode = bestServerIsoCode
        groupId = bestServerGroupId
        gip = bestServerGip
        isVip = connectVip
        // The name is set to the ISO code, so a recorded "US" server gets the display name "US".
        name = bestServerIsoCode
    }
    fun PagesSidebarAnonymous(): String = bestServerGroupId
    fun FlatSoloistIntegrity(): String = selectServerType
    fun PortsResizeExemplar(): Boolean = connectVip
    fun ScanDeclineDismissal(): BaseService.State = vpnState
    /**
     * This and LocalRangingProposal write the same key, so whichever runs last wins.
     */
    fun VowelPendingSelector(type: String) { selectServerType = type }
    fun LocalRangingProposal(type: String) { selectServerType = type }
    fun LinerHealthCollapsing(show: Boolean) { shouldShowDisconnectNotify = show }

    /** Records the server a selection chose as the best one. */
    fun recordBestServer(profile: Profile?) {
        // A null profile leaves all the best-server keys as they were, so the earlier server is
        // still returned.
        if (profile == null) return
        // A null host, ISO code, group id or gip is stored as "", the same as the getters'
        // default, so a read cannot tell a null from an empty value.
        bestServerHost = profile.host ?: ""
        bestServerPort = profile.remotePort
        bestServerIsoCode = profile.isoCode ?: ""
        bestServerGroupId = profile.groupId ?: ""
        bestServerGip = profile.gip ?: ""
        // These are six separate writes, so a read made partway through can see a mix of old and
        // new server fields.
        connectVip = profile.isVip
    }

    /** MMKV's native-library loader: loads the named library through ReLinker. */
    fun loadLibrary(libName: String) = com.getkeepsafe.relinker.NorlaVel_2.PagesSidebarAnonymous(Core.app, libName)
}
