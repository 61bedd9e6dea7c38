/*
 * Wraps the smart-connect row of the server list, which has no flag or name views. bind finds only
 * the container and the status image, returns them in one object, and throws naming the first id
 * it cannot find. The caller inflates the layout and passes its root.
 */
package com.dalterex.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/** Binding of layout_server_list_smart_connect_item (the smart-connect row of the server list). */
public final class LayoutServerListSmartConnectItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivSelected;

  private LayoutServerListSmartConnectItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout, @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerListSmartConnectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the root view itself has this id, findViewById returns the root, so itemLayout and
      // getRoot are the same view.
      id = R.id.smart_connect_container;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.smart_connect_status_view;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutServerListSmartConnectItemBinding((LinearLayout) rootView, itemLayout, ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
