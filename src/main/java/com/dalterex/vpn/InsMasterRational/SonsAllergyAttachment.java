/*
 * Wraps a layout whose root is a LinearLayout holding the required TextView tv_text. Callers
 * either inflate it, optionally adding it to a parent, or bind an existing root; both paths go
 * through bind, which either returns the holder or throws naming the missing id.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class SonsAllergyAttachment implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvText;

  private SonsAllergyAttachment(@androidx.annotation.NonNull LinearLayout rootView,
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
  public static SonsAllergyAttachment inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflating against no parent means no layout params come from a container and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SonsAllergyAttachment inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is done by hand below so
    // the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ucaqlrb43_activity_yiccqa0, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SonsAllergyAttachment bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new SonsAllergyAttachment((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
