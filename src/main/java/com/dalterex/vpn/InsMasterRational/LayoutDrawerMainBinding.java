/*
 * Gives typed access to the drawer layout's list and id text view. bind finds both children under
 * a given root, checks them and wraps them with that root, which getRoot returns through
 * NorlaVel.IrMalteseTraveled.GaltaTro_2.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * Typed view references for R.layout.layout_drawer_main, the home screen's drawer.
 */
public final class LayoutDrawerMainBinding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView rvDrawer;
  @NonNull
  public final TextView tvDrawerUid;

  private LayoutDrawerMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDrawer,
      @NonNull TextView tvDrawerUid) {
    this.rootView = rootView;
    this.rvDrawer = rvDrawer;
    this.tvDrawerUid = tvDrawerUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerMainBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so when either lookup fails the exception names the
    // view that was missing; rv_drawer is checked first.
    int id = R.id.rv_drawer;
    RecyclerView rvDrawer = rootView.findViewById(id);
    if (rvDrawer != null) {
      id = R.id.tv_drawer_uid;
      TextView tvDrawerUid = rootView.findViewById(id);
      if (tvDrawerUid != null) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new LayoutDrawerMainBinding((LinearLayout) rootView, rvDrawer, tvDrawerUid);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
