/*
 * Wraps a RelativeLayout list row, inflated from list_item_reqest_new_location, with typed
 * references to its divider and region-name TextView. Both inflate overloads build the view tree
 * and hand its root to bind, which finds each child once and returns the holder. bind also accepts
 * a root inflated elsewhere, and getRoot returns that root for placing on screen.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class VowelPendingSelector implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView regionNameTv;

  private VowelPendingSelector(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView regionNameTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.regionNameTv = regionNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VowelPendingSelector inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VowelPendingSelector inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the row itself rather than the
    // parent. Attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_reqest_new_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VowelPendingSelector bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.request_new_location_item_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.request_new_location_item_region_name_tv;
      TextView regionNameTv = rootView.findViewById(id);
      if (regionNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new VowelPendingSelector((RelativeLayout) rootView, divider, regionNameTv);
    }
    // id still holds the lookup that failed, so a missing divider is the one named and the
    // region-name lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
