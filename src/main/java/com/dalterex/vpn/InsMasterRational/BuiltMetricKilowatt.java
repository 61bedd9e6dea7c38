/*
 * Binds one layout to a typed holder: its root LinearLayout and the tv_text TextView inside it.
 * The inflate overloads create the views and delegate to bind. bind does the lookup and the null
 * check and builds the holder, so both ways of getting an instance share the same checks.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class BuiltMetricKilowatt implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BuiltMetricKilowatt(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuiltMetricKilowatt inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps its own layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuiltMetricKilowatt inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the layout root pick up params fitting that parent while
    // the inflater still returns the root itself.
    View root = inflater.inflate(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_woeagdb29_activity_igswqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuiltMetricKilowatt bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new BuiltMetricKilowatt((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the int ID into its full package:type/name form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
