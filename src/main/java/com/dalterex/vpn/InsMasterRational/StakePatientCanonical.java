/*
 * Binds the update_version_pop layout, whose root is a FrameLayout, to a holder with five required
 * children: an ImageView, a ConstraintLayout and three TextViews. inflate creates the layout and
 * optionally adds it to a parent, then calls bind. bind finds the children in order, stopping at
 * the first missing one to throw with its resource name. The layout and four of the ids come from
 * the app's fully qualified R class; the icon id comes from the imported com.facebook.R.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;

public final class StakePatientCanonical implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutAlert;

  @androidx.annotation.NonNull
  public final TextView singleOk;

  @androidx.annotation.NonNull
  public final TextView tvSubTitle;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private StakePatientCanonical(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull ConstraintLayout layoutAlert,
      @androidx.annotation.NonNull TextView singleOk,
      @androidx.annotation.NonNull TextView tvSubTitle,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutAlert = layoutAlert;
    this.singleOk = singleOk;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static StakePatientCanonical inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static StakePatientCanonical inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root is returned and can be cast in bind; attaching
    // happens separately below.
    View root = inflater.inflate(com.dalterex.vpnmaster.free.unblock.vpn.R.layout.update_version_pop, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static StakePatientCanonical bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Unlike the other lookups, this id is read from the imported com.facebook.R class, so the
      // icon view must carry the id that class refers to.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // From here on ids come from the app's own R class, written out in full because the short
      // name R refers to the imported library class.
      id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.layoutAlert;
      ConstraintLayout layoutAlert = rootView.findViewById(id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.single_ok;
      TextView singleOk = rootView.findViewById(id);
      if (singleOk == null) {
        break missingId;
      }

      id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.dalterex.vpnmaster.free.unblock.vpn.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children were found; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new StakePatientCanonical((FrameLayout) rootView, icon, layoutAlert, singleOk,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
