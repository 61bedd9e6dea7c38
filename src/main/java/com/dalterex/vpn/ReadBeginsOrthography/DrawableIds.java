/*
 * Maps drawable names to fixed int values, from app_push_default at 2131623937 to vid_logo at
 * 2131624120. Every value is distinct, and the values rise with the character order of the names,
 * though the run has gaps and flag_auto is declared out of numeric order. Being compile-time
 * constants, the values are inlined into any class that reads them, so a changed number reaches
 * those classes only after they are recompiled.
 */
package com.dalterex.vpn.ReadBeginsOrthography;

/**
 * No member computes or checks a value, so distinctness and order hold only as long as edits to
 * this list keep them.
 */
public final class DrawableIds {
    public static final int app_push_default = 2131623937;

    /**
     * banner is 2131623938 and the next value in use is flag_ae's 2131623944, five skipped
     * numbers, so a name's value cannot be found by counting the lines above it.
     */
    public static final int banner = 2131623938;

    /**
     * Though listed first among the flags, flag_auto holds 2131623948, between flag_au
     * (2131623947) and flag_be (2131623949). That is exactly where the name sorts, since 'au'
     * precedes 'auto', which precedes 'be'; moving this line changes no value.
     */
    public static final int flag_auto = 2131623948;

    /**
     * From here to flag_za the flags form one gap-free run of forty-four values, 2131623944 to
     * 2131623987, flag_auto included.
     */
    public static final int flag_ae = 2131623944;

    public static final int flag_ar = 2131623945;

    public static final int flag_at = 2131623946;

    public static final int flag_au = 2131623947;

    public static final int flag_be = 2131623949;

    public static final int flag_bh = 2131623950;

    public static final int flag_br = 2131623951;

    public static final int flag_ca = 2131623952;

    public static final int flag_ch = 2131623953;

    public static final int flag_cn = 2131623954;

    public static final int flag_de = 2131623955;

    public static final int flag_dk = 2131623956;

    public static final int flag_eg = 2131623957;

    public static final int flag_es = 2131623958;

    public static final int flag_fi = 2131623959;

    public static final int flag_fr = 2131623960;

    public static final int flag_gb = 2131623961;

    public static final int flag_gr = 2131623962;

    public static final int flag_hk = 2131623963;

    public static final int flag_id = 2131623964;

    public static final int flag_ie = 2131623965;

    public static final int flag_il = 2131623966;

    public static final int flag_in = 2131623967;

    public static final int flag_is = 2131623968;

    public static final int flag_it = 2131623969;

    public static final int flag_jp = 2131623970;

    public static final int flag_kr = 2131623971;

    public static final int flag_lu = 2131623972;

    public static final int flag_mx = 2131623973;

    public static final int flag_my = 2131623974;

    public static final int flag_nl = 2131623975;

    public static final int flag_no = 2131623976;

    public static final int flag_nz = 2131623977;

    public static final int flag_ph = 2131623978;

    public static final int flag_pl = 2131623979;

    public static final int flag_ru = 2131623980;

    public static final int flag_se = 2131623981;

    public static final int flag_sg = 2131623982;

    public static final int flag_th = 2131623983;

    public static final int flag_tr = 2131623984;

    public static final int flag_tw = 2131623985;

    public static final int flag_us = 2131623986;

    public static final int flag_za = 2131623987;

    /**
     * The ic_ constants continue directly after flag_za: 2131623987 plus one gives 2131623988.
     */
    public static final int ic_google_play_black_logo = 2131623988;

    public static final int ic_google_play_white_logo = 2131623989;

    public static final int ic_gp_play_black_logo = 2131623990;

    public static final int ic_gp_play_logo = 2131623991;

    /**
     * 2131623993 is two above ic_gp_play_logo's 2131623991; no constant in this class holds
     * 2131623992.
     */
    public static final int ic_native_ad_btn = 2131623993;

    public static final int ic_play_rate_half_star = 2131623994;

    public static final int ic_play_rate_star = 2131623995;

    public static final int ic_popup_protecting = 2131623996;

    public static final int ic_telsavio_ad_logo = 2131623997;

    public static final int ic_telsavio_ad_white_logo = 2131623998;

    public static final int ic_telsavio_close = 2131623999;

