/*
 * A static holder of app resource ids, split into eight nested classes by resource type. The
 * nested class names do not hint at the type, so read each class comment before picking one. A
 * field added here must also exist in R, or the build fails.
 */
package com.dalterex.vpn.ReadBeginsOrthography;

import com.dalterex.vpn.R;

/**
 * Resource ids of the app under the renamed holder names the code writes; each nested class stands
 * for one kind of resource and each field is the aapt-generated value of the same name.
 */
public final class GaltaTro_2 {
    /**
     * The outer class is only a namespace and is never instantiated.
     */
    private GaltaTro_2() {
    }

    /** The app's drawables (R.drawable). */
    public static final class BetaSystemDeveloper_2 {
        /**
         * Drawable ids come from files in res/drawable. Resolve them with
         * ContextCompat.getDrawable or set them as a background resource, rather than treating the
         * int as an image.
         */
        public static final int ad_native_btn_bg = R.drawable.ad_native_btn_bg;
    }

    /** The app's layouts (R.layout). */
    public static final class DestColumnsContinuation {
        /**
         * Each layout field matches a res/layout XML file of the same name. Pass it to
         * setContentView or LayoutInflater.inflate.
         */
        public static final int activity_about = R.layout.activity_about;
        public static final int activity_faq = R.layout.activity_faq;
        public static final int activity_feedback = R.layout.activity_feedback;
        public static final int activity_proxy_app = R.layout.activity_proxy_app;
        public static final int activity_splash = R.layout.activity_splash;
        public static final int activity_splash_hot = R.layout.activity_splash_hot;
        public static final int activity_webview = R.layout.activity_webview;
        public static final int custom_admob_native_unified = R.layout.custom_admob_native_unified;
        public static final int dialog_vpn_running_hint = R.layout.dialog_vpn_running_hint;
        public static final int faq_list_item = R.layout.faq_list_item;
        public static final int home_ad_banner_default_container = R.layout.home_ad_banner_default_container;
        public static final int invite_channel_grid_item = R.layout.invite_channel_grid_item;
        /**
         * Deleting or renaming one of these XML files breaks the matching field at compile time,
         * which is how stale entries show up.
         */
        public static final int loading_dialog = R.layout.loading_dialog;
    }

    /** The app's menus (R.menu). */
    public static final class DiskModifyResponder {
        /**
         * Menu resources are inflated into a Menu with MenuInflater.inflate, not with
         * LayoutInflater.
         */
        public static final int feedback_menu = R.menu.feedback_menu;
    }

    /** The app's view ids (R.id). */
    public static final class FadeFindingCandidate {
        /**
         * View ids are the android:id values declared with @+id in layout XML. One id name can
         * appear in several layouts, so findViewById must run on the view inflated from the
         * intended layout.
         */
        public static final int about_app_name_tv = R.id.about_app_name_tv;
        public static final int about_app_version_tv = R.id.about_app_version_tv;
        public static final int about_check_for_updates_layout = R.id.about_check_for_updates_layout;
        public static final int about_privacy_policy_layout = R.id.about_privacy_policy_layout;
        public static final int app_proxy_list = R.id.app_proxy_list;
        public static final int app_proxy_progress_bar = R.id.app_proxy_progress_bar;
        public static final int content_feedback_editText = R.id.content_feedback_editText;
        public static final int dialog_vpn_running_status_start_btn = R.id.dialog_vpn_running_status_start_btn;
        public static final int dialog_vpn_running_status_start_msg = R.id.dialog_vpn_running_status_start_msg;
        public static final int diary_title_layout = R.id.diary_title_layout;
        public static final int email_feedback_editText = R.id.email_feedback_editText;
        public static final int img_custom_mode_status = R.id.img_custom_mode_status;
        public static final int img_faq = R.id.img_faq;
        public static final int img_global_mode_status = R.id.img_global_mode_status;
        public static final int invite_app_iv = R.id.invite_app_iv;
        public static final int invite_app_tv = R.id.invite_app_tv;
        public static final int iv_faq_forward = R.id.iv_faq_forward;
        public static final int ll_bg = R.id.ll_bg;
        public static final int ll_splash_loading = R.id.ll_splash_loading;
        public static final int loading_animation = R.id.loading_animation;
        public static final int more_question_layout = R.id.more_question_layout;
        public static final int number_about_textView = R.id.number_about_textView;
        public static final int recyler_fqa_list = R.id.recyler_fqa_list;
        public static final int rl_app_proxy_list = R.id.rl_app_proxy_list;
        public static final int rl_custom_mode_status = R.id.rl_custom_mode_status;
        public static final int rl_global_mode_status = R.id.rl_global_mode_status;
        public static final int splash_loading_progress_bar = R.id.splash_loading_progress_bar;
        public static final int tv_faq_answer = R.id.tv_faq_answer;
        public static final int tv_faq_question = R.id.tv_faq_question;
        public static final int tv_proxy_info = R.id.tv_proxy_info;
        public static final int tv_splash_slogan = R.id.tv_splash_slogan;
        public static final int tv_sw_loading_info = R.id.tv_sw_loading_info;
        public static final int view_icon = R.id.view_icon;
        public static final int view_media_main = R.id.view_media_main;
        public static final int wl_loading = R.id.wl_loading;
        /**
         * findViewById returns null when the id is not in the searched hierarchy, so a mismatch
         * here shows up as a null view at runtime, not as a build error.
         */
        public static final int wv_common_webview_webview = R.id.wv_common_webview_webview;
    }

