/*
 * Holds a LinearLayout root and its tv_text TextView for one layout, built either by inflating the
 * layout or by binding an existing view. The inflate paths delegate to bind, which does the single
 * findViewById and null check before constructing the instance.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class BedVisualAccumulator implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvText;

  private BedVisualAccumulator(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BedVisualAccumulator inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BedVisualAccumulator inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_aszpkj9_activity_hrxtzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BedVisualAccumulator bind(@androidx.annotation.NonNull View rootView) {
    TextView tvText = rootView.findViewById(R.id.tv_text);
    // findViewById searches the root and its descendants; when tv_text is absent, the message
    // carries the resource name resolved from the id.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BedVisualAccumulator((LinearLayout) rootView, tvText);
  }
}
