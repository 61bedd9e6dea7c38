/*
 * Holds the views of the item_drawer layout: a root LinearLayout with an ImageView iv_drawer_item
 * and a TextView tv_drawer_item. inflate builds the tree, attaches it if asked, then calls bind.
 * bind looks up both children in turn and builds the holder only when both are found; otherwise it
 * throws naming the first one missing.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class BurnIgnoreMagnetic implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrawerItem;

  @NonNull
  public final TextView tvDrawerItem;

  /**
   * Private, so every instance comes from bind with both child views non-null.
   */
  private BurnIgnoreMagnetic(@NonNull LinearLayout rootView, @NonNull ImageView ivDrawerItem,
      @NonNull TextView tvDrawerItem) {
    this.rootView = rootView;
    this.ivDrawerItem = ivDrawerItem;
    this.tvDrawerItem = tvDrawerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BurnIgnoreMagnetic inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BurnIgnoreMagnetic inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with false, the returned view is the layout root and
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BurnIgnoreMagnetic bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in order and stop at the first miss, so if both views are absent only
    // iv_drawer_item is named in the error.
    missingId: {
      ImageView ivDrawerItem = rootView.findViewById(R.id.iv_drawer_item);
      if (ivDrawerItem == null) {
        id = R.id.iv_drawer_item;
        break missingId;
      }

      TextView tvDrawerItem = rootView.findViewById(R.id.tv_drawer_item);
      if (tvDrawerItem == null) {
        id = R.id.tv_drawer_item;
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new BurnIgnoreMagnetic((LinearLayout) rootView, ivDrawerItem, tvDrawerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
