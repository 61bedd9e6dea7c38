/*
 * Wraps a server-group header view that is already inflated. bind looks up the container, flag,
 * name, arrow, status image and divider by id, in that order, and keeps them as fields, throwing
 * on the first id it does not find. There is no inflate here, so the caller inflates the layout
 * and passes its root.
 */
package com.dalterex.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/** Binding of layout_server_list_header (the server list group header). */
public final class LayoutServerListHeaderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final View divider;

  private LayoutServerListHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout, @NonNull ImageView ivFlag, @NonNull TextView tvName, @NonNull ImageView ivArrow, @NonNull ImageView ivSelected, @NonNull View divider) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivFlag = ivFlag;
    this.tvName = tvName;
    this.ivArrow = ivArrow;
    this.ivSelected = ivSelected;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the view it is called on, so if the root carries this id,
      // itemLayout is the root itself.
      id = R.id.server_header_container;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.server_header_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.server_header_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.server_header_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.server_header_status_view;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.server_header_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the header layout's
      // root is another type.
      return new LayoutServerListHeaderBinding((LinearLayout) rootView, itemLayout, ivFlag, tvName, ivArrow, ivSelected, divider);
    }
    // id still holds the last id tried, which is the missing one, so the message names that view
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
