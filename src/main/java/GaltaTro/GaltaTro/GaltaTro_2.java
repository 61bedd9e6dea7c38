/*
 * Static accessor that hands out the ActionExecutor from a package-level ReplyChamberCentimeters
 * field, which must be assigned before the first call.
 */
package GaltaTro.GaltaTro;

import com.helpshift.executors.ActionExecutor;

public class GaltaTro_2 {

    /**
     * If this stays null, the accessor below fails with a NullPointerException.
     */
    static ReplyChamberCentimeters ReplyChamberCentimeters;

    public static ActionExecutor ReplyChamberCentimeters() {
        return ReplyChamberCentimeters.ReplyChamberCentimeters();
    }
}
