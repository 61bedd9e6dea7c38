/*
 * Wraps the root FrameLayout of a layout whose child views are not referenced here, so binding
 * needs no id lookups. Both inflate overloads hand the inflated view to bind, which null-checks it
 * and casts it.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class BeingFooterEstimated implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  private BeingFooterEstimated(@androidx.annotation.NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BeingFooterEstimated inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BeingFooterEstimated inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.v_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BeingFooterEstimated bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout fails here with ClassCastException.
    return new BeingFooterEstimated((FrameLayout) rootView);
  }
}
