/*
 * Holds a flat table of named int constants and nothing else: no methods, no changing state and no
 * lookups. Every field is public static final with a literal initializer, so each is a
 * compile-time constant that other classes read by name, and javac copies the number straight into
 * those callers. The numbers rise strictly as the field names go up in alphabetical order, from
 * 2131230876 to 2131231207, and no value is used twice. Callers depend only on each name-to-number
 * pairing, because nothing in the class links one entry to another at run time.
 */
package ZenlaNor.FadeFindingCandidate.GaltaTro;

/**
 * Being final stops subclassing, but with no declared constructor the implicit public one remains,
 * so instances can still be made; they hold nothing, and all access goes through the static names.
 * A new entry should also be a static final int with a literal value, so it stays a constant
 * expression that can serve as a switch case label alongside the others.
 */
public final class PagesSidebarAnonymous {
    /**
     * Because this initializer is a constant expression, a class that reads
     * abc_ab_share_pack_mtrl_alpha gets 2131230876 written into its own bytecode, so changing a
     * number here does not reach such callers until they are recompiled as well. The abc_ entries
     * that follow are consecutive, each one more than the entry above, ending at abc_vector_test
     * with 2131230954, which is 78 steps after this first value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;
    public static final int abc_action_bar_item_background_material = 2131230877;
    public static final int abc_btn_borderless_material = 2131230878;
    public static final int abc_btn_check_material = 2131230879;
    public static final int abc_btn_check_material_anim = 2131230880;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;
    public static final int abc_btn_colored_material = 2131230883;
    public static final int abc_btn_default_mtrl_shape = 2131230884;
    public static final int abc_btn_radio_material = 2131230885;
    public static final int abc_btn_radio_material_anim = 2131230886;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;
    public static final int abc_cab_background_internal_bg = 2131230891;
    public static final int abc_cab_background_top_material = 2131230892;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230893;
    public static final int abc_control_background_material = 2131230894;
    public static final int abc_dialog_material_background = 2131230895;
    public static final int abc_edit_text_material = 2131230896;
    public static final int abc_ic_ab_back_material = 2131230897;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;
    public static final int abc_ic_clear_material = 2131230899;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;
    public static final int abc_ic_go_search_api_material = 2131230901;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;
    public static final int abc_ic_menu_overflow_material = 2131230904;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;
    public static final int abc_ic_search_api_material = 2131230908;
    public static final int abc_ic_voice_search_api_material = 2131230909;
    public static final int abc_item_background_holo_dark = 2131230910;
    public static final int abc_item_background_holo_light = 2131230911;
    public static final int abc_list_divider_material = 2131230912;
    public static final int abc_list_divider_mtrl_alpha = 2131230913;
    public static final int abc_list_focused_holo = 2131230914;
    public static final int abc_list_longpressed_holo = 2131230915;
    public static final int abc_list_pressed_holo_dark = 2131230916;
    public static final int abc_list_pressed_holo_light = 2131230917;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230918;
    public static final int abc_list_selector_background_transition_holo_light = 2131230919;
    public static final int abc_list_selector_disabled_holo_dark = 2131230920;
    public static final int abc_list_selector_disabled_holo_light = 2131230921;
    public static final int abc_list_selector_holo_dark = 2131230922;
    public static final int abc_list_selector_holo_light = 2131230923;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;
    public static final int abc_popup_background_mtrl_mult = 2131230925;
    public static final int abc_ratingbar_indicator_material = 2131230926;
    public static final int abc_ratingbar_material = 2131230927;
    public static final int abc_ratingbar_small_material = 2131230928;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230933;
    public static final int abc_seekbar_thumb_material = 2131230934;
    public static final int abc_seekbar_tick_mark_material = 2131230935;
    public static final int abc_seekbar_track_material = 2131230936;
    public static final int abc_spinner_mtrl_am_alpha = 2131230937;
    public static final int abc_spinner_textfield_background_material = 2131230938;
    public static final int abc_star_black_48dp = 2131230939;
    public static final int abc_star_half_black_48dp = 2131230940;
    public static final int abc_switch_thumb_material = 2131230941;
    public static final int abc_switch_track_mtrl_alpha = 2131230942;
    public static final int abc_tab_indicator_material = 2131230943;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230944;
    public static final int abc_text_cursor_material = 2131230945;
    public static final int abc_text_select_handle_left_mtrl = 2131230946;
    public static final int abc_text_select_handle_middle_mtrl = 2131230947;
    public static final int abc_text_select_handle_right_mtrl = 2131230948;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230949;
    public static final int abc_textfield_default_mtrl_alpha = 2131230950;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;
    public static final int abc_textfield_search_material = 2131230953;
    public static final int abc_vector_test = 2131230954;
    /**
     * The run breaks here: after abc_vector_test at 2131230954 the next value is 2131230959, so
     * 2131230955 through 2131230958 belong to no name in this class. Never derive one constant by
     * adding an offset to another, since gaps like this one mean that neighbouring names are not
     * always consecutive numbers.
     */
    public static final int ad_native_bg = 2131230959;
    public static final int ad_native_btn_bg = 2131230960;
    /**
     * ad_native_btn_bg holds 2131230960 and this entry holds 2131230962, so one value between them
     * has no name here.
     */
    public static final int ad_price_btn_bg = 2131230962;
    public static final int admob_close_button_black_circle_white_cross = 2131230963;
    public static final int admob_close_button_white_circle_black_cross = 2131230964;
    public static final int avd_hide_password = 2131230965;
    public static final int avd_show_password = 2131230966;
    public static final int banner_layout_bg = 2131230967;
    public static final int bg_ai_art_create = 2131230968;
    public static final int bg_ai_paint = 2131230969;
    public static final int bg_black_top_radius = 2131230970;
    public static final int bg_chat_bg_linear = 2131230971;
    public static final int bg_chat_home_role_list_bg_linear = 2131230972;
    public static final int bg_chat_role_circle = 2131230973;
    public static final int bg_conversation_server_message = 2131230974;
    public static final int bg_conversation_user_message = 2131230975;
    public static final int bg_dialog = 2131230976;
    public static final int bg_dialog_chat_role_list = 2131230977;
    public static final int bg_dialog_chat_suggest = 2131230978;
    public static final int bg_dialog_quit_chat = 2131230979;
    public static final int bg_edit_text_cursor = 2131230980;
    public static final int bg_edit_text_insert = 2131230981;
    public static final int bg_get_chat_remind_bottom = 2131230982;
    /**
     * bg_get_chat_remind_bottom ends at 2131230982 and bg_home starts at 2131230988, so five
     * values are skipped; the next entry jumps again, from 2131230988 to 2131230991.
     */
    public static final int bg_home = 2131230988;
    public static final int bg_home_chat_item_btn = 2131230991;
    public static final int bg_home_chat_item_online = 2131230992;
    public static final int bg_home_chat_item_online_signal = 2131230993;
    public static final int bg_home_chat_list = 2131230994;
    public static final int bg_home_chat_list_fore = 2131230995;
    public static final int bg_inspiration = 2131230997;
    public static final int bg_inspiration_first = 2131230998;
    /**
     * bg_inspiration_first is 2131230998 and this entry is 2131231002, so three values between
     * them are unnamed.
     */
    public static final int bg_promot_tips = 2131231002;
    public static final int bg_prompt = 2131231003;
    public static final int bg_prompt_input = 2131231004;
    public static final int bg_prompt_left = 2131231005;
    /**
     * bg_prompt_left is 2131231005 and bg_quit_chat_cancel_btn is 2131231008, a jump of three.
     */
    public static final int bg_quit_chat_cancel_btn = 2131231008;
    public static final int bg_quit_chat_confirm_btn = 2131231009;
    public static final int bg_ratio_item = 2131231010;
    public static final int bg_recommend_msg = 2131231011;
    /**
     * The bg_rectangle_radius_ names sort as text, not as numbers, so radius_10 through radius_30
     * take 2131231012 to 2131231019, and radius_6 and radius_8 come after them at 2131231020 and
     * 2131231021; the numeric suffix says nothing about the order of the values.
     */
    public static final int bg_rectangle_radius_10 = 2131231012;
    public static final int bg_rectangle_radius_12 = 2131231013;
    public static final int bg_rectangle_radius_14 = 2131231014;
    public static final int bg_rectangle_radius_16 = 2131231015;
    public static final int bg_rectangle_radius_18 = 2131231016;
    public static final int bg_rectangle_radius_25 = 2131231017;
    public static final int bg_rectangle_radius_26 = 2131231018;
    public static final int bg_rectangle_radius_30 = 2131231019;
    public static final int bg_rectangle_radius_6 = 2131231020;
    public static final int bg_rectangle_radius_8 = 2131231021;
    public static final int bg_rectangle_radius_top_20 = 2131231022;
    public static final int bg_role_card = 2131231023;
    public static final int bg_role_circle = 2131231024;
    /**
     * bg_role_circle is 2131231024, this entry is 2131231026 and bg_toast_network_error is
     * 2131231028, so each step here skips exactly one value.
     */
    public static final int bg_sensitive_check = 2131231026;
    public static final int bg_toast_network_error = 2131231028;
    public static final int bg_white_top_radius = 2131231029;
    public static final int browser_progress_bg = 2131231030;
    /**
     * browser_progress_bg is 2131231030 and this entry is 2131231034, so three values are skipped;
     * a further single gap follows between 2131231037 and btn_radio_off_mtrl at 2131231039.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231034;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231035;
    public static final int btn_checkbox_unchecked_mtrl = 2131231036;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231037;
    public static final int btn_radio_off_mtrl = 2131231039;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231040;
    public static final int btn_radio_on_mtrl = 2131231041;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231042;
    public static final int btn_yellow = 2131231043;
    public static final int chat_information_bg = 2131231044;
    public static final int chat_information_red = 2131231045;
    public static final int close_selector = 2131231046;
    /**
     * This is the widest jump in the table: close_selector is 2131231046 and this entry is
     * 2131231070, so the 23 values from 2131231047 to 2131231069 have no name here.
     */
    public static final int common_full_open_on_phone = 2131231070;
    /**
     * The common_google_signin_btn_ entries form an unbroken run of 18 names holding 2131231071
     * through 2131231088, ordered by the dark, disabled and light words in their names.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231071;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231072;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231073;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231074;
    public static final int common_google_signin_btn_icon_disabled = 2131231075;
    public static final int common_google_signin_btn_icon_light = 2131231076;
    public static final int common_google_signin_btn_icon_light_focused = 2131231077;
    public static final int common_google_signin_btn_icon_light_normal = 2131231078;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231079;
    public static final int common_google_signin_btn_text_dark = 2131231080;
    public static final int common_google_signin_btn_text_dark_focused = 2131231081;
    public static final int common_google_signin_btn_text_dark_normal = 2131231082;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231083;
    public static final int common_google_signin_btn_text_disabled = 2131231084;
    public static final int common_google_signin_btn_text_light = 2131231085;
    public static final int common_google_signin_btn_text_light_focused = 2131231086;
    public static final int common_google_signin_btn_text_light_normal = 2131231087;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231088;
    public static final int custom_ad_logo_bg = 2131231089;
    public static final int custom_ad_oval_shape_bg = 2131231090;
    public static final int design_fab_background = 2131231091;
    public static final int design_ic_visibility = 2131231092;
    public static final int design_ic_visibility_off = 2131231093;
    public static final int design_password_eye = 2131231094;
    public static final int design_snackbar_background = 2131231095;
    public static final int dialog_style_xml_color = 2131231096;
    /**
     * dialog_style_xml_color is 2131231096 and this entry is 2131231100, so three values lie
     * between them with no name here.
     */
    public static final int full_native_btn_yellow_bg = 2131231100;
    public static final int googleg_disabled_color_18 = 2131231101;
    public static final int googleg_standard_color_18 = 2131231102;
    /**
     * googleg_standard_color_18 is 2131231102 and this entry is 2131231104, and
     * ic_keyboard_black_24dp below is 2131231106, so each of these two steps skips one value.
     */
    public static final int ic_clock_black_24dp = 2131231104;
    public static final int ic_keyboard_black_24dp = 2131231106;
    public static final int ic_m3_chip_check = 2131231107;
    public static final int ic_m3_chip_checked_circle = 2131231108;
    public static final int ic_m3_chip_close = 2131231109;
    public static final int ic_mtrl_checked_circle = 2131231110;
    public static final int ic_mtrl_chip_checked_black = 2131231111;
    public static final int ic_mtrl_chip_checked_circle = 2131231112;
    public static final int ic_mtrl_chip_close_circle = 2131231113;
    /**
     * The numbers jump from 2131231113 to 2131231124, leaving ten values unnamed. The m3_ names
     * sort ahead of material_ because the character 3 comes before the letter a, so they receive
     * the lower numbers.
     */
    public static final int m3_appbar_background = 2131231124;
    public static final int m3_popupmenu_background_overlay = 2131231125;
    public static final int m3_radiobutton_ripple = 2131231126;
    public static final int m3_selection_control_ripple = 2131231127;
    public static final int m3_tabs_background = 2131231128;
    public static final int m3_tabs_line_indicator = 2131231129;
    public static final int m3_tabs_rounded_line_indicator = 2131231130;
    public static final int m3_tabs_transparent_background = 2131231131;
    public static final int material_cursor_drawable = 2131231133;
    public static final int material_ic_calendar_black_24dp = 2131231134;
    public static final int material_ic_clear_black_24dp = 2131231135;
    public static final int material_ic_edit_black_24dp = 2131231136;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231137;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231138;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231139;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231140;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231141;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231142;
    /**
     * material_ic_menu_arrow_up_black_24dp is 2131231142 and this entry is 2131231153, another gap
     * of ten values.
     */
    public static final int mtrl_dialog_background = 2131231153;
    public static final int mtrl_dropdown_arrow = 2131231154;
    public static final int mtrl_ic_arrow_drop_down = 2131231155;
    public static final int mtrl_ic_arrow_drop_up = 2131231156;
    public static final int mtrl_ic_cancel = 2131231157;
    public static final int mtrl_ic_error = 2131231158;
    public static final int mtrl_navigation_bar_item_background = 2131231159;
    public static final int mtrl_popupmenu_background = 2131231160;
    public static final int mtrl_popupmenu_background_overlay = 2131231161;
    public static final int mtrl_tabs_default_indicator = 2131231162;
    public static final int native_btn_bg = 2131231163;
    public static final int native_btn_yellow_bg = 2131231164;
    public static final int navigation_empty_icon = 2131231165;
    /**
     * navigation_empty_icon is 2131231165 and this entry is 2131231167, a gap of one. The
     * notification_ block then runs without gaps to 2131231177, and
     * notify_panel_notification_icon_bg follows at 2131231178 because notification sorts before
     * notify.
     */
    public static final int notification_action_background = 2131231167;
    public static final int notification_bg = 2131231168;
    public static final int notification_bg_low = 2131231169;
    public static final int notification_bg_low_normal = 2131231170;
    public static final int notification_bg_low_pressed = 2131231171;
    public static final int notification_bg_normal = 2131231172;
    public static final int notification_bg_normal_pressed = 2131231173;
    public static final int notification_icon_background = 2131231174;
    public static final int notification_template_icon_bg = 2131231175;
    public static final int notification_template_icon_low_bg = 2131231176;
    public static final int notification_tile_bg = 2131231177;
    public static final int notify_panel_notification_icon_bg = 2131231178;
    /**
     * Single-value gaps fall on both sides of this entry: 2131231179 before it and 2131231181
     * between it and rating_mask.
     */
    public static final int qr_img_aipaint_guide_bg = 2131231180;
    public static final int rating_mask = 2131231182;
    /**
     * rating_mask is 2131231182 and this entry is 2131231191, so eight values are skipped.
     */
    public static final int ripple_dialog_ok_btn = 2131231191;
    public static final int ripple_drawable = 2131231192;
    /**
     * ripple_drawable is 2131231192 and this entry is 2131231196, a gap of three, and
     * shadow_conversation follows at 2131231198 after one more skipped value.
     */
    public static final int selectable_item_background = 2131231196;
    public static final int shadow_conversation = 2131231198;
    public static final int splash_ads_action_btn_bg = 2131231199;
    public static final int splash_ads_count_down_bg = 2131231200;
    public static final int test_custom_background = 2131231201;
    public static final int test_level_drawable = 2131231202;
    /**
     * test_level_drawable is 2131231202 and this entry is 2131231204, so one value between them is
     * unnamed.
     */
    public static final int tooltip_frame_dark = 2131231204;
    public static final int tooltip_frame_light = 2131231205;
    public static final int transparent_bg = 2131231206;
    /**
     * At 2131231207 this is the largest value in the table. Every value stays below
     * Integer.MAX_VALUE, 2147483647, so each fits in a positive int without overflow, and the
     * spread from the first entry to this one is 2131231207 minus 2131230876, which is 331.
     */
    public static final int utils_toast_bg = 2131231207;
}
