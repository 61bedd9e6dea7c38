/*
 * Decides whether the current install counts as an old user or falls in a listed local region, and
 * derives the ad state flag and the config URL from those two checks. isOldUsersLimit caches its
 * first answer in isOldUserCache for the life of the process. initAdState and getCfgUrl both read
 * that cache, so a later change to the stored value is not seen until restart.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2

import android.text.TextUtils

import com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.GaltaTro_2
import com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.FadeFindingCandidate

// 限制打开flash用户和老用户, 判断一下
object UserLimitHandler {
    // 新用户判定时长, 1 week
    private const val NEW_USER_LIMIT_TIME = 7 * 24 * 3600 * 1000L
    /**
     * Null until the first isOldUsersLimit call, then holds its answer for the rest of the
     * process.
     */
    private var isOldUserCache : Boolean? = null

    /**
     * 是否为老用户
     */
    fun isOldUsersLimit() : Boolean {

        // The local copy shadows the field, so every later write must also go through
        // this.isOldUserCache.
        var isOldUserCache = isOldUserCache
        if (isOldUserCache != null) {
            return isOldUserCache
        }
        val lastInstallTime = BetaSystemDeveloper_2.FadeFindingCandidate(PagesSidebarAnonymous_2.ZenlaNor_4, -1L)
        // A missing value (the -1L default) is treated as a new user, and that answer is cached
        // too.
        if (lastInstallTime == -1L) {
            isOldUserCache = false
            this.isOldUserCache = false
            return false
        }

        // The comparison is strict: with a stored value of 1,000, the user becomes old only at a
        // time above 604,801,000, which is one week later.
        isOldUserCache = System.currentTimeMillis() > lastInstallTime + NEW_USER_LIMIT_TIME

        this.isOldUserCache = isOldUserCache
        return isOldUserCache
    }

    fun initAdState() {
        // Passes true only when no region list matches and the user is not old.
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.FlatSoloistIntegrity(!checkLocalRegionsLimit() && !isOldUsersLimit())
    }

    fun getCfgUrl(): String {
        return if(isOldUsersLimit()) {
            GaltaTro_2.oldUserConfigUrl
        }else {
            GaltaTro_2.newUserConfigUrl
        }
    }

    // 本地mcc/国家/语言命中服务端下发的列表时返回true
    fun checkLocalRegionsLimit(): Boolean {
        // The four lists are checked in order: mcc, country, language, then region-language. The
        // first match returns true, and a null list is skipped.
        val response = com.dalterex.vpn.common.cloud.GaltaTro_2.FadeFindingCandidate()
        val mcc = response.specialMcc //mcc list
        val regions = response.specialRegion//country list
        val lang = response.specialLanguage//lang list
        val lang1 = response.specialLang//lang list

        val context = BaseApplication.ReplyChamberCentimeters()
        // With no locale, the country becomes the empty string, which matches only an empty entry
        // in the list.
        val country = FadeFindingCandidate.getLocale(context)?.country ?: ""
        val localMcc = FadeFindingCandidate.getMcc(context)
        val osLang = FadeFindingCandidate.getLanguage(context)
        val osRegionAndLang = FadeFindingCandidate.getRegionLanguage(context)

        if (mcc != null) {
            if (containsItem(mcc, localMcc)) {
                return true
            }
        }

        if (regions != null) {
            if (containsItem(regions, country)) {
                return true
            }
        }

        if (lang != null) {
            if (containsItem(lang, osLang)) {
                return true
            }
        }

        if (lang1 != null) {
            if (containsItem(lang1, osRegionAndLang)) {
                return true
            }
        }

        return false
    }

    /**
     * Scans the whole list without stopping early. An empty list gives false.
     */
    private fun containsItem(list: List<String>, itm: String): Boolean {
        var result = false
        for (i in list.indices) {
            if (TextUtils.equals(list[i], itm)) {
                result = true
            }
        }
        return result
    }
    // 连接免费VIP服务/vip服务器间隔10分钟
    const val LIMIT_GET_NORMAL_TIME_DELAY = 10 * 60 * 1000L
    // 连接VIP server一次最大5分钟
    const val LIMIT_TIME_PER_CONNECT_MS = 5 * 60 * 1000L

    // 观看视频可以获取的可连接VIP时间
    const val LIMIT_GET_TIME_VIDEO_SEC = 15 * 60

    // 非老用户首次vip时间
    const val LIMIT_GET_TIME_NORMAL_SEC : Int = 10 * 60
}
