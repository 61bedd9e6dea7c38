/*
 * Holds drawable resource ids as int constants, for code that refers to images by id.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters;

public final class DrawableResources {

    /**
     * Unlike the other fields, this one is assigned in the static initializer, so it is not a
     * compile-time constant and is not inlined into the code that reads it.
     */
    public static final int app_push_default;
    public static final int ic_google_play_black_logo = 2131624000;
    public static final int ic_google_play_white_logo = 2131624001;
    public static final int ic_gp_play_black_logo = 2131624002;
    public static final int ic_gp_play_logo = 2131624003;
    public static final int ic_native_ad_btn = 2131624005;
    public static final int ic_play_rate_half_star = 2131624006;
    public static final int ic_play_rate_star = 2131624007;
    public static final int ic_telsavio_ad_logo = 2131624009;
    public static final int ic_telsavio_ad_white_logo = 2131624010;
    public static final int ic_telsavio_close = 2131624011;
    public static final int icon_close_normal = 2131624012;
    public static final int icon_close_pressed = 2131624013;
    public static final int img_encourage_light = 2131624014;

    static {
        app_push_default = 2131623938;
    }
}
