/*
 * Holds named int identifiers, most as literal initializers and the rest as blank finals that the
 * static block at the end fills in. The two kinds behave differently. A literal initializer makes
 * a compile-time constant, which callers copy into their own bytecode and can use as a switch case
 * label. A field set in the static block is read at run time, triggers class initialization on
 * first access and cannot be a case label. Changing a literal therefore takes effect only in
 * classes that are recompiled.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters;

public final class Ids {
    /**
     * img_gp_logo and img_launcher are consecutive, 2131296605 and 2131296606, so they do not
     * follow img_content_ad_logo at 2131296597 from the static block.
     */
    public static final int img_gp_logo=2131296605;

    public static final int img_launcher=2131296606;

    /**
     * Declared without a value and assigned once in the static block, between tv_ad_stars and
     * tv_content_ad_action; giving it an inline literal instead would turn it into a compile-time
     * constant.
     */
    public static final int tv_app_rate;
    /**
     * 2131297112 sits directly before txt_content_ad_desc 2131297113 and txt_content_ad_title
     * 2131297114, which are set in the static block.
     */
    public static final int txt_app_name=2131297112;

    /**
     * NO_DEBUG is 2131296266 and SHOW_ALL is 2131296268, so no field in this class holds
     * 2131296267.
     */
    public static final int NO_DEBUG=2131296266;

    public static final int SHOW_ALL=2131296268;

    public static final int SHOW_PATH=2131296269;

    public static final int SHOW_PROGRESS=2131296270;

    public static final int accelerate=2131296278;

    public static final int accessibility_action_clickable_span=2131296279;

    /**
     * The numbered entries take consecutive values in string order of their names, not numeric
     * order: _0 is 2131296280, _1 is 2131296281 and _10 is 2131296282. Computing an entry as _0
     * plus an index therefore goes wrong; _0 + 2 gives 2131296282, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0=2131296280;

    public static final int accessibility_custom_action_1=2131296281;

    public static final int accessibility_custom_action_10=2131296282;

    public static final int accessibility_custom_action_11=2131296283;

    public static final int accessibility_custom_action_12=2131296284;

    public static final int accessibility_custom_action_13=2131296285;

    public static final int accessibility_custom_action_14=2131296286;

    public static final int accessibility_custom_action_15=2131296287;

    public static final int accessibility_custom_action_16=2131296288;

    public static final int accessibility_custom_action_17=2131296289;

    public static final int accessibility_custom_action_18=2131296290;

    public static final int accessibility_custom_action_19=2131296291;

    /**
     * _2 comes straight after _19, 2131296291 + 1 = 2131296292, and _20 through _29 continue to
     * 2131296302 before _3 takes 2131296303.
     */
    public static final int accessibility_custom_action_2=2131296292;

    public static final int accessibility_custom_action_20=2131296293;

    public static final int accessibility_custom_action_21=2131296294;

    public static final int accessibility_custom_action_22=2131296295;

    public static final int accessibility_custom_action_23=2131296296;

    public static final int accessibility_custom_action_24=2131296297;

    public static final int accessibility_custom_action_25=2131296298;

    public static final int accessibility_custom_action_26=2131296299;

    public static final int accessibility_custom_action_27=2131296300;

    public static final int accessibility_custom_action_28=2131296301;

    public static final int accessibility_custom_action_29=2131296302;

    public static final int accessibility_custom_action_3=2131296303;

    /**
     * _30 and _31 (2131296304 and 2131296305) fall between _3 and _4, which is why _4 is
     * 2131296306 rather than _3 + 1.
     */
    public static final int accessibility_custom_action_30=2131296304;

    public static final int accessibility_custom_action_31=2131296305;

    public static final int accessibility_custom_action_4=2131296306;

    public static final int accessibility_custom_action_5=2131296307;

    public static final int accessibility_custom_action_6=2131296308;

    public static final int accessibility_custom_action_7=2131296309;

    public static final int accessibility_custom_action_8=2131296310;

    /**
     * _9 closes the run at 2131296311, and action0 continues it at 2131296312.
     */
    public static final int accessibility_custom_action_9=2131296311;

    public static final int action0=2131296312;

    public static final int actionDown=2131296313;

    public static final int actionDownUp=2131296314;

    public static final int actionUp=2131296315;

    public static final int action_bar=2131296316;

    public static final int action_bar_activity_content=2131296317;

    public static final int action_bar_container=2131296318;

    public static final int action_bar_root=2131296319;

    public static final int action_bar_spinner=2131296320;

    public static final int action_bar_subtitle=2131296321;

    public static final int action_bar_title=2131296322;

    public static final int action_container=2131296323;

    public static final int action_context_bar=2131296324;

    public static final int action_divider=2131296325;

    public static final int action_image=2131296326;

    public static final int action_menu_divider=2131296327;

    public static final int action_menu_presenter=2131296328;

    public static final int action_mode_bar=2131296329;

    public static final int action_mode_bar_stub=2131296330;

    public static final int action_mode_close_button=2131296331;

    public static final int action_text=2131296332;

    public static final int actions=2131296333;

    public static final int activity_chooser_view_content=2131296334;

    /**
     * 2131296339 fills the gap in the static block's run, between ad_call_to_action 2131296338 and
     * ad_headline 2131296340, so the inline and static-block fields interleave by value.
     */
    public static final int ad_content_layout=2131296339;

    /**
     * add is 2131296346, one past ad_store 2131296345 from the static block.
     */
    public static final int add=2131296346;

    public static final int adjust_height=2131296347;

    public static final int adjust_width=2131296348;

    public static final int alertTitle=2131296349;

    public static final int aligned=2131296350;

    public static final int allStates=2131296352;

    public static final int animateToEnd=2131296355;

    public static final int animateToStart=2131296356;

    public static final int antiClockwise=2131296357;

    public static final int anticipate=2131296358;

    public static final int asConfigured=2131296373;

    public static final int async=2131296374;

    public static final int auto=2131296375;

    public static final int autoComplete=2131296376;

    public static final int autoCompleteToEnd=2131296377;

    public static final int autoCompleteToStart=2131296378;

    public static final int baseline=2131296382;

    public static final int bestChoice=2131296385;

    public static final int blocking=2131296386;

    public static final int bottom=2131296387;

    public static final int bounce=2131296389;

    public static final int browser_actions_header_text=2131296394;

    public static final int browser_actions_menu_item_icon=2131296395;

    public static final int browser_actions_menu_item_text=2131296396;

    public static final int browser_actions_menu_items=2131296397;

    public static final int browser_actions_menu_view=2131296398;

    public static final int buttonPanel=2131296401;

    public static final int callMeasure=2131296403;

    public static final int cancel_action=2131296404;

    public static final int carryVelocity=2131296407;

    public static final int center=2131296408;

    public static final int chain=2131296411;

    public static final int chain2=2131296412;

    /**
     * checkbox and checked take adjacent values, 2131296415 and 2131296416.
     */
    public static final int checkbox=2131296415;

    public static final int checked=2131296416;

    public static final int chronometer=2131296422;

    public static final int clockwise=2131296429;

    public static final int closest=2131296430;

    public static final int constraint=2131296450;

    public static final int content=2131296452;

    public static final int contentPanel=2131296453;

    public static final int continuousVelocity=2131296457;

    public static final int cos=2131296465;

    public static final int currentState=2131296475;

    public static final int custom=2131296476;

    public static final int customPanel=2131296477;

    public static final int dark=2131296480;

    public static final int decelerate=2131296482;

    public static final int decelerateAndComplete=2131296483;

    public static final int decor_content_parent=2131296484;

    public static final int default_activity_button=2131296485;

    public static final int deltaRelative=2131296486;

    public static final int dialog_button=2131296493;

    public static final int dragAnticlockwise=2131296515;

    public static final int dragClockwise=2131296516;

    public static final int dragDown=2131296517;

    public static final int dragEnd=2131296518;

    public static final int dragLeft=2131296519;

    public static final int dragRight=2131296520;

    public static final int dragStart=2131296521;

    public static final int dragUp=2131296522;

    public static final int easeIn=2131296524;

    public static final int easeInOut=2131296525;

    public static final int easeOut=2131296526;

    public static final int east=2131296527;

    public static final int edit_query=2131296528;

    public static final int end=2131296532;

    public static final int end_padder=2131296534;

    public static final int expand_activities_button=2131296538;

    public static final int expanded_menu=2131296539;

    public static final int flip=2131296557;

    public static final int forever=2131296559;

    public static final int fragment_container_view_tag=2131296560;

    public static final int frost=2131296563;

    public static final int glide_custom_view_target_tag=2131296566;

    public static final int gone=2131296567;

    public static final int group_divider=2131296570;

    public static final int home=2131296581;

    public static final int honorRequest=2131296584;

    public static final int horizontal_only=2131296585;

    public static final int icon=2131296587;

    public static final int icon_group=2131296589;

    public static final int icon_only=2131296590;

    public static final int ignore=2131296592;

    public static final int ignoreRequest=2131296593;

    /**
     * image at 2131296594 comes just before img_ad_bg 2131296595, which the static block sets.
     */
    public static final int image=2131296594;

    public static final int immediateStop=2131296612;

    public static final int included=2131296614;

    public static final int info=2131296615;

    public static final int invisible=2131296619;

    public static final int italic=2131296623;

    public static final int jumpToEnd=2131296649;

    public static final int jumpToStart=2131296650;

    public static final int layout=2131296653;

    public static final int left=2131296657;

    public static final int light=2131296661;

    public static final int line1=2131296662;

    public static final int line3=2131296663;

    public static final int linear=2131296664;

    public static final int listMode=2131296665;

    public static final int list_item=2131296666;

    public static final int ll_app_gp_info=2131296667;

    public static final int ll_app_store_info=2131296668;

    public static final int ll_native_title=2131296679;

    public static final int ll_unuseful_item=2131296683;

    public static final int match_constraint=2131296700;

    public static final int match_parent=2131296701;

    public static final int media_actions=2131296721;

    public static final int message=2131296724;

    public static final int middle=2131296728;

    public static final int motion_base=2131296738;

    public static final int multiply=2131296763;

    public static final int neverCompleteToEnd=2131296775;

    public static final int neverCompleteToStart=2131296776;

    public static final int noState=2131296779;

    public static final int none=2131296780;

    public static final int normal=2131296781;

    public static final int north=2131296782;

    public static final int notification_background=2131296783;

    public static final int notification_main_column=2131296784;

    public static final int notification_main_column_container=2131296785;

    public static final int off=2131296794;

    public static final int on=2131296795;

    public static final int overshoot=2131296800;

    public static final int packed=2131296801;

    public static final int parent=2131296804;

    public static final int parentPanel=2131296805;

    public static final int parentRelative=2131296806;

    public static final int path=2131296809;

    public static final int pathRelative=2131296810;

    public static final int percent=2131296813;

    public static final int position=2131296815;

    public static final int postLayout=2131296816;

    public static final int progress_circular=2131296819;

    public static final int progress_horizontal=2131296820;

    public static final int radio=2131296822;

    public static final int rectangles=2131296837;

    public static final int reverseSawtooth=2131296852;

    public static final int right=2131296853;

    /**
     * Source order is not value order here: rl_ad_media 2131296859 and rl_app_content 2131296860
     * come before right_icon 2131296855 and right_side 2131296856.
     */
    public static final int rl_ad_media=2131296859;

    public static final int rl_app_content=2131296860;

    public static final int right_icon=2131296855;

    public static final int right_side=2131296856;

    /**
     * rl_app_push_action is 2131296862, so 2131296861 is not used between rl_app_content and it.
     */
    public static final int rl_app_push_action=2131296862;

    public static final int rl_app_title=2131296863;

    public static final int rl_call_to_action=2131296864;

    public static final int rl_media_container=2131296869;

    public static final int rl_splash_bottom=2131296874;

    public static final int sawtooth=2131296887;

    public static final int screen=2131296889;

    public static final int scrollIndicatorDown=2131296891;

    public static final int scrollIndicatorUp=2131296892;

    public static final int scrollView=2131296893;

    public static final int search_badge=2131296895;

    public static final int search_bar=2131296896;

    public static final int search_button=2131296897;

    public static final int search_close_btn=2131296898;

    public static final int search_edit_frame=2131296899;

    public static final int search_go_btn=2131296900;

    public static final int search_mag_icon=2131296901;

    public static final int search_plate=2131296902;

    public static final int search_src_text=2131296904;

    public static final int search_voice_btn=2131296905;

    public static final int select_dialog_listview=2131296908;

    public static final int sharedValueSet=2131296925;

    public static final int sharedValueUnset=2131296926;

    public static final int shortcut=2131296927;

    public static final int sin=2131296931;

    public static final int skipped=2131296934;

    public static final int south=2131296942;

    public static final int spacer=2131296946;

    public static final int spalsh_ads_skip_btn=2131296947;

    public static final int special_effects_controller_view_tag=2131296948;

    public static final int splash_ads_action_button=2131296950;

    public static final int splash_ads_action_description=2131296951;

    public static final int splash_ads_action_str=2131296952;

    public static final int splash_ads_count_down_str=2131296953;

    public static final int splash_ads_main_ads_img=2131296954;

    public static final int spline=2131296957;

    public static final int split_action_bar=2131296958;

    public static final int spread=2131296959;

    public static final int spread_inside=2131296960;

    public static final int spring=2131296961;

    public static final int square=2131296962;

    public static final int src_atop=2131296963;

    public static final int src_in=2131296964;

    public static final int src_over=2131296965;

    public static final int standard=2131296967;

    public static final int start=2131296968;

    public static final int startHorizontal=2131296969;

    public static final int startVertical=2131296971;

    public static final int staticLayout=2131296972;

    public static final int staticPostLayout=2131296973;

    public static final int status_bar_latest_event_content=2131296974;

    public static final int stop=2131296975;

    public static final int submenuarrow=2131296977;

    public static final int submit_area=2131296978;

    public static final int tabMode=2131296981;

    public static final int tag_accessibility_actions=2131296983;

    public static final int tag_accessibility_clickable_spans=2131296984;

    public static final int tag_accessibility_heading=2131296985;

    public static final int tag_accessibility_pane_title=2131296986;

    public static final int tag_on_apply_window_listener=2131296987;

    public static final int tag_on_receive_content_listener=2131296988;

    public static final int tag_on_receive_content_mime_types=2131296989;

    public static final int tag_screen_reader_focusable=2131296990;

    public static final int tag_state_description=2131296991;

    public static final int tag_transition_group=2131296992;

    public static final int tag_unhandled_key_event_manager=2131296993;

    public static final int tag_unhandled_key_listeners=2131296994;

    public static final int tag_window_insets_animation_callback=2131296995;

    public static final int text=2131297001;

    public static final int text2=2131297002;

    public static final int textSpacerNoButtons=2131297004;

    public static final int textSpacerNoTitle=2131297005;

    public static final int time=2131297017;

    public static final int title=2131297018;

    public static final int titleDividerNoCustom=2131297019;

    public static final int title_template=2131297020;

    public static final int top=2131297027;

    public static final int topPanel=2131297028;

    public static final int triangle=2131297041;

    /**
     * unchecked is 2131297115, one past txt_content_ad_title 2131297114 in the static block.
     */
    public static final int unchecked=2131297115;

    public static final int uniform=2131297116;

    public static final int up=2131297119;

    public static final int vertical_only=2131297130;

    public static final int view_transition=2131297143;

    public static final int view_tree_lifecycle_owner=2131297144;

    /**
     * visible is 2131297150, yet the two view_tree entries declared after it hold the lower values
     * 2131297147 and 2131297146.
     */
    public static final int visible=2131297150;

    public static final int view_tree_view_model_store_owner=2131297147;

    public static final int view_tree_saved_state_registry_owner=2131297146;

    /**
     * 2131297151 is one past visible, and web_view_wrapper from the static block follows at
     * 2131297153.
     */
    public static final int visible_removing_fragment_view_tag=2131297151;

    public static final int west=2131297155;

    public static final int wide=2131297156;

    public static final int wrap=2131297160;

    public static final int wrap_content=2131297161;

    public static final int wrap_content_constrained=2131297162;

    /**
     * x_left and x_right are the last literal constants in the class, at 2131297165 and
     * 2131297166.
     */
    public static final int x_left=2131297165;

    public static final int x_right=2131297166;

    /**
     * These blank finals have no initializer; the compiler requires each to be assigned exactly
     * once in the static block below, or the class does not compile.
     */
    public static final int ad_advertiser;
    public static final int ad_app_icon;
    public static final int ad_body;
    public static final int ad_call_to_action;
    public static final int ad_headline;
    public static final int ad_image;
    public static final int ad_media;
    public static final int ad_price;
    public static final int ad_stars;
    public static final int ad_store;
    public static final int app_push_action_btn;
    public static final int app_push_close_btn;
    public static final int app_push_logo;
    public static final int app_push_main_img;
    public static final int app_push_placeholder_img;
    public static final int app_push_subtitle;
    public static final int app_push_title;
    public static final int browser_progress_bar;
    public static final int encourage_light;
    public static final int fl_full_ad_container;
    public static final int frame_full_view_container;
    public static final int img_ad_bg;
    public static final int img_content_ad_content;
    public static final int img_content_ad_logo;
    public static final int iv_admob_native_close;
    public static final int native_ad_listener;
    public static final int native_view_container;
    public static final int toolbar;
    public static final int tv_ad_stars;
    public static final int tv_content_ad_action;
    public static final int txt_content_ad_desc;
    public static final int txt_content_ad_title;
    public static final int web_view_wrapper;
    static {
        // Runs once, on first access to any field that is not a compile-time constant; 2131296335
        // to 2131296338 here lead into ad_content_layout at 2131296339, and ad_headline resumes at
        // 2131296340.
        ad_advertiser = 2131296335;
        ad_app_icon = 2131296336;
        ad_body = 2131296337;
        ad_call_to_action = 2131296338;
        ad_headline = 2131296340;
        ad_image = 2131296341;
        ad_media = 2131296342;
        ad_price = 2131296343;
        ad_stars = 2131296344;
        ad_store = 2131296345;
        // The seven app_push entries run contiguously from 2131296365 to 2131296371 in
        // alphabetical order of their names.
        app_push_action_btn = 2131296365;
        app_push_close_btn = 2131296366;
        app_push_logo = 2131296367;
        app_push_main_img = 2131296368;
        app_push_placeholder_img = 2131296369;
        app_push_subtitle = 2131296370;
        app_push_title = 2131296371;
        browser_progress_bar = 2131296399;
        encourage_light = 2131296531;
        fl_full_ad_container = 2131296554;
        frame_full_view_container = 2131296562;
        // The img entries here, 2131296595 to 2131296597, continue from image 2131296594, which is
        // declared inline.
        img_ad_bg = 2131296595;
        img_content_ad_content = 2131296596;
        img_content_ad_logo = 2131296597;
        iv_admob_native_close = 2131296626;
        native_ad_listener = 2131296764;
        native_view_container = 2131296765;
        toolbar = 2131297022;
        tv_ad_stars = 2131297048;
        // tv_app_rate receives its single assignment here; 2131297050 falls between tv_ad_stars
        // 2131297048 and tv_content_ad_action 2131297056.
        tv_app_rate = 2131297050;
        tv_content_ad_action = 2131297056;
        txt_content_ad_desc = 2131297113;
        txt_content_ad_title = 2131297114;
        web_view_wrapper = 2131297153;
    }
}
