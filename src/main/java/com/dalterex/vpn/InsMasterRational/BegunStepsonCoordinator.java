/*
 * Wraps a LinearLayout container holding a VpnTimeVideoAdView and a VpnTimeNormalAdView and
 * exposes both as public final fields. Inflation and direct binding both go through bind, which
 * looks up each child by id and refuses to build the object if either one is missing.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalterex.vpn.connecttime.VpnTimeNormalAdView;
import com.dalterex.vpn.connecttime.VpnTimeVideoAdView;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class BegunStepsonCoordinator implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final VpnTimeVideoAdView vipVideoGetStatusBtn;

  @androidx.annotation.NonNull
  public final VpnTimeNormalAdView vpnTimeGetNormal;

  private BegunStepsonCoordinator(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull VpnTimeVideoAdView vipVideoGetStatusBtn,
      @androidx.annotation.NonNull VpnTimeNormalAdView vpnTimeGetNormal) {
    this.rootView = rootView;
    this.vipVideoGetStatusBtn = vipVideoGetStatusBtn;
    this.vpnTimeGetNormal = vpnTimeGetNormal;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BegunStepsonCoordinator inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BegunStepsonCoordinator inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the addView below decides
    // attachment; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_container_vpn_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BegunStepsonCoordinator bind(@androidx.annotation.NonNull View rootView) {
    // The lookups run in this order, so when both children are missing the exception names
    // vip_video_get_status_btn, the first one checked.
    VpnTimeVideoAdView vipVideoGetStatusBtn = rootView.findViewById(R.id.vip_video_get_status_btn);
    if (vipVideoGetStatusBtn == null) {
      // The id is turned into its resource name so the message says which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(R.id.vip_video_get_status_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    VpnTimeNormalAdView vpnTimeGetNormal = rootView.findViewById(R.id.vpn_time_get_normal);
    if (vpnTimeGetNormal == null) {
      String missingId = rootView.getResources().getResourceName(R.id.vpn_time_get_normal);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
    return new BegunStepsonCoordinator((LinearLayout) rootView, vipVideoGetStatusBtn,
        vpnTimeGetNormal);
  }
}
