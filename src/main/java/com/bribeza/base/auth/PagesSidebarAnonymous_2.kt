/*
 * Works out four ad-limit flags for this device and decides from them whether ads are requested;
 * it also provides a check that sorts an install source into organic or campaign. The listener's
 * companion reads the flags by index from UserAdLimits, which computes them on first read and
 * keeps them until refresh runs again. adsRequested pairs each flag with the label of its rule
 * object and checks that label against the configured list.
 */
package com.bribeza.base.auth

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.adlimit.ForbiddenRegion
import com.bribeza.base.auth.bean.adlimit.LimitRegion
import com.bribeza.base.auth.bean.adlimit.NotGpInstall
import com.bribeza.base.auth.bean.adlimit.OldUser
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig

/**
 * Listener told when the signed-in user changes (login, logout, token refresh).
 */
interface PagesSidebarAnonymous_2 {
    fun ReplyChamberCentimeters()

    /**
     * Each flag getter here triggers the first refresh if none has run yet.
     */
    companion object {
        /** The install-source check the attribution code calls through this name. */
        @JvmField
        val ReplyChamberCentimeters = InstallSourceCheck()

        /** Works the limits out again from the device and its install. */
        fun PagesSidebarAnonymous() = UserAdLimits.refresh()

        /** The device is in a region the app is forbidden in. */
        fun GaltaTro(): Boolean = UserAdLimits.limit(0)

        /** The device's mcc is in a limited region. */
        fun ArLinkedPrediction(): Boolean = UserAdLimits.limit(1)

        /** The app was not installed from Google Play. */
        fun BetaSystemDeveloper(): Boolean = UserAdLimits.limit(2)

        /** The user installed the app longer ago than the old-user rule's days. */
        fun FadeFindingCandidate(): Boolean = UserAdLimits.limit(3)

        /** Ads (and the features behind them) are requested for this user: no limit whose label the config lists holds. */
        fun FlatSoloistIntegrity(): Boolean = UserAdLimits.adsRequested()
    }
}

/**
 * The user's ad limits (forbidden region, limited mcc, install not from Google Play, old user)
 * with their default rules, worked out once from the device and its install.
 */
internal object UserAdLimits {
    /** The default rules: labels that limit ads, days to an old user, limited mccs. */
    private val attributes = UserAttributesConfig()
    private val forbiddenRegion = ForbiddenRegion()
    private val limitRegion = LimitRegion()
    private val notGpInstall = NotGpInstall()
    private val oldUser = OldUser()
    /**
     * The index order is fixed: 0 forbidden region, 1 limited mcc, 2 not installed from Google
     * Play, 3 old user. The array stays null until the first refresh.
     */
    private var limits: BooleanArray? = null

    fun refresh() {
        val context = BaseApplication.getInstance()
        // The forbidden-region flag comes only from the rule's debug override, and a null override
        // counts as not forbidden.
        val forbidden = forbiddenRegion.common.debugState == true
        val mcc = com.bribeza.base.util.FadeFindingCandidate.getMcc(context)
        val limited = limitRegion.common.debugState == true || limitRegion.rule.limitMcc.contains(mcc)
        val installer = try {
            context.packageManager.getInstallerPackageName(context.packageName)
        } catch (e: Exception) {
            null
        }
        // A non-null debug override replaces the installer check. A null or failed installer
        // lookup counts as not installed from Google Play.
        val notGp = notGpInstall.common.debugState ?: (installer != "com.android.vending")
        val days = if (notGp) oldUser.rule.notGpSourceLimit else oldUser.rule.gpSourceLimit
        val installed = try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            // If the install time can't be read, the current time is used, so the elapsed time is
            // about zero and the user counts as old only through the override.
            System.currentTimeMillis()
        }
        // Days are turned into milliseconds before the comparison; for example 7 days gives 7 * 24
        // * 3600 * 1000 = 604,800,000 ms.
        val old = oldUser.common.debugState ?: (System.currentTimeMillis() - installed > days * 24 * 3600 * 1000L)
        limits = booleanArrayOf(forbidden, limited, notGp, old)
    }

    fun limit(index: Int): Boolean {
        // The flags are computed on the first read, and later reads get the kept flags until
        // refresh runs again. An index outside 0..3 throws.
        if (limits == null) refresh()
        return limits!![index]
    }

    /** True unless a limit holds whose label the config lists. */
    fun adsRequested(): Boolean {
        val labels = attributes.limitLabels
        val held = listOf(forbiddenRegion.common to limit(0), limitRegion.common to limit(1),
            notGpInstall.common to limit(2), oldUser.common to limit(3))
        // Ads are requested unless some flag holds and its rule's label is in the config's list; a
        // flag that holds with an unlisted label does not block ads.
        return held.none { (common, holds) -> holds && labels.contains(common.label) }
    }
}

/**
 * Classifies an install source (utm_source): organic (store, "Organic", "not set") or from a
 * campaign.
 */
class InstallSourceCheck {
    /** The source comes from a campaign (not organic). */
    fun ZenlaNor(source: String?): Boolean = !source.isNullOrEmpty() && !ThreeNumeralFragmented(source)

    /** The source is organic: empty, "Organic", "not set" or the Play store. */
    fun ThreeNumeralFragmented(source: String?): Boolean = source.isNullOrEmpty()
            || source.contains("organic", ignoreCase = true) || source.contains("not%set")
            || source.contains("not set") || source.contains("google-play")
}

/** Readable name used inside BaseAuthManager. */
typealias AuthStateListener = PagesSidebarAnonymous_2

/**
 * Listener told when the user's profile changes.
 */
interface ProfileStateListener {
    fun onProfileStateChanged()
}