    /**
     * icon_close_normal and icon_close_pressed (2131624000, 2131624001) come after every ic_ name
     * because 'o' sorts after '_'. That places them just past ic_telsavio_close at 2131623999.
     */
    public static final int icon_close_normal = 2131624000;

    public static final int icon_close_pressed = 2131624001;

    /**
     * img_encourage_light at 2131624002 follows the icon_ pair since 'm' sorts after 'c'.
     */
    public static final int img_encourage_light = 2131624002;

    /**
     * The lemon_ and master_ constants continue the run without a gap, 2131624003 to 2131624008.
     */
    public static final int lemon_gp_star_img = 2131624003;

    public static final int lemon_gp_toast_scroll_point = 2131624004;

    public static final int lemon_guide_gesture_icon = 2131624005;

    public static final int master_bg_guide = 2131624006;

    public static final int master_image_guide = 2131624007;

    public static final int master_img_guide_clock = 2131624008;

    /**
     * vid_bg_connecting jumps to 2131624017 from master_img_guide_clock's 2131624008, leaving the
     * eight numbers 2131624009 to 2131624016 with no constant here.
     */
    public static final int vid_bg_connecting = 2131624017;

    public static final int vid_bg_home_nav = 2131624018;

    public static final int vid_bg_home_nav_left = 2131624019;

    public static final int vid_bg_home_nav_right = 2131624020;

    public static final int vid_gp_link_qr_code = 2131624021;

    /**
     * vid_ic_1h sorts ahead of vid_ic_about because the digit '1' precedes every letter, so the
     * numbered icons take 2131624022 to 2131624025 before the lettered ones.
     */
    public static final int vid_ic_1h = 2131624022;

    public static final int vid_ic_1h_bg = 2131624023;

    public static final int vid_ic_2h = 2131624024;

    public static final int vid_ic_2h_bg = 2131624025;

    public static final int vid_ic_about = 2131624026;

    public static final int vid_ic_ad_label = 2131624027;

    public static final int vid_ic_ad_tag = 2131624028;

    /**
     * vid_ic_ads_label (2131624029) follows vid_ic_ad_tag because '_' sorts before 's'.
     */
    public static final int vid_ic_ads_label = 2131624029;

    public static final int vid_ic_apps_using_vpn = 2131624030;

    public static final int vid_ic_arrow_right = 2131624031;

    public static final int vid_ic_back = 2131624032;

    public static final int vid_ic_blue = 2131624033;

    public static final int vid_ic_check = 2131624034;

    /**
     * vid_ic_clock_yellow is 2131624036, two above vid_ic_check's 2131624034; 2131624035 belongs
     * to no constant here.
     */
    public static final int vid_ic_clock_yellow = 2131624036;

    public static final int vid_ic_close = 2131624037;

    public static final int vid_ic_close_lite = 2131624038;

    public static final int vid_ic_connect = 2131624039;

    public static final int vid_ic_connected = 2131624040;

    public static final int vid_ic_copy = 2131624041;

    public static final int vid_ic_disconnected_download = 2131624042;

    public static final int vid_ic_disconnected_upload = 2131624043;

    public static final int vid_ic_done = 2131624044;

    public static final int vid_ic_download = 2131624045;

    public static final int vid_ic_drawer = 2131624046;

    public static final int vid_ic_faq = 2131624047;

    public static final int vid_ic_faq_fold = 2131624048;

    public static final int vid_ic_feedback = 2131624049;

    public static final int vid_ic_feedback_send = 2131624050;

    public static final int vid_ic_fix = 2131624051;

    public static final int vid_ic_forward = 2131624052;

    public static final int vid_ic_gdpr = 2131624053;

    public static final int vid_ic_google_play_logo = 2131624054;

    public static final int vid_ic_guide_bg = 2131624055;

    public static final int vid_ic_hamburger = 2131624056;

    public static final int vid_ic_home_drawer = 2131624057;

    public static final int vid_ic_home_vip_icon = 2131624058;

    public static final int vid_ic_launcher = 2131624059;

    public static final int vid_ic_menu = 2131624060;

    /**
     * Another single skip: vid_ic_menu is 2131624060 and vid_ic_next is 2131624062.
     */
    public static final int vid_ic_next = 2131624062;

