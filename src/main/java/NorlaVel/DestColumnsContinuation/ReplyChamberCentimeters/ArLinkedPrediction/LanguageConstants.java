/*
 * Holds the preference key for the chosen language and the language codes the app offers.
 * KEY_SAVE_LANGUAGE joins KEY_PREFIX and "save_language" into one key.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ArLinkedPrediction;

public class LanguageConstants {
  public static final String KEY_PREFIX           = "sp_key_setting_";
  public static final String KEY_SAVE_LANGUAGE    = KEY_PREFIX + "save_language";

  public static final String ENGLISH              = "en";   // English
  public static final String INDONESIAN           = "in";   // Bahasa Indonesia
  public static final String SPANISH              = "es";   // Español
  public static final String PORTUGUESE           = "pt";   // Português
  public static final String RUSSIAN              = "ru";   // Русский
  public static final String ARABIC               = "ar";   // العربية
  public static final String PERSIAN              = "fa";   // فارسی
  public static final String HINDI                = "hi";   // हिंदी
  public static final String THAI                 = "th";   // ไทย
  public static final String FRENCH               = "fr";   // Français
  /**
   * The two Chinese codes carry a region part, and new Locale("zh-CN") would keep the whole string
   * as the language, so LocaleUtils maps these two to Locale.CHINA and Locale.TAIWAN instead.
   */
  public static final String CHINESE_SIMPLIFIED   = "zh-CN"; // 中文简体
  public static final String CHINESE_TRADITIONAL  = "zh-TW"; // 中文繁體
}
