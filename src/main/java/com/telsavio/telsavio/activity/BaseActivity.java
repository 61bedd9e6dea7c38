package com.telsavio.telsavio.activity;

import android.app.Activity;

/**
 * Base of the ad module's own pages. The ad module keeps one splash injector and one hot-splash
 * injector for the whole process (SplashInjectorHolder and the hot-splash holder); the injector
 * types are declared here.
 */
public class BaseActivity extends Activity {

    /** Injects the app's splash into the ad pages. */
    public interface ReplyChamberCentimeters {
    }

    /** Injects the app's hot splash (shown on return to the foreground) into the ad pages. */
    public interface ReplyChamberCentimeters_2 {
    }
}
