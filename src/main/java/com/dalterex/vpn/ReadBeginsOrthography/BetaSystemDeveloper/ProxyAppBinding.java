/*
 * Wraps an inflated layout with a LinearLayout root and exposes eight child views as final fields:
 * a RecyclerView with its ProgressBar, two ImageViews, three RelativeLayouts and a TextView.
 * Either inflate overload builds the layout and passes the root to bind, which can also be used on
 * a view inflated elsewhere. bind resolves the children one at a time in field order and
 * constructs the binding only when every lookup succeeded, so callers can use any field without a
 * null check. The first id whose lookup returns null is named in a NullPointerException, and later
 * ids are not checked.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for activity_proxy_app.
 */
public final class ProxyAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appProxyList;

  @NonNull
  public final ProgressBar appProxyProgressBar;

  @NonNull
  public final ImageView imgCustomModeStatus;

  @NonNull
  public final ImageView imgGlobalModeStatus;

  @NonNull
  public final RelativeLayout rlAppProxyList;

  @NonNull
  public final RelativeLayout rlCustomModeStatus;

  @NonNull
  public final RelativeLayout rlGlobalModeStatus;

  @NonNull
  public final TextView tvProxyInfo;

  /**
   * Private; the argument order must match the call in bind, since several parameters share the
   * same type and a swap would still compile.
   */
  private ProxyAppBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView appProxyList,
      @NonNull ProgressBar appProxyProgressBar, @NonNull ImageView imgCustomModeStatus,
      @NonNull ImageView imgGlobalModeStatus, @NonNull RelativeLayout rlAppProxyList,
      @NonNull RelativeLayout rlCustomModeStatus, @NonNull RelativeLayout rlGlobalModeStatus,
      @NonNull TextView tvProxyInfo) {
    this.rootView = rootView;
    this.appProxyList = appProxyList;
    this.appProxyProgressBar = appProxyProgressBar;
    this.imgCustomModeStatus = imgCustomModeStatus;
    this.imgGlobalModeStatus = imgGlobalModeStatus;
    this.rlAppProxyList = rlAppProxyList;
    this.rlCustomModeStatus = rlCustomModeStatus;
    this.rlGlobalModeStatus = rlGlobalModeStatus;
    this.tvProxyInfo = tvProxyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProxyAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProxyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater never adds the view; parent, when given,
    // supplies layout params, and attaching happens in the branch below.
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.activity_proxy_app, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProxyAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception
    int id;
    // Any break leaves this block with id set to the view that was missing; only a full pass
    // through all eight checks reaches the return.
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.app_proxy_list;
      RecyclerView appProxyList = (RecyclerView) rootView.findViewById(id);
      if (appProxyList == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.app_proxy_progress_bar;
      ProgressBar appProxyProgressBar = (ProgressBar) rootView.findViewById(id);
      if (appProxyProgressBar == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.img_custom_mode_status;
      ImageView imgCustomModeStatus = (ImageView) rootView.findViewById(id);
      if (imgCustomModeStatus == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.img_global_mode_status;
      ImageView imgGlobalModeStatus = (ImageView) rootView.findViewById(id);
      if (imgGlobalModeStatus == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.rl_app_proxy_list;
      RelativeLayout rlAppProxyList = (RelativeLayout) rootView.findViewById(id);
      if (rlAppProxyList == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.rl_custom_mode_status;
      RelativeLayout rlCustomModeStatus = (RelativeLayout) rootView.findViewById(id);
      if (rlCustomModeStatus == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.rl_global_mode_status;
      RelativeLayout rlGlobalModeStatus = (RelativeLayout) rootView.findViewById(id);
      if (rlGlobalModeStatus == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.tv_proxy_info;
      TextView tvProxyInfo = (TextView) rootView.findViewById(id);
      if (tvProxyInfo == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter order; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ProxyAppBinding((LinearLayout) rootView, appProxyList, appProxyProgressBar,
          imgCustomModeStatus, imgGlobalModeStatus, rlAppProxyList, rlCustomModeStatus,
          rlGlobalModeStatus, tvProxyInfo);
    }
    // For example, if the first seven views exist but tv_proxy_info does not, id still holds that
    // last id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
