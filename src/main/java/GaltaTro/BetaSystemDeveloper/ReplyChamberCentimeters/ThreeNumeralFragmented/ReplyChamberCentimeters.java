package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ThreeNumeralFragmented;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.BetaSystemDeveloper;

import java.util.Locale;

/**
 * 语言类别工具类
 */
public class ReplyChamberCentimeters {
  /**
   * Preference key under which the chosen language code is stored and looked up.
   */
  private static final String SETTING_SAVE_LANGUAGE = "sp_key_setting_save_language";

  // Whether the platform supports layout direction (API 17+)
  public static boolean ArLinkedPrediction() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  // Applies the configuration's layout direction to the window's decor view
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static void BetaSystemDeveloper(Activity activity) {
    if (!ArLinkedPrediction()) {
      return;
    }
    final int layoutDirection = activity.getResources().getConfiguration().getLayoutDirection();
    // Compares first so the decor view is only written when the direction differs from the
    // configuration's.
    if (layoutDirection != activity.getWindow().getDecorView().getLayoutDirection()) {
      activity.getWindow().getDecorView().setLayoutDirection(layoutDirection);
    }
  }

  /**
   * 语言改变重启界面
   */
  public static void FadeFindingCandidate(final Activity activity,
      final String language) {
    if (!ArLinkedPrediction()) {
      return;
    }
    // Compares with the saved choice, or the device default when none is saved; an equal value
    // leaves the activity alone.
    if (!isSameLanguage(language)) {
      // Posting defers recreate() until the current message finishes, so the caller returns before
      // the activity is torn down. new Handler() binds to the calling thread's looper, so this
      // must run on a looper thread.
      new Handler().post(new Runnable() {
        @Override
        public void run() {
          activity.recreate();
        }
      });
    }
  }

  /**
   * Figures out the user's saved language selection and return a Resources object that has its
   * Configuration set to the selected Locale.
   *
   * @param context The current context
   * @return A Resources object from the given context, but with the Configuration set to the user's
   * previous selection of language choice
   */
  public static Resources ZenlaNor(Context context) {
    Resources resources = context.getResources();
    // A copy is edited, so the live configuration object is not changed before updateConfiguration
    // applies it.
    Configuration config = new Configuration(resources.getConfiguration());
    config.locale = NorlaVel();
    resources.updateConfiguration(config, resources.getDisplayMetrics());
    return resources;
  }

  /**
   * Get the currently saved user language choice, or if there is none return the default one,
   * somehow determined for the current device.
   *
   * @return The language code corresponding to the current language choice
   */
  public static String GaltaTro() {
    return ArLinkedPrediction.ArLinkedPrediction(SETTING_SAVE_LANGUAGE, getDefaultLanguage());
  }

  private static String getDefaultLanguage() {
    BaseApplication.ReplyChamberCentimeters app = BaseApplication.ArLinkedPrediction_2;
    String language = BetaSystemDeveloper.getLanguage(app.ReplyChamberCentimeters());
    // Only "zh" is split by region: "TW_zh" gives "zh-TW", any other region gives "zh-CN".
    if (language.equals("zh")) {
      if (BetaSystemDeveloper.getRegionLanguage(app.ReplyChamberCentimeters()).equals("TW_zh")) {
        return "zh-TW";
      } else {
        return "zh-CN";
      }
    }
    return language;
  }

  private static boolean isSameLanguage(String language) {
    return TextUtils.equals(language, GaltaTro());
  }

  // Returns a context whose configuration uses the saved language's locale
  public static Context ReplyChamberCentimeters(Context context) {
    if (!ArLinkedPrediction()) {
      return context;
    }
    String language = GaltaTro();
    // new Locale takes the whole string as a language, so "zh-TW" and "zh-CN" are replaced below
    // with locales that carry the region.
    Locale locale = new Locale(language);
    if ("zh-TW".equals(language)) {
      locale = Locale.TAIWAN;
    }
    if ("zh-CN".equals(language)) {
      locale = Locale.CHINA;
    }
    // This edits the context's own configuration object in place before a new context is built
    // from it.
    Configuration configuration = context.getResources().getConfiguration();
    configuration.setLocale(locale);
    // Layout direction follows the new locale, so right-to-left languages flip the layout.
    configuration.setLayoutDirection(configuration.locale);
    // Changes the process-wide default, which affects formatting outside this context as well.
    Locale.setDefault(locale);
    // LocaleList exists only from API 24 (N).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      LocaleList localeList = new LocaleList(locale);
      LocaleList.setDefault(localeList);
    }
    return context.createConfigurationContext(configuration);
  }

  /**
   * Get the {@link Locale} of the user's current language choice, or if there was no choice yet,
   * return the device's configuration locale.
   *
   * @return The {@link Locale} object corresponding to the user's selected language or the device's
   * language
   */
  public static Locale NorlaVel() {
    String language = ArLinkedPrediction.ArLinkedPrediction(SETTING_SAVE_LANGUAGE, getDefaultLanguage());
    // An empty stored value falls back to the system locale instead of building a locale from "".
    if (TextUtils.isEmpty(language)) {
      return Resources.getSystem().getConfiguration().locale;
    }
    if ("zh-TW".equals(language)) {
      return Locale.TAIWAN;
    }
    if ("zh-CN".equals(language)) {
      return Locale.CHINA;
    }
    return new Locale(language);
  }
}
