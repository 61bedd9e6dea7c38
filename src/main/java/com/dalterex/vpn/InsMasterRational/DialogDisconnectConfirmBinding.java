/*
 * Inflates or wraps a dialog layout and keeps direct references to its root RelativeLayout and
 * four required child views, so callers skip repeated findViewById calls. Both inflate overloads
 * end in bind. bind looks up each child by ID and throws if one is absent. Otherwise it builds the
 * immutable holder through the private constructor, and callers then reach the views through the
 * public final fields and getRoot.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class DialogDisconnectConfirmBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogDisconnect;

  @NonNull
  public final TextView dialogDisconnectOk;

  @NonNull
  public final FrameLayout flConfirmNativeAdContainer;

  @NonNull
  public final ImageView imgDialogDisconnectClose;

  private DialogDisconnectConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogDisconnect, @NonNull TextView dialogDisconnectOk,
      @NonNull FrameLayout flConfirmNativeAdContainer,
      @NonNull ImageView imgDialogDisconnectClose) {
    this.rootView = rootView;
    this.dialogDisconnect = dialogDisconnect;
    this.dialogDisconnectOk = dialogDisconnectOk;
    this.flConfirmNativeAdContainer = flConfirmNativeAdContainer;
    this.imgDialogDisconnectClose = imgDialogDisconnectClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisconnectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisconnectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the call returns the inflated root rather than the
    // parent, and bind always receives the layout itself; a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_disconnect_confirm, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; the one-argument overload
    // passes null and false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisconnectConfirmBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the exception below.
    int id;
    // id always holds the last ID looked up, so after a break it names the missing view; if both
    // dialog_disconnect and dialog_disconnect_ok were absent, only dialog_disconnect is reported
    // because it is checked first.
    missingId: {
      id = R.id.dialog_disconnect;
      LinearLayout dialogDisconnect = rootView.findViewById(id);
      if (dialogDisconnect == null) {
        break missingId;
      }

      id = R.id.dialog_disconnect_ok;
      TextView dialogDisconnectOk = rootView.findViewById(id);
      if (dialogDisconnectOk == null) {
        break missingId;
      }

      id = R.id.fl_confirm_native_ad_container;
      FrameLayout flConfirmNativeAdContainer = rootView.findViewById(id);
      if (flConfirmNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.img_dialog_disconnect_close;
      ImageView imgDialogDisconnectClose = rootView.findViewById(id);
      if (imgDialogDisconnectClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type throws
      // ClassCastException here, even after all four children were found.
      return new DialogDisconnectConfirmBinding((RelativeLayout) rootView, dialogDisconnect,
          dialogDisconnectOk, flConfirmNativeAdContainer, imgDialogDisconnectClose);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
