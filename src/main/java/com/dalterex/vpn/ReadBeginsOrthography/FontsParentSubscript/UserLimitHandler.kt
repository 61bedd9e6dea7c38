/*
 * Decides whether use is restricted and whether the install's UTM source matches an allowed
 * channel keyword, and picks a config URL by user class. Channel keywords live in one shared
 * cache: loadChannelList fills it from storage or five built-in defaults, and fetchRemoteConfig
 * replaces it with the server's list, storing that list under the same key. Both
 * isUtmSourceAllowed and fetchRemoteConfig return early when isRestricted holds. The object's
 * fetch flags stop fetchRemoteConfig from starting a second request while one is pending or after
 * one has succeeded.
 */
package com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2 as BetaSystemDeveloper
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ZenlaNor

import android.text.TextUtils

import androidx.lifecycle.LinerHealthCollapsing

import com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.GaltaTro_2
import com.dalterex.vpn.ReadBeginsOrthography.RelayCircleCoordinated.ReplyChamberCentimeters.UtmSources as ReplyChamberCentimeters
import com.bribeza.base.auth.PagesSidebarAnonymous_2

import java.util.ArrayList
import java.util.Locale

object UserLimitHandler {
    private var tag = UserLimitHandler::class.java.simpleName
    /**
     * Keyword cache shared by loadChannelList, isUtmSourceAllowed and handleUserResponse.
     */
    private var cachedChannels = ArrayList<String>()
    private val lastFetchTime = LinerHealthCollapsing(0L)
    /**
     * Set only after a successful response with a body, so after a failure a later
     * fetchRemoteConfig call tries again.
     */
    private var hasFetchedRemote = false
    /**
     * Cleared in handleUserResponse whatever the outcome.
     */
    private var isFetching = false

    /**
     * Shared by isRestricted, logAdStatus and resolveUrl, so all three follow the same
     * FlatSoloistIntegrity result.
     */
    private fun isOldUserAuth() =
        PagesSidebarAnonymous_2.FlatSoloistIntegrity()

    /**
     * 判断是否限制使用
     *
     * true 则限制使用
     */
    fun isRestricted(): Boolean {
        // Either condition alone restricts use: the ZenlaNor check holding, or
        // old-user auth being false.
        return com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.ZenlaNor.NorlaVel() || !isOldUserAuth()
    }

    fun isRestrictedUse(): Boolean {
        // True when either PagesSidebarAnonymous_2 check holds; logAdStatus labels these same two
        // calls isForbiddenRegion and isLimitRegion.
        val result =
            PagesSidebarAnonymous_2.GaltaTro() || PagesSidebarAnonymous_2.ArLinkedPrediction()
        val message = "是否限制使用: $result"
        return result
    }

    /**
     * 当前用户是否是老用户
     */
    fun isOldUser(): Boolean {
        val isOldUser = PagesSidebarAnonymous_2.FadeFindingCandidate()
        val message = "是否老用户逻辑: $isOldUser"
        return isOldUser
    }

    private fun loadChannelList(): ArrayList<String> {
        // The defaults below are never empty, so storage is read again only after an empty remote
        // list has emptied the cache.
        if (cachedChannels.isNotEmpty()) return cachedChannels
        cachedChannels = ArLinkedPrediction.NorlaVel<ArrayList<String>>(
            "sp_key_chat_function_access_channel_list",
            arrayListOf<String>(),
            arrayListOf<String>().javaClass
        )

        // The five keywords below are matched as substrings in isUtmSourceAllowed, not as whole
        // values.
        if (cachedChannels.isEmpty()) {
            // 默认渠道列表
            cachedChannels = arrayListOf()
            cachedChannels.addAll(
                listOf(
                    "mintegral",
                    "facebook",
                    "telsavio_",
                    "adsterra",
                    "kwai"
                )
            )
        }

        return cachedChannels
    }

    fun fetchRemoteConfig() {
        if (isRestricted()) return
        if (hasFetchedRemote) return
        if (isFetching) return
        isFetching = true

        // Parses into UtmSources, imported under the alias ReplyChamberCentimeters and distinct
        // from the chat data class; the callback is the only path that clears isFetching.
        com.bribeza.base.network.NetworkClient.NorlaVel()
            .ReplyChamberCentimeters(
                GaltaTro_2.userLimitConfigUrl, hashMapOf<String, String>(),
                ReplyChamberCentimeters::class.java
            ) { response: ZenlaNor<ReplyChamberCentimeters> ->
                handleUserResponse(response)
            }
    }

    fun logAdStatus() {
        val intent = PagesSidebarAnonymous_2
        intent.PagesSidebarAnonymous()
        val result =
            "是否请求广告:${isOldUserAuth()}, isForbiddenRegion:${intent.GaltaTro()}, isLimitRegion:${intent.ArLinkedPrediction()}" +
                    ", isNotGpInstall:${intent.BetaSystemDeveloper()}, isOldUser:${intent.FadeFindingCandidate()}"
        // BetaSystemDeveloper is an import alias for the ZenlaNor-package GaltaTro_2, not the
        // GaltaTro_2 that supplies the config URLs.
        BetaSystemDeveloper.DestColumnsContinuation(isOldUserAuth())
    }

    /**
     * 判断当前广告来源是否允许广告展示
     */
    fun isUtmSourceAllowed(): Boolean {
        if (isRestricted()) return false
        val installInfoBean =
            GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.ReadBeginsOrthography()
        // A null bean or an empty utmSource falls back to BurnIgnoreMagnetic().
        val rawSource = if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.utmSource)) {
            installInfoBean.utmSource
        } else {
            GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.BurnIgnoreMagnetic()
        }
        if (TextUtils.isEmpty(rawSource)) return false

        // Only the source is lowercased, so keywords match only in their stored case; for example
        // "Facebook_Ads" becomes "facebook_ads", which contains "facebook", so the method returns
        // true.
        val utmSource = rawSource.lowercase(Locale.ROOT)

        val channelList = loadChannelList()
        for (keyword in channelList) {
            if (utmSource.contains(keyword)) {
                return true
            }
        }

        return false
    }

    private fun handleUserResponse(response: ZenlaNor<ReplyChamberCentimeters>) {
        // A success without a body changes nothing, but isFetching is still cleared below.
        if (response.GaltaTro()) {
            if (response.PagesSidebarAnonymous() != null) {
                // An empty remote list empties the cache, so the next loadChannelList call reloads
                // the list and may fall back to the defaults.
                cachedChannels = response.PagesSidebarAnonymous()!!.ReplyChamberCentimeters()
                ArLinkedPrediction.FlatSoloistIntegrity(
                    "sp_key_chat_function_access_channel_list",
                    response.PagesSidebarAnonymous()!!.ReplyChamberCentimeters()
                )
                hasFetchedRemote = true
                lastFetchTime.DestColumnsContinuation(System.currentTimeMillis())
            }
        }
        isFetching = false
    }

    fun resolveUrl(): String {
        // Without old-user auth the ZenlaNor URL is returned; with it, the
        // GaltaTro check picks one of the other two.
        return if (isOldUserAuth()) {
            // This ZenlaNor is the FontsParentSubscript object, not the generic response type
            // imported at the top.
            if (com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.ZenlaNor.GaltaTro()) {
                GaltaTro_2.oldUserConfigUrl
            } else GaltaTro_2.lowUserConfigUrl
        } else GaltaTro_2.newUserConfigUrl
    }
}
