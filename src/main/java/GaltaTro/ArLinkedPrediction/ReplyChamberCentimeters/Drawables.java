/*
 * Names a set of int identifiers. All but one are literal compile-time constants that other
 * classes copy into their own code. app_push_default alone is a blank final set in the static
 * block, so it is read at run time and cannot be a switch case label.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters;

public final class Drawables {
    public static final int ic_google_play_black_logo=2131623988;
    public static final int ic_google_play_white_logo=2131623989;
    public static final int ic_gp_play_black_logo=2131623990;
    public static final int ic_gp_play_logo=2131623991;
    public static final int ic_native_ad_btn=2131623993;

    public static final int ic_play_rate_half_star=2131623994;

    public static final int ic_play_rate_star=2131623995;

    public static final int ic_telsavio_ad_logo=2131623997;

    public static final int ic_telsavio_ad_white_logo=2131623998;

    public static final int ic_telsavio_close=2131623999;

    public static final int icon_close_normal=2131624000;

    public static final int icon_close_pressed=2131624001;

    public static final int img_encourage_light=2131624002;

    /**
     * Its value, 2131623937, lies well below the other entries here, which start at 2131623988.
     */
    public static final int app_push_default;
    static {
        app_push_default = 2131623937;
    }
}
