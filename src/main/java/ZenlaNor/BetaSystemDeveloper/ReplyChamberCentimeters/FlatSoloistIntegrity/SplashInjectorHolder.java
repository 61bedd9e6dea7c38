/*
 * Keeps one shared BaseActivity.ReplyChamberCentimeters instance in a static field, so an object
 * set up in one place can be fetched by later callers. The field is null until setSplashInjector
 * runs.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import com.telsavio.telsavio.activity.BaseActivity;

public class SplashInjectorHolder {

    private static BaseActivity.ReplyChamberCentimeters splashInjector;

    public static void setSplashInjector(BaseActivity.ReplyChamberCentimeters splashInjector) {
        SplashInjectorHolder.splashInjector = splashInjector;
    }

    public static BaseActivity.ReplyChamberCentimeters getSplashInjector() {
        return splashInjector;
    }
}
