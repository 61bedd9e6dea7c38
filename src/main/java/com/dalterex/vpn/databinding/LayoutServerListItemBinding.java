/*
 * Wraps a server row that is already inflated. bind finds the container, flag, country name, VIP
 * badge, signal image and status image by id, in that order, and returns them as fields of one
 * object that the list can keep for each row. A missing id stops the lookup at once with an
 * exception that names it. There is no inflate, so the caller inflates the layout itself.
 */
package com.dalterex.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/** Binding of layout_server_list_item (a server row of the server list). */
public final class LayoutServerListItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Private, so every instance passes through bind's checks and no field can be null.
   */
  private LayoutServerListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout, @NonNull ImageView ivFlag, @NonNull TextView tvName, @NonNull ImageView vipBadge, @NonNull ImageView ivSignal, @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivFlag = ivFlag;
    this.tvName = tvName;
    this.vipBadge = vipBadge;
    this.ivSignal = ivSignal;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matters only for the error: with two ids absent, the message names the
      // first one in this sequence.
      id = R.id.server_item_container;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.server_item_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.server_item_country_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.server_vip_ad_label;
      ImageView vipBadge = rootView.findViewById(id);
      if (vipBadge == null) {
        break missingId;
      }

      id = R.id.server_item_signal_view;
      ImageView ivSignal = rootView.findViewById(id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      return new LayoutServerListItemBinding((LinearLayout) rootView, itemLayout, ivFlag, tvName, vipBadge, ivSignal, ivSelected);
    }
    // Reached only by a break, with id left at the missing view; the NullPointerException carries
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
