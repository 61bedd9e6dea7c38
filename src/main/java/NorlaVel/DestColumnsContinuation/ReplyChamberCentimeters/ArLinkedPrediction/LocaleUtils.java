package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ArLinkedPrediction;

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

import java.util.Locale;

/**
 * Reads the saved language and applies it to resources, contexts and layout direction. Every
 * method that uses the language falls back to English when nothing is saved.
 */
public class LocaleUtils {

  /**
   * RTL was not supported until API 17
   */
  public static boolean isRtlSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  /**
   * Applies layout direction based on current locale for API 17+.
   *
   * @param activity the activity to modify
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static void applyLayoutDirection(Activity activity) {
    // Decor view layout direction only exists from API 17.
    if (!isRtlSupported()) {
      return;
    }

    int layoutDirection = activity.getResources().getConfiguration().getLayoutDirection();
    int windowLayoutDirection = activity.getWindow().getDecorView().getLayoutDirection();

    // Sets the direction only when it differs, so an unchanged window is left alone.
    if (layoutDirection != windowLayoutDirection) {
      activity.getWindow().getDecorView().setLayoutDirection(layoutDirection);
    }
  }

  /**
   * Recreate the activity if necessary. API >= 17 only.
   *
   * @param activity the activity
   * @param oldLanguage the previous locale
   */
  public static void recreateIfLanguageChanged(
      final Activity activity, String oldLanguage) {
    // Below API 17 nothing is recreated, even if the language changed.
    if (!isRtlSupported()) {
      return;
    }

    if (!isCurrentLanguage(oldLanguage)) {
      // Posting delays recreate until after the current callback, such as onResume, has returned.
      new Handler().post(new Runnable() {
        @Override
        public void run() {
          activity.recreate();
        }
      });
    }
  }

  /**
   * Updates the context's resources to the saved locale.
   *
   * @param context the context
   * @return the updated resources
   */
  public static Resources getLocalizedResources(Context context) {
    Resources resources = context.getResources();
    // The copy keeps the resources' own Configuration object from being edited directly.
    // updateConfiguration then applies the copy.
    Configuration configuration = new Configuration(resources.getConfiguration());
    configuration.locale = getSavedLocale();
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    return resources;
  }

  /**
   * Saves the language and starts the intent if it differs from the saved one.
   *
   * @param activity the base activity
   * @param language the desired language
   * @param intent the new intent
   */
  public static void restartWithLanguage(Activity activity,
                                         String language,
                                         Intent intent) {
    // A null or empty request means English. The default is also saved if it differs from the
    // stored value.
    if (TextUtils.isEmpty(language)) {
      language = getDefaultLanguage();
    }

    // Nothing is saved and no activity starts when the language is already current.
    if (!isCurrentLanguage(language)) {
      saveLanguage(language);

      // clear the task and relaunch the activity
      intent.addFlags(
          Intent.FLAG_ACTIVITY_CLEAR_TOP |
              Intent.FLAG_ACTIVITY_NEW_TASK |
              Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // The three flags clear the existing task, so every screen rebuilds under the new language.
      activity.startActivity(intent);
    }
  }

  /**
   * @return returns the saved language
   */
  public static String getSavedLanguage() {
    // Returns "en" when no value is stored.
    return BetaSystemDeveloper_2.FlatSoloistIntegrity(LanguageConstants.KEY_SAVE_LANGUAGE, getDefaultLanguage());
  }

  /**
   * @param locale the locale to compare
   * @return if the given locale equals the saved language.
   */
  private static boolean isCurrentLanguage(String locale) {
    // TextUtils.equals treats two nulls as equal, so a null argument never matches the stored
    // default.
    return TextUtils.equals(locale, getSavedLanguage());
  }

  /**
   * Wraps the context in a configuration for the saved locale.
   * API 17+ only.
   *
   * @param base the original context
   * @return the updated context with the saved locale
   */
  public static Context wrapContext(Context base) {
    // Below API 17 the base context is returned unchanged and the saved language is not applied.
    if (!isRtlSupported()) {
      return base;
    }

    String language = getSavedLanguage();
    // new Locale("zh-CN") would not split out a region, so the two Chinese codes are replaced
    // below.
    Locale locale = new Locale(language);
    if (LanguageConstants.CHINESE_TRADITIONAL.equals(language)) {
      locale = Locale.TAIWAN;
    }
    if (LanguageConstants.CHINESE_SIMPLIFIED.equals(language)) {
      locale = Locale.CHINA;
    }


    Resources resources = base.getResources();
    // This edits the Configuration instance held by the base resources, not a copy.
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(locale);
    // Layout direction follows the new locale, for example right-to-left for "ar" or "fa".
    configuration.setLayoutDirection(configuration.locale);
    // The JVM default and, from API 24, the LocaleList default are also changed, so
    // locale-sensitive formatting follows the app language.
    Locale.setDefault(locale);
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
      android.os.LocaleList.setDefault(new LocaleList(locale));
    }

    return base.createConfigurationContext(configuration);
  }

  /**
   * @return retrieves a locale object based on the saved language
   */
  public static Locale getSavedLocale() {
    String locale = BetaSystemDeveloper_2.FlatSoloistIntegrity(LanguageConstants.KEY_SAVE_LANGUAGE, getDefaultLanguage());
    // This branch runs only if an empty string was stored. A missing key yields "en".
    if (TextUtils.isEmpty(locale)) {
      return Resources.getSystem().getConfiguration().locale;
    } else {
      if (LanguageConstants.CHINESE_TRADITIONAL.equals(locale)) {
        return Locale.TAIWAN;
      }
      if (LanguageConstants.CHINESE_SIMPLIFIED.equals(locale)) {
        return Locale.CHINA;
      }
      return new Locale(locale);
    }
  }

  private static void saveLanguage(String language) {
    BetaSystemDeveloper_2.DiskModifyResponder(LanguageConstants.KEY_SAVE_LANGUAGE, language);
  }

  private static String getDefaultLanguage() {
    return LanguageConstants.ENGLISH;
  }
}
