/*
 * Gives typed access to the dialog_vip_video_un_finish layout: a ConstraintLayout root plus seven
 * views looked up by id. The inflate overloads read that layout and pass the tree to bind. bind
 * checks each id in declaration order and builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first id not found. The references are final and set once.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class DialogVipVideoUnFinishBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointBg;

  @NonNull
  public final ImageView ivUnFinishClose;

  @NonNull
  public final RelativeLayout rlUnFinishBtn;

  @NonNull
  public final TextView tvGetTimeSecTitle;

  @NonNull
  public final TextView tvGetTimeTitle;

  @NonNull
  public final TextView tvUnFinishTimeBtn;

  @NonNull
  public final View viewUnFinishBase;

  /**
   * Private, so every instance comes from bind, after all seven lookups have returned non-null.
   */
  private DialogVipVideoUnFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointBg, @NonNull ImageView ivUnFinishClose,
      @NonNull RelativeLayout rlUnFinishBtn, @NonNull TextView tvGetTimeSecTitle,
      @NonNull TextView tvGetTimeTitle, @NonNull TextView tvUnFinishTimeBtn,
      @NonNull View viewUnFinishBase) {
    this.rootView = rootView;
    this.ivPointBg = ivPointBg;
    this.ivUnFinishClose = ivUnFinishClose;
    this.rlUnFinishBtn = rlUnFinishBtn;
    this.tvGetTimeSecTitle = tvGetTimeSecTitle;
    this.tvGetTimeTitle = tvGetTimeTitle;
    this.tvUnFinishTimeBtn = tvUnFinishTimeBtn;
    this.viewUnFinishBase = viewUnFinishBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root is left
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the dialog root itself; a non-null
    // parent still shapes its layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_vip_video_un_finish, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break lands after this block with id holding the failed lookup, since the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.iv_point_bg;
      ImageView ivPointBg = rootView.findViewById(id);
      if (ivPointBg == null) {
        break missingId;
      }

      id = R.id.iv_un_finish_close;
      ImageView ivUnFinishClose = rootView.findViewById(id);
      if (ivUnFinishClose == null) {
        break missingId;
      }

      id = R.id.rl_un_finish_btn;
      RelativeLayout rlUnFinishBtn = rootView.findViewById(id);
      if (rlUnFinishBtn == null) {
        break missingId;
      }

      id = R.id.tv_get_time_sec_title;
      TextView tvGetTimeSecTitle = rootView.findViewById(id);
      if (tvGetTimeSecTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_time_title;
      TextView tvGetTimeTitle = rootView.findViewById(id);
      if (tvGetTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_finish_time_btn;
      TextView tvUnFinishTimeBtn = rootView.findViewById(id);
      if (tvUnFinishTimeBtn == null) {
        break missingId;
      }

      id = R.id.view_un_finish_base;
      View viewUnFinishBase = rootView.findViewById(id);
      if (viewUnFinishBase == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogVipVideoUnFinishBinding((ConstraintLayout) rootView, ivPointBg,
          ivUnFinishClose, rlUnFinishBtn, tvGetTimeSecTitle, tvGetTimeTitle, tvUnFinishTimeBtn,
          viewUnFinishBase);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // identified by its id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
