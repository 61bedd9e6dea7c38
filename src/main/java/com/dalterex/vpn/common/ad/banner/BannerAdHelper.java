/*
 * Banner helper for two placements, special and normal. Each method reads an ad unit id from a
 * string resource and forwards it with fixed placement and scene strings. The load methods pass
 * the id to ZenlaNor_2.ReplyChamberCentimeters, and the paid-event methods pass it with the
 * AdValue and ResponseInfo to GaltaTro_2.NorlaVel.
 */
package com.dalterex.vpn.common.ad.banner;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

public class BannerAdHelper {
    /**
     * The id is looked up on every call, so resString must name an existing string resource, or
     * getString throws before anything is forwarded.
     */
    public static void loadSpecial(Context baseContext, @StringRes int resString) {
        ZenlaNor_2.ReplyChamberCentimeters(
                baseContext, 41,
                "banner", "telsavio", "admob", baseContext.getResources().getString(resString),
                "banner_adb_home_special",
                "", "", "",
                "ad_scenes_home_banner_special", -9999, "");
    }

    public static void reportSpecialPaidEvent(Context baseContext, @StringRes int resString, AdValue adValue, ResponseInfo loadedAdapterResponseInfo) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2.NorlaVel(baseContext, baseContext.getResources().getString(resString),
                "ad_scenes_home_banner_special",
                "banner_adb_home_special",
                "admob",
                adValue,
                loadedAdapterResponseInfo);

    }

    /**
     * Same call as loadSpecial; only the placement and scene strings change from special to
     * normal.
     */
    public static void loadNormal(Context baseContext, @StringRes int resString) {
        ZenlaNor_2.ReplyChamberCentimeters(
                baseContext, 41,
                "banner", "telsavio", "admob", baseContext.getResources().getString(resString),
                "banner_adb_home_normal",
                "", "", "",
                "ad_scenes_home_banner_normal", -9999, "");
    }

    /**
     * Sends the same special placement and scene strings as reportSpecialPaidEvent; only the
     * caller's resString can differ.
     */
    public static void reportSpecialPaidEventAlt(Context baseContext, @StringRes int resString, AdValue adValue, ResponseInfo loadedAdapterResponseInfo) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2.NorlaVel(baseContext, baseContext.getResources().getString(resString),
                "ad_scenes_home_banner_special",
                "banner_adb_home_special",
                "admob",
                adValue,
                loadedAdapterResponseInfo);
    }
}
