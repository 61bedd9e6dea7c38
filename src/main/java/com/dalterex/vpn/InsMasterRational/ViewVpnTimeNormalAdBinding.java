/*
 * Gives typed access to the five views of the view_vpn_time_normal_ad layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and pass it to bind. bind finds each view
 * by id in a fixed order and either returns a binding holding all of them or throws, so callers
 * can use every field without null checks.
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

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class ViewVpnTimeNormalAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNormalGetTime;

  @NonNull
  public final ConstraintLayout llGetNormalTimeReady;

  @NonNull
  public final LinearLayout llGetNormalTimeWait;

  @NonNull
  public final TextView tvGetTimeWait;

  @NonNull
  public final TextView tvGetVpnTimeNormal;

  private ViewVpnTimeNormalAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNormalGetTime, @NonNull ConstraintLayout llGetNormalTimeReady,
      @NonNull LinearLayout llGetNormalTimeWait, @NonNull TextView tvGetTimeWait,
      @NonNull TextView tvGetVpnTimeNormal) {
    this.rootView = rootView;
    this.ivNormalGetTime = ivNormalGetTime;
    this.llGetNormalTimeReady = llGetNormalTimeReady;
    this.llGetNormalTimeWait = llGetNormalTimeWait;
    this.tvGetTimeWait = tvGetTimeWait;
    this.tvGetVpnTimeNormal = tvGetVpnTimeNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVpnTimeNormalAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVpnTimeNormalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, and attaching is left to addView.
    // With false, inflate returns the RelativeLayout root, which bind casts.
    View root = inflater.inflate(R.layout.view_vpn_time_normal_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVpnTimeNormalAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first absent id. For example, if tv_get_time_wait and
    // tv_get_vpn_time_normal are both absent, id is left at tv_get_time_wait, and that is the only
    // one reported.
    missingId: {
      id = R.id.iv_normal_get_time;
      ImageView ivNormalGetTime = rootView.findViewById(id);
      if (ivNormalGetTime == null) {
        break missingId;
      }

      id = R.id.ll_get_normal_time_ready;
      // The view found here must be a ConstraintLayout, and the one at ll_get_normal_time_wait a
      // LinearLayout, to match the field types.
      ConstraintLayout llGetNormalTimeReady = rootView.findViewById(id);
      if (llGetNormalTimeReady == null) {
        break missingId;
      }

      id = R.id.ll_get_normal_time_wait;
      LinearLayout llGetNormalTimeWait = rootView.findViewById(id);
      if (llGetNormalTimeWait == null) {
        break missingId;
      }

      id = R.id.tv_get_time_wait;
      TextView tvGetTimeWait = rootView.findViewById(id);
      if (tvGetTimeWait == null) {
        break missingId;
      }

      id = R.id.tv_get_vpn_time_normal;
      TextView tvGetVpnTimeNormal = rootView.findViewById(id);
      if (tvGetVpnTimeNormal == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout, so bind needs a
      // view whose root is that type.
      return new ViewVpnTimeNormalAdBinding((RelativeLayout) rootView, ivNormalGetTime,
          llGetNormalTimeReady, llGetNormalTimeWait, tvGetTimeWait, tvGetVpnTimeNormal);
    }
    // getResourceName maps the id left by the break to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