    public static final int vid_ic_notify = 2131624063;

    public static final int vid_ic_paste = 2131624064;

    public static final int vid_ic_popup_close_gray = 2131624065;

    public static final int vid_ic_popup_disconnetc_close = 2131624066;

    public static final int vid_ic_popup_get_time = 2131624067;

    public static final int vid_ic_popup_protecting = 2131624068;

    public static final int vid_ic_popup_video_pre_connect_vip = 2131624069;

    public static final int vid_ic_popup_vip_love = 2131624070;

    public static final int vid_ic_popup_vip_result = 2131624071;

    public static final int vid_ic_popup_vip_time = 2131624072;

    public static final int vid_ic_popup_watch_whole_video = 2131624073;

    public static final int vid_ic_privacy_policy = 2131624074;

    public static final int vid_ic_proxy_filter = 2131624075;

    public static final int vid_ic_purchase_now = 2131624076;

    public static final int vid_ic_question = 2131624077;

    public static final int vid_ic_rate = 2131624078;

    public static final int vid_ic_rate_us = 2131624079;

    public static final int vid_ic_rating_star = 2131624080;

    public static final int vid_ic_rating_star_empty = 2131624081;

    public static final int vid_ic_refresh = 2131624082;

    public static final int vid_ic_regions_in = 2131624083;

    public static final int vid_ic_regions_location = 2131624084;

    public static final int vid_ic_select_all = 2131624085;

    /**
     * vid_ic_serve_more (2131624086) precedes the vid_ic_server_ group because '_' sorts before
     * 'r'.
     */
    public static final int vid_ic_serve_more = 2131624086;

    public static final int vid_ic_server_free_vip = 2131624087;

    public static final int vid_ic_server_group_expand = 2131624088;

    public static final int vid_ic_server_lock = 2131624089;

    public static final int vid_ic_server_selected = 2131624090;

    public static final int vid_ic_server_unselected = 2131624091;

    public static final int vid_ic_share = 2131624092;

    public static final int vid_ic_smart_connect = 2131624093;

    public static final int vid_ic_speed_down = 2131624094;

    public static final int vid_ic_start = 2131624095;

    public static final int vid_ic_stop_info = 2131624096;

    public static final int vid_ic_terms_of_service = 2131624097;

    public static final int vid_ic_time_reward_hours = 2131624098;

    public static final int vid_ic_triangle_down = 2131624099;

    public static final int vid_ic_triangle_up = 2131624100;

    public static final int vid_ic_uncheck = 2131624101;

    public static final int vid_ic_upload = 2131624102;

    public static final int vid_ic_vip_arrows = 2131624103;

    public static final int vid_ic_vip_label = 2131624104;

    public static final int vid_ic_vip_region_guide_circle = 2131624105;

    public static final int vid_ic_vip_region_guide_hand = 2131624106;

    public static final int vid_ic_vip_selector = 2131624107;

    public static final int vid_ic_vip_video = 2131624108;

    public static final int vid_ic_vip_video_white = 2131624109;

    /**
     * vid_ic_vpnmaster (2131624110) and vid_ic_white_in (2131624111) end the vid_ic_ group,
     * ordered by 'v' before 'w'.
     */
    public static final int vid_ic_vpnmaster = 2131624110;

    public static final int vid_ic_white_in = 2131624111;

    /**
     * vid_image_guide at 2131624112 comes after every vid_ic_ name because 'm' sorts after 'c',
     * and before the vid_img_ names because 'a' sorts before 'g'.
     */
    public static final int vid_image_guide = 2131624112;

    public static final int vid_img_home_earth = 2131624113;

    public static final int vid_img_popup_update = 2131624114;

    /**
     * The three vid_invite_share_ constants take 2131624115 to 2131624117 in the order copy_link,
     * more, sms.
     */
    public static final int vid_invite_share_copy_link = 2131624115;

    public static final int vid_invite_share_more = 2131624116;

    public static final int vid_invite_share_sms = 2131624117;

    public static final int vid_iso_default = 2131624118;

    public static final int vid_light1 = 2131624119;

    /**
     * vid_logo closes the table at 2131624120; keeping the order for a name that sorts after it
     * means giving that name a value above this one.
     */
    public static final int vid_logo = 2131624120;
}
