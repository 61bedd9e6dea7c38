/*
 * Static helpers that report home-screen banner events for a special and a normal placement. Each
 * one turns the given string resource id into the unit id and passes fixed placement and scene
 * names. The load methods call ZenlaNor_2.ReplyChamberCentimeters, and the paid methods call
 * GaltaTro_2.NorlaVel.
 */
package com.dalterex.vpn.common.ad.banner;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

public class HomeBannerAds {


    /**
     * Loads no ad itself. It makes the same report call as BannerAd's click listeners, but with
     * the home special scene and empty strings where BannerAd passes TempoWrapperAlternatives.
     */
    public static void loadSpecialHomeBanner(Context context, @StringRes int id){
        ZenlaNor_2.ReplyChamberCentimeters(context,
                41, "banner", "telsavio", "admob", context.getResources().getString(id),
                "banner_adb_home_special", "","", "","ad_scenes_home_banner_special",
                -9999, "");
    }

    /**
     * Passes the caller's AdValue and ResponseInfo through unchanged, together with the home
     * special scene and placement names.
     */
    public static void reportSpecialHomePaid(Context activity, @StringRes int id, AdValue adValue, ResponseInfo responseInfo){
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2.NorlaVel(
                activity,
                activity.getResources().getString(id),
                "ad_scenes_home_banner_special", "banner_adb_home_special",
                "admob",
                adValue, responseInfo);
    }

    /**
     * Same report as the special version, with the normal home placement and scene names.
     */
    public static void loadNormalHomeBanner(Context context, @StringRes int id){
        ZenlaNor_2.ReplyChamberCentimeters(context,
                41, "banner", "telsavio", "admob", context.getResources().getString(id),
                "banner_adb_home_normal", "","", "","ad_scenes_home_banner_normal",
                -9999, "");
    }

    /**
     * Paid report for the normal home placement. It matches the special version except for the
     * names.
     */
    public static void reportNormalHomePaid(Context activity, @StringRes int id, AdValue adValue, ResponseInfo responseInfo){
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2.NorlaVel(
                activity,
                activity.getResources().getString(id),
                "ad_scenes_home_banner_normal", "banner_adb_home_normal",
                "admob",
                adValue, responseInfo);
    }


}
