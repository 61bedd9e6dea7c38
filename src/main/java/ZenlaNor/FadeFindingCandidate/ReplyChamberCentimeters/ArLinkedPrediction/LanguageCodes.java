/*
 * Holds the preference key under which the chosen language is stored, and the language codes that
 * may be stored there; LanguageUtils reads and writes that key and turns these codes into Locale
 * objects.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction;

public class LanguageCodes {
    public static final String KEY_PREFIX = "sp_key_setting_";
    /**
     * Equals KEY_PREFIX followed by save_language. LanguageUtils uses this exact key both when
     * saving and when reading the chosen code, so changing it means a code stored under the old
     * key is no longer read.
     */
    public static final String SAVE_LANGUAGE_KEY = "sp_key_setting_save_language";

    public static final String ARABIC = "ar";
    public static final String CATALAN = "ca";
    public static final String CZECH = "cs";
    public static final String DANISH = "da";
    public static final String GERMAN = "de";
    public static final String ENGLISH = "en";
    public static final String SPANISH = "es";
    public static final String PERSIAN = "fa";
    public static final String FINNISH = "fi";
    public static final String FRENCH = "fr";
    public static final String IRISH = "ie";
    public static final String GREEK = "el";
    public static final String HINDI = "hi";
    /**
     * These two are the only region-qualified codes. LanguageUtils maps them to Locale.CHINA and
     * Locale.TAIWAN, while every other code goes to new Locale(code) as a bare language.
     */
    public static final String CHINESE_SIMPLIFIED = "zh-CN";
    public static final String CHINESE_TRADITIONAL = "zh-TW";
    public static final String INDONESIAN = "in";
    public static final String ICELANDIC = "is";
    public static final String ITALIAN = "it";
    public static final String JAPANESE = "ja";
    public static final String KOREAN = "ko";
    public static final String LUXEMBOURGISH = "lu";
    public static final String MALAY = "ms";
    public static final String DUTCH = "nl";
    public static final String NORWEGIAN = "no";
    public static final String ROMANIAN = "ro";
    public static final String RUSSIAN = "ru";
    public static final String SLOVAK = "sk";
    public static final String SLOVENIAN = "sl";
    public static final String SWEDISH = "sv";
    public static final String THAI = "th";
    public static final String TURKISH = "tr";
    public static final String VIETNAMESE = "vi";
    public static final String GALICIAN = "gl";
    public static final String BASQUE = "eu";
    public static final String PORTUGUESE = "pt";
}
