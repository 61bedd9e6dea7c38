/*
 * Gives typed access to the views of the home content layout. A caller either inflates the layout
 * through one of the inflate overloads or passes an already inflated tree to bind. Both paths end
 * in bind, which looks up every required view by id, stops at the first one that is absent, and
 * hands all of them to the private constructor. The resulting object holds final references to the
 * root and its child views, so callers read widgets from its public fields instead of repeating
 * lookups.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpn.common.ad.banner.HomeBannerAdView;
import com.dalterex.vpn.common.ui.button.ActionProcessButton;
import com.dalterex.vpn.connecttime.VpnTimeContainerView;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.telsavio.ad.ui.MaterialRippleLayout;

public final class HomeContentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot. It is the same object as
   * rlMainContains, because bind assigns the root to both rather than looking that view up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideIvClock;

  @NonNull
  public final ConstraintLayout guideIvToast;

  @NonNull
  public final View guideViewMainBg;

  @NonNull
  public final HomeBannerAdView homeBannerViewContainer;

  @NonNull
  public final ImageView imgCountryArrow;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final ImageView imgVipLogo;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView ivGetTime;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llConnectSpeedInfo;

  @NonNull
  public final LinearLayout llRemainTimeContainer;

  @NonNull
  public final VpnTimeContainerView llTimeContainer;

  @NonNull
  public final MaterialRippleLayout mdCountryLayout;

  @NonNull
  public final ActionProcessButton operateBtn;

  @NonNull
  public final RelativeLayout rlCountryLayout;

  /**
   * This view is not found by id: bind stores the root view itself here, so this field and getRoot
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout rlMainContains;

  @NonNull
  public final RelativeLayout rlTopLogoContainer;

  @NonNull
  public final TextView tvConnectDownload;

  @NonNull
  public final TextView tvConnectUpload;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryDetail;

  @NonNull
  public final TextView tvRemainTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private HomeContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guideIvClock,
      @NonNull ConstraintLayout guideIvToast, @NonNull View guideViewMainBg,
      @NonNull HomeBannerAdView homeBannerViewContainer, @NonNull ImageView imgCountryArrow,
      @NonNull ImageView imgCountryFlag, @NonNull ImageView imgVipLogo,
      @NonNull ImageView ivDownload, @NonNull TextView ivGetTime, @NonNull ImageView ivHomeLogo,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llConnectSpeedInfo,
      @NonNull LinearLayout llRemainTimeContainer, @NonNull VpnTimeContainerView llTimeContainer,
      @NonNull MaterialRippleLayout mdCountryLayout, @NonNull ActionProcessButton operateBtn,
      @NonNull RelativeLayout rlCountryLayout, @NonNull ConstraintLayout rlMainContains,
      @NonNull RelativeLayout rlTopLogoContainer, @NonNull TextView tvConnectDownload,
      @NonNull TextView tvConnectUpload, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryDetail, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.guideIvClock = guideIvClock;
    this.guideIvToast = guideIvToast;
    this.guideViewMainBg = guideViewMainBg;
    this.homeBannerViewContainer = homeBannerViewContainer;
    this.imgCountryArrow = imgCountryArrow;
    this.imgCountryFlag = imgCountryFlag;
    this.imgVipLogo = imgVipLogo;
    this.ivDownload = ivDownload;
    this.ivGetTime = ivGetTime;
    this.ivHomeLogo = ivHomeLogo;
    this.ivUpload = ivUpload;
    this.llConnectSpeedInfo = llConnectSpeedInfo;
    this.llRemainTimeContainer = llRemainTimeContainer;
    this.llTimeContainer = llTimeContainer;
    this.mdCountryLayout = mdCountryLayout;
    this.operateBtn = operateBtn;
    this.rlCountryLayout = rlCountryLayout;
    this.rlMainContains = rlMainContains;
    this.rlTopLogoContainer = rlTopLogoContainer;
    this.tvConnectDownload = tvConnectDownload;
    this.tvConnectUpload = tvConnectUpload;
    this.tvCountry = tvCountry;
    this.tvCountryDetail = tvCountryDetail;
    this.tvRemainTime = tvRemainTime;
  }

  /**
   * Returns the top view of the layout, which a caller must add to a hierarchy itself when it
   * inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and the layout params declared on its XML
   * root are not applied; the caller attaches getRoot itself.
   */
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is passed only so the root's
    // layout attributes become layout params for that parent type. With attaching left to the
    // inflater, inflate would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set
    int id;
    // The labeled block sends every failed lookup to the single error path after it; the block
    // cannot end normally because its last statement returns.
    missingId: {
      // Lookups run in field order, so when several views are missing, the error names the first
      // one in this sequence, for example guide_iv_clock before tv_remain_time.
      id = R.id.guide_iv_clock;
      // findViewById searches the whole tree under rootView, so a view may sit at any depth. A
      // view with this id but of a different class makes the cast throw ClassCastException before
      // the null check is reached.
      ImageView guideIvClock = (ImageView) rootView.findViewById(id);
      if (guideIvClock == null) {
        break missingId;
      }

      id = R.id.guide_iv_toast;
      ConstraintLayout guideIvToast = (ConstraintLayout) rootView.findViewById(id);
      if (guideIvToast == null) {
        break missingId;
      }

      id = R.id.guide_view_main_bg;
      View guideViewMainBg = rootView.findViewById(id);
      if (guideViewMainBg == null) {
        break missingId;
      }

      id = R.id.home_banner_view_container;
      HomeBannerAdView homeBannerViewContainer = (HomeBannerAdView) rootView.findViewById(id);
      if (homeBannerViewContainer == null) {
        break missingId;
      }

      id = R.id.img_country_arrow;
      ImageView imgCountryArrow = (ImageView) rootView.findViewById(id);
      if (imgCountryArrow == null) {
        break missingId;
      }

      id = R.id.img_country_flag;
      ImageView imgCountryFlag = (ImageView) rootView.findViewById(id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.img_vip_logo;
      ImageView imgVipLogo = (ImageView) rootView.findViewById(id);
      if (imgVipLogo == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_get_time;
      TextView ivGetTime = (TextView) rootView.findViewById(id);
      if (ivGetTime == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      ImageView ivHomeLogo = (ImageView) rootView.findViewById(id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = (ImageView) rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_connect_speed_info;
      LinearLayout llConnectSpeedInfo = (LinearLayout) rootView.findViewById(id);
      if (llConnectSpeedInfo == null) {
        break missingId;
      }

      id = R.id.ll_remain_time_container;
      LinearLayout llRemainTimeContainer = (LinearLayout) rootView.findViewById(id);
      if (llRemainTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      VpnTimeContainerView llTimeContainer = (VpnTimeContainerView) rootView.findViewById(id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.md_country_layout;
      MaterialRippleLayout mdCountryLayout = (MaterialRippleLayout) rootView.findViewById(id);
      if (mdCountryLayout == null) {
        break missingId;
      }

      id = R.id.operate_btn;
      ActionProcessButton operateBtn = (ActionProcessButton) rootView.findViewById(id);
      if (operateBtn == null) {
        break missingId;
      }

      id = R.id.rl_country_layout;
      RelativeLayout rlCountryLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlCountryLayout == null) {
        break missingId;
      }

      // The root itself serves as this container, so no lookup or null check is needed. If the
      // root is not a ConstraintLayout, this cast throws ClassCastException, as does the cast
      // passed to the constructor below.
      ConstraintLayout rlMainContains = (ConstraintLayout) rootView;

      id = R.id.rl_top_logo_container;
      RelativeLayout rlTopLogoContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlTopLogoContainer == null) {
        break missingId;
      }

      id = R.id.tv_connect_download;
      TextView tvConnectDownload = (TextView) rootView.findViewById(id);
      if (tvConnectDownload == null) {
        break missingId;
      }

      id = R.id.tv_connect_upload;
      TextView tvConnectUpload = (TextView) rootView.findViewById(id);
      if (tvConnectUpload == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = (TextView) rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_detail;
      TextView tvCountryDetail = (TextView) rootView.findViewById(id);
      if (tvCountryDetail == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = (TextView) rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every field of the new binding is non-null.
      return new HomeContentBinding((ConstraintLayout) rootView, guideIvClock, guideIvToast,
          guideViewMainBg, homeBannerViewContainer, imgCountryArrow, imgCountryFlag, imgVipLogo,
          ivDownload, ivGetTime, ivHomeLogo, ivUpload, llConnectSpeedInfo, llRemainTimeContainer,
          llTimeContainer, mdCountryLayout, operateBtn, rlCountryLayout, rlMainContains,
          rlTopLogoContainer, tvConnectDownload, tvConnectUpload, tvCountry, tvCountryDetail,
          tvRemainTime);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name, so a missing tv_country is reported with its id/tv_country name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
