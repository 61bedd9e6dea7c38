/*
 * Picks the country code of the app's first configured locale, and uses the JVM default locale
 * when there is no context.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational;

import android.content.Context;

import java.util.Locale;

/**
 * The country reported with ad events.
 */
public class CountryHelper {
    /** The country of the app's current locale (upper case, "" when unknown). */
    public static String getCountry(Context context) {
        Locale locale = context != null
                ? context.getResources().getConfiguration().getLocales().get(0)
                : Locale.getDefault();
        // Upper-cases with Locale.US so that locale rules such as the Turkish dotted i cannot
        // change the letters.
        return locale.getCountry().toUpperCase(Locale.US);
    }
}
