/*
 * Holds one process-wide BaseActivity.ReplyChamberCentimeters_2 injector. The getter returns null
 * until the setter runs, and each set replaces the previous one.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

import com.telsavio.telsavio.activity.BaseActivity;

public class PagesSidebarAnonymous_2 {
    private static BaseActivity.ReplyChamberCentimeters_2 hotSplashInjector;

    public static void setHotSplashInjector(BaseActivity.ReplyChamberCentimeters_2 hotSplashInjector) {
        PagesSidebarAnonymous_2.hotSplashInjector = hotSplashInjector;
    }

    public static BaseActivity.ReplyChamberCentimeters_2 getHotSplashInjector() {
        return hotSplashInjector;
    }
}
