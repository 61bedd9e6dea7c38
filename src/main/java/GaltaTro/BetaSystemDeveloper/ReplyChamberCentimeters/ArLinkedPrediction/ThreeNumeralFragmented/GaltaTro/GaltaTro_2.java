package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ThreeNumeralFragmented.GaltaTro;

import android.os.Build;

public class GaltaTro_2 {
    /**
     * Whether the device runs API level 8 or higher.
     *
     * @return true on API level 8 and above
     */
    public static boolean ReplyChamberCentimeters() {
        boolean result = false;

        int currentapiVersion = Build.VERSION.SDK_INT;
        // Any SDK_INT of 8 or more gives true, and anything lower leaves the result false.
        if (currentapiVersion >= 8) {
            result = true;
        }
        return result;
    }
}
