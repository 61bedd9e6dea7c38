/*
 * Both methods read locale index 0 of the resources' configuration, which is the user's
 * first-preference locale.
 */
package com.bribeza.base.util;

import android.content.Context;

import java.util.Locale;

/**
 * Device locale: getLanguage(ctx) the language code ("en"), getRegionLanguage(ctx)
 * the region and language as "COUNTRY_language" ("TW_zh"), as the language helper compares them.
 */
public class BetaSystemDeveloper {

    private static Locale locale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static String getLanguage(Context context) {
        return locale(context).getLanguage();
    }

    public static String getRegionLanguage(Context context) {
        Locale locale = locale(context);
        // The underscore is added even when the country is empty, so a language-only locale yields
        // "_en", unlike FadeFindingCandidate.getRegionLanguage.
        return locale.getCountry() + "_" + locale.getLanguage();
    }
}
