/*
 * Holds the ConstraintLayout root of layout_home_bottom and twenty-five of its descendants as
 * final fields, so callers reach them without repeated lookups. The inflate overloads build the
 * view tree and hand it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up each id in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. An instance therefore exists only when every view is present, and each field
 * keeps the exact type its lookup assigned, including the custom VpnTimeContainerView.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalterex.vpn.connecttime.VpnTimeContainerView;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class LayoutHomeBottomBinding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {

    /**
     * The top view of the inflated layout, returned by getRoot; bind casts the view it receives to
     * ConstraintLayout to fill it.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final FrameLayout flConnecting;
    @androidx.annotation.NonNull
    public final ConstraintLayout guideIvToast;
    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View guideViewMainBg;
    @androidx.annotation.NonNull
    public final ImageView imgCountryArrow;
    @androidx.annotation.NonNull
    public final ImageView imgCountryFlag;
    @androidx.annotation.NonNull
    public final ImageView imgVipLogo;
    @androidx.annotation.NonNull
    public final ImageView ivConnectOperate;
    @androidx.annotation.NonNull
    public final ImageView ivConnectingAnim;
    @androidx.annotation.NonNull
    public final ImageView ivDownload;
    @androidx.annotation.NonNull
    public final ImageView ivHomeBottomBg;
    @androidx.annotation.NonNull
    public final ImageView ivUpload;
    @androidx.annotation.NonNull
    public final LinearLayout llConnectSpeedLeft;
    @androidx.annotation.NonNull
    public final LinearLayout llConnectSpeedRight;
    @androidx.annotation.NonNull
    public final LinearLayout llRemainTimeContainer;
    /**
     * The only field whose type is the app's own VpnTimeContainerView rather than a framework
     * widget; the view at ll_time_container must be that class or a subclass.
     */
    @androidx.annotation.NonNull
    public final VpnTimeContainerView llTimeContainer;
    @androidx.annotation.NonNull
    public final ConstraintLayout privacyLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout rlCountryLayout;
    @androidx.annotation.NonNull
    public final TextView tvConnectDownload;
    @androidx.annotation.NonNull
    public final TextView tvConnectTips;
    @androidx.annotation.NonNull
    public final TextView tvConnectUpload;
    @androidx.annotation.NonNull
    public final TextView tvCountry;
    @androidx.annotation.NonNull
    public final TextView tvOptionText;
    @androidx.annotation.NonNull
    public final TextView tvPrivacy;
    @androidx.annotation.NonNull
    public final TextView tvRemainTime;
    @androidx.annotation.NonNull
    public final View viewConnectContent;

    /**
     * Takes every resolved view in the same order as the fields; it is private, so bind is its
     * only caller and calls it only after all twenty-five lookups succeed.
     */
    private LayoutHomeBottomBinding(
        @androidx.annotation.NonNull ConstraintLayout rootView,
        @androidx.annotation.NonNull FrameLayout flConnecting,
        @androidx.annotation.NonNull ConstraintLayout guideIvToast,
        @androidx.annotation.NonNull View guideViewMainBg,
        @androidx.annotation.NonNull ImageView imgCountryArrow,
        @androidx.annotation.NonNull ImageView imgCountryFlag,
        @androidx.annotation.NonNull ImageView imgVipLogo,
        @androidx.annotation.NonNull ImageView ivConnectOperate,
        @androidx.annotation.NonNull ImageView ivConnectingAnim,
        @androidx.annotation.NonNull ImageView ivDownload,
        @androidx.annotation.NonNull ImageView ivHomeBottomBg,
        @androidx.annotation.NonNull ImageView ivUpload,
        @androidx.annotation.NonNull LinearLayout llConnectSpeedLeft,
        @androidx.annotation.NonNull LinearLayout llConnectSpeedRight,
        @androidx.annotation.NonNull LinearLayout llRemainTimeContainer,
        @androidx.annotation.NonNull VpnTimeContainerView llTimeContainer,
        @androidx.annotation.NonNull ConstraintLayout privacyLayout,
        @androidx.annotation.NonNull ConstraintLayout rlCountryLayout,
        @androidx.annotation.NonNull TextView tvConnectDownload,
        @androidx.annotation.NonNull TextView tvConnectTips,
        @androidx.annotation.NonNull TextView tvConnectUpload,
        @androidx.annotation.NonNull TextView tvCountry,
        @androidx.annotation.NonNull TextView tvOptionText,
        @androidx.annotation.NonNull TextView tvPrivacy,
        @androidx.annotation.NonNull TextView tvRemainTime,
        @androidx.annotation.NonNull View viewConnectContent) {
        this.rootView = rootView;
        this.flConnecting = flConnecting;
        this.guideIvToast = guideIvToast;
        this.guideViewMainBg = guideViewMainBg;
        this.imgCountryArrow = imgCountryArrow;
        this.imgCountryFlag = imgCountryFlag;
        this.imgVipLogo = imgVipLogo;
        this.ivConnectOperate = ivConnectOperate;
        this.ivConnectingAnim = ivConnectingAnim;
        this.ivDownload = ivDownload;
        this.ivHomeBottomBg = ivHomeBottomBg;
        this.ivUpload = ivUpload;
        this.llConnectSpeedLeft = llConnectSpeedLeft;
        this.llConnectSpeedRight = llConnectSpeedRight;
        this.llRemainTimeContainer = llRemainTimeContainer;
        this.llTimeContainer = llTimeContainer;
        this.privacyLayout = privacyLayout;
        this.rlCountryLayout = rlCountryLayout;
        this.tvConnectDownload = tvConnectDownload;
        this.tvConnectTips = tvConnectTips;
        this.tvConnectUpload = tvConnectUpload;
        this.tvCountry = tvCountry;
        this.tvOptionText = tvOptionText;
        this.tvPrivacy = tvPrivacy;
        this.tvRemainTime = tvRemainTime;
        this.viewConnectContent = viewConnectContent;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        // Declared as ConstraintLayout, so callers need no cast to use the root's layout features.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LayoutHomeBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflater gives the root no layout parameters, and the root stays
        // unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutHomeBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout parameters for the root; false
        // makes inflate return the layout root, which bind expects, instead of parent.
        View v = inflater.inflate(R.layout.layout_home_bottom, parent, false);
        // When this is true, parent must be non-null because addView is called on it; the root is
        // attached exactly once, here.
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    /**
     * A lookup is satisfied by rootView itself or any view beneath it; ids are not checked for
     * uniqueness, so a duplicated id binds whichever match findViewById returns.
     */
    @androidx.annotation.NonNull
    public static LayoutHomeBottomBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first view id that could not be found
        int id;
        // The do-while(false) block runs once and gives every failed lookup a single exit, through
        // break, to the throw below, in place of twenty-five separate throws.
        do {
            // id is set before each lookup so that on break it names the view that was missing;
            // for example, if fl_connecting and guide_iv_toast are found but guide_view_main_bg is
            // not, the exception names guide_view_main_bg.
            id = R.id.fl_connecting;
            // findViewById casts to the declared type without checking, so a view of another class
            // under this id fails with ClassCastException here, not at the null check.
            FrameLayout flConnecting = rootView.findViewById(id);
            // Lookups stop at the first miss, and later ids are not searched.
            if (flConnecting == null) break;
            id = R.id.guide_iv_toast;
            ConstraintLayout guideIvToast = rootView.findViewById(id);
            if (guideIvToast == null) break;
            id = R.id.guide_view_main_bg;
            View guideViewMainBg = rootView.findViewById(id);
            if (guideViewMainBg == null) break;
            id = R.id.img_country_arrow;
            ImageView imgCountryArrow = rootView.findViewById(id);
            if (imgCountryArrow == null) break;
            id = R.id.img_country_flag;
            ImageView imgCountryFlag = rootView.findViewById(id);
            if (imgCountryFlag == null) break;
            id = R.id.img_vip_logo;
            ImageView imgVipLogo = rootView.findViewById(id);
            if (imgVipLogo == null) break;
            id = R.id.iv_connect_operate;
            ImageView ivConnectOperate = rootView.findViewById(id);
            if (ivConnectOperate == null) break;
            id = R.id.iv_connecting_anim;
            ImageView ivConnectingAnim = rootView.findViewById(id);
            if (ivConnectingAnim == null) break;
            id = R.id.iv_download;
            ImageView ivDownload = rootView.findViewById(id);
            if (ivDownload == null) break;
            id = R.id.iv_home_bottom_bg;
            ImageView ivHomeBottomBg = rootView.findViewById(id);
            if (ivHomeBottomBg == null) break;
            id = R.id.iv_upload;
            ImageView ivUpload = rootView.findViewById(id);
            if (ivUpload == null) break;
            id = R.id.ll_connect_speed_left;
            LinearLayout llConnectSpeedLeft = rootView.findViewById(id);
            if (llConnectSpeedLeft == null) break;
            id = R.id.ll_connect_speed_right;
            LinearLayout llConnectSpeedRight = rootView.findViewById(id);
            if (llConnectSpeedRight == null) break;
            id = R.id.ll_remain_time_container;
            LinearLayout llRemainTimeContainer = rootView.findViewById(id);
            if (llRemainTimeContainer == null) break;
            id = R.id.ll_time_container;
            VpnTimeContainerView llTimeContainer = rootView.findViewById(id);
            if (llTimeContainer == null) break;
            id = R.id.privacy_layout;
            ConstraintLayout privacyLayout = rootView.findViewById(id);
            if (privacyLayout == null) break;
            id = R.id.rl_country_layout;
            ConstraintLayout rlCountryLayout = rootView.findViewById(id);
            if (rlCountryLayout == null) break;
            id = R.id.tv_connect_download;
            TextView tvConnectDownload = rootView.findViewById(id);
            if (tvConnectDownload == null) break;
            id = R.id.tv_connect_tips;
            TextView tvConnectTips = rootView.findViewById(id);
            if (tvConnectTips == null) break;
            id = R.id.tv_connect_upload;
            TextView tvConnectUpload = rootView.findViewById(id);
            if (tvConnectUpload == null) break;
            id = R.id.tv_country;
            TextView tvCountry = rootView.findViewById(id);
            if (tvCountry == null) break;
            id = R.id.tv_option_text;
            TextView tvOptionText = rootView.findViewById(id);
            if (tvOptionText == null) break;
            id = R.id.tv_privacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) break;
            id = R.id.tv_remain_time;
            TextView tvRemainTime = rootView.findViewById(id);
            if (tvRemainTime == null) break;
            id = R.id.view_connect_content;
            // The last of the twenty-five lookups; reaching the return means every one of them
            // found its view.
            View viewConnectContent = rootView.findViewById(id);
            if (viewConnectContent == null) break;
            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout; the arguments follow the constructor's order exactly.
            return new LayoutHomeBottomBinding(
                (ConstraintLayout) rootView, flConnecting, guideIvToast, guideViewMainBg,
                imgCountryArrow, imgCountryFlag, imgVipLogo, ivConnectOperate,
                ivConnectingAnim, ivDownload, ivHomeBottomBg, ivUpload,
                llConnectSpeedLeft, llConnectSpeedRight, llRemainTimeContainer, llTimeContainer,
                privacyLayout, rlCountryLayout, tvConnectDownload, tvConnectTips,
                tvConnectUpload, tvCountry, tvOptionText, tvPrivacy,
                tvRemainTime, viewConnectContent);
        } while (false);
        // Reached only through a break, so id is the missing view's id, and the message carries
        // its resource name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
