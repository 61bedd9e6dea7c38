package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Package checks of the house ads: an ad for an app the user already has is not shown.
 */
public class ThreeNumeralFragmented {
    /** Whether the app with this package name is installed. */
    public static boolean ReplyChamberCentimeters(Context context, String pkg) {
        if (context == null || TextUtils.isEmpty(pkg)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