    /** The app's mipmap images (R.mipmap). */
    public static final class FontsParentSubscript {
        /**
         * Mipmap images come from the density folders res/mipmap-*, and the system picks the
         * density at runtime for the same id.
         */
        public static final int vid_ic_faq = R.mipmap.vid_ic_faq;
        public static final int vid_ic_faq_fold = R.mipmap.vid_ic_faq_fold;
    }

    /** The app's attributes (R.attr). */
    public static final class NorlaVel_2 {
        /**
         * This is an attribute id, not a value. Read it through obtainStyledAttributes and a
         * TypedArray, or through theme resolution, to get the value a style or theme assigned to
         * it.
         */
        public static final int customFont = R.attr.customFont;
    }

    /** The app's colours (R.color). */
    public static final class PortsResizeExemplar_2 {
        /**
         * Colour ids are resource ids, not ARGB ints. Resolve them with ContextCompat.getColor or
         * Resources.getColor before passing them to a paint or to setTextColor(int).
         */
        public static final int color_00D981 = R.color.color_00D981;
        public static final int color_5CD74B = R.color.color_5CD74B;
        public static final int color_6F7392 = R.color.color_6F7392;
        public static final int color_D8D8D8 = R.color.color_D8D8D8;
        public static final int color_EB983B = R.color.color_EB983B;
        public static final int color_FFFFFF = R.color.color_FFFFFF;
        /**
         * Changing a colour's value in res/values changes every screen that uses its id, and the
         * field itself needs no edit.
         */
        public static final int white = R.color.white;
    }

    /** The app's strings (R.string). */
    public static final class ReadBeginsOrthography {
        /**
         * String ids resolve per locale at runtime through getString or setText(int), and
         * translations in res/values-* share the same id.
         */
        public static final int about_title = R.string.about_title;
        public static final int activity_feedback_content_null = R.string.activity_feedback_content_null;
        public static final int activity_feedback_email_illegal = R.string.activity_feedback_email_illegal;
        public static final int activity_feedback_email_null = R.string.activity_feedback_email_null;
        public static final int activity_feedback_fail = R.string.activity_feedback_fail;
        public static final int activity_feedback_prompt = R.string.activity_feedback_prompt;
        public static final int activity_feedback_prompt_time = R.string.activity_feedback_prompt_time;
        public static final int activity_feedback_success = R.string.activity_feedback_success;
        public static final int app_name = R.string.app_name;
        public static final int invite_friend_msg = R.string.invite_friend_msg;
        public static final int invite_share_title = R.string.invite_share_title;
        public static final int privacy_policy = R.string.privacy_policy;
        public static final int regions_group_smart_connect_str = R.string.regions_group_smart_connect_str;
        public static final int regions_smart_connect_fastest_server_str = R.string.regions_smart_connect_fastest_server_str;
        public static final int setting_help_feedback = R.string.setting_help_feedback;
    }
}
