/*
 * Keeps the UI language in step with a saved language code. startActivityInLanguage stores a new
 * code and restarts the task, wrapContext builds a context whose locale and layout direction
 * follow that code, and getLocalizedResources applies it to existing Resources. When no code has
 * been saved, the device language is the fallback.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.FadeFindingCandidate;

import java.util.Locale;

public class LanguageUtils {

    /**
     * Layout direction APIs need API 17 (JELLY_BEAN_MR1). Below that level, updateLayoutDirection,
     * recreateIfNeeded and wrapContext do nothing.
     */
    public static boolean isRtlSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void updateLayoutDirection(Activity activity) {
        if (!isRtlSupported()) {
            return;
        }

        // Copies the direction from the resource configuration onto the decor view so that views
        // follow the locale, for example right to left for ar.
        int systemDirection = activity.getResources().getConfiguration().getLayoutDirection();
        int currentDirection = activity.getWindow().getDecorView().getLayoutDirection();
        if (systemDirection != currentDirection) {
            activity.getWindow().getDecorView().setLayoutDirection(systemDirection);
        }
    }

    public static void recreateIfNeeded(final Activity activity, String languageCode) {
        if (!isRtlSupported()) {
            return;
        }

        // Recreation is posted to a Handler on the calling thread's Looper, so it runs after the
        // current callback returns. It only happens when languageCode differs from the saved code.
        if (!isSameLanguage(languageCode)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }


    public static Resources getLocalizedResources(Context context) {
        Resources systemResource = context.getResources();
        // Sets the saved locale on a copy of the configuration and writes it back into the same
        // Resources object, which is then returned. This path does not check the API level.
        Configuration configuration = new Configuration(systemResource.getConfiguration());
        Locale locale = getSavedLocale();
        configuration.locale = locale;
        systemResource.updateConfiguration(configuration, systemResource.getDisplayMetrics());
        return systemResource;
    }

    public static void startActivityInLanguage(Activity activity, String languageCode, Intent intent) {
        // An empty code means follow the device language. If the resulting code equals the saved
        // one, nothing is saved and the intent is not started.
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = getSystemLanguage();
        }
        if (!isSameLanguage(languageCode)) {
            saveLanguage(languageCode);
            // CLEAR_TASK together with NEW_TASK finishes the existing task, so only the started
            // activity remains after the language change.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    public static String getSavedLanguage() {
        return BetaSystemDeveloper_2.FlatSoloistIntegrity(LanguageCodes.SAVE_LANGUAGE_KEY, getSystemLanguage());
    }

    private static String getSystemLanguage() {
        BaseApplication.ReplyChamberCentimeters baseApplication = BaseApplication.CapLetterPermitted;
        String language = FadeFindingCandidate.getLanguageCode(baseApplication.ReplyChamberCentimeters());
        // A device language of zh is split by region: a region string of TW_zh gives zh-TW, and
        // any other region gives zh-CN.
        if (language.equals("zh")) {
            if (FadeFindingCandidate.getRegionLanguage(baseApplication.ReplyChamberCentimeters()).equals("TW_zh")) {
                language = LanguageCodes.CHINESE_TRADITIONAL;
            } else {
                language = LanguageCodes.CHINESE_SIMPLIFIED;
            }
        }
        return language;
    }

    private static boolean isSameLanguage(String languageCode) {
        return TextUtils.equals(languageCode, getSavedLanguage());
    }

    public static Context wrapContext(Context newBase) {
        if (!isRtlSupported()) {
            return newBase;
        }

        String languageCode = getSavedLanguage();
        Locale locale = new Locale(languageCode);
        // new Locale("zh-TW") would take the whole string as the language, so the two Chinese
        // codes are replaced by the region locales.
        if (LanguageCodes.CHINESE_TRADITIONAL.equals(languageCode)) {
            locale = Locale.TAIWAN;
        }
        if (LanguageCodes.CHINESE_SIMPLIFIED.equals(languageCode)) {
            locale = Locale.CHINA;
        }
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(configuration.locale);

        // Also changes the JVM default locale, and from API 24 the default LocaleList, so
        // formatting outside the returned context follows the saved language too.
        Locale.setDefault(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
        }

        return newBase.createConfigurationContext(configuration);
    }

    public static Locale getSavedLocale() {
        String languageCode = BetaSystemDeveloper_2.FlatSoloistIntegrity(LanguageCodes.SAVE_LANGUAGE_KEY, getSystemLanguage());
        // Repeats getSavedLanguage's lookup. An empty result falls back to the system Resources
        // locale; otherwise the same Chinese mapping as in wrapContext applies.
        if (TextUtils.isEmpty(languageCode)) {
            return Resources.getSystem().getConfiguration().locale;
        }

        Locale locale;
        if (LanguageCodes.CHINESE_TRADITIONAL.equals(languageCode)) {
            locale = Locale.TAIWAN;
        } else if (LanguageCodes.CHINESE_SIMPLIFIED.equals(languageCode)) {
            locale = Locale.CHINA;
        } else {
            locale = new Locale(languageCode);
        }
        return locale;
    }

    private static void saveLanguage(String languageCode) {
        BetaSystemDeveloper_2.DiskModifyResponder(LanguageCodes.SAVE_LANGUAGE_KEY, languageCode);
    }

}
