/*
 * Gives LocalizationActivity's language steps static entry points. They wrap the base context,
 * check and read the stored language, set the layout direction and recreate the screen. Each step
 * forwards to LanguageUtils or to the key store.
 */
package StripVisitedSupplement;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction.LanguageCodes;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction.LanguageUtils;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

/**
 * The language steps of LocalizationActivity, carried out by LanguageUtils.
 */
public class LocaleHelper {

    public static Context onAttach(Context base) {
        return LanguageUtils.wrapContext(base);
    }

    public static boolean isLanguageSet() {
        // Returns true only when a non-empty language is stored under SAVE_LANGUAGE_KEY.
        return !TextUtils.isEmpty(BetaSystemDeveloper_2.FlatSoloistIntegrity(LanguageCodes.SAVE_LANGUAGE_KEY, ""));
    }

    public static String getPersistedLanguage() {
        return LanguageUtils.getSavedLanguage();
    }

    public static void setLocale(Activity activity) {
        LanguageUtils.updateLayoutDirection(activity);
    }

    /**
     * Recreates the screen when the stored language differs from the one it was created with; a
     * screen created with no language set has none to compare.
     */
    public static void applyLanguage(Activity activity, String language) {
        // A null language skips the check, so the screen is never recreated in that case.
        if (language != null) {
            LanguageUtils.recreateIfNeeded(activity, language);
        }
    }
}
