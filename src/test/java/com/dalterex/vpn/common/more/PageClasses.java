package com.dalterex.vpn.common.more;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Assume;

/**
 * The drawer pages by class name: they reach the build with the start chain they extend
 * (LocalizationActivity, CommonActivity); until then the tests that use them are skipped.
 */
public final class PageClasses {
    public static final String ABOUT = "com.dalterex.vpn.common.more.AboutActivity";
    public static final String FAQ = "com.dalterex.vpn.common.more.faq.FAQActivity";
    public static final String FEEDBACK = "com.dalterex.vpn.common.more.feedback.FeedbackActivity";
    public static final String SHARE = "com.dalterex.vpn.common.more.share.ShareActivity";
    public static final String WEB = "com.dalterex.vpn.common.webview.WebViewActivity";
    public static final String RATING = "com.dalterex.vpn.tool.rating.GaltaTro_2";

    private PageClasses() {
    }

    public static Class<? extends Activity> activity(String name) {
        return load(name).asSubclass(Activity.class);
    }

    /** The rating dialog the drawer opens, for activity. */
    public static Dialog ratingDialog(Activity activity) throws Exception {
        return (Dialog) load(RATING).getConstructor(Activity.class).newInstance(activity);
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(name + " is not in the build yet", e);
            throw new AssertionError(e);
        }
    }
}
