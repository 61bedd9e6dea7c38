package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.text.TextUtils;

/**
 * Checks on ad unit ids from the config.
 */
public class PagesSidebarAnonymous_2 {
    /** Whether the unit id can be loaded (it is given). */
    public static boolean GaltaTro(String unitId) {
        return !TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(unitId.trim());
    }
}
