/*
 * Gives typed access to the ten views of the dialog_get_time_notify layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree and pass it to bind. bind finds each
 * view by id in a fixed order and fails on the first one absent. A returned binding therefore
 * holds every field non-null, and callers read and update these views directly instead of
 * searching the tree themselves.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpn.common.ui.PercentCircleView;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class DialogGetTimeNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogResult;

  @NonNull
  public final ImageView dialogResultCloseBtn;

  /**
   * Guideline is a ConstraintLayout helper view that takes part in positioning. It is looked up
   * like the others, so the layout must still declare guide_line.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgNotifyGetTimeVideoTag;

  @NonNull
  public final ImageView imgVideoAdTag;

  /**
   * PercentCircleView is the app's own view type, so the view with id pc_notify_time must be of
   * that class for the typed lookup to work.
   */
  @NonNull
  public final PercentCircleView pcNotifyTime;

  @NonNull
  public final RelativeLayout rlNotifyGetTime;

  @NonNull
  public final TextView tvNotifyConnectTime;

  @NonNull
  public final TextView tvNotifyGetTimeBtn;

  @NonNull
  public final TextView tvVpnTimeRemain;

  private DialogGetTimeNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogResult, @NonNull ImageView dialogResultCloseBtn,
      @NonNull Guideline guideLine, @NonNull ImageView imgNotifyGetTimeVideoTag,
      @NonNull ImageView imgVideoAdTag, @NonNull PercentCircleView pcNotifyTime,
      @NonNull RelativeLayout rlNotifyGetTime, @NonNull TextView tvNotifyConnectTime,
      @NonNull TextView tvNotifyGetTimeBtn, @NonNull TextView tvVpnTimeRemain) {
    this.rootView = rootView;
    this.dialogResult = dialogResult;
    this.dialogResultCloseBtn = dialogResultCloseBtn;
    this.guideLine = guideLine;
    this.imgNotifyGetTimeVideoTag = imgNotifyGetTimeVideoTag;
    this.imgVideoAdTag = imgVideoAdTag;
    this.pcNotifyTime = pcNotifyTime;
    this.rlNotifyGetTime = rlNotifyGetTime;
    this.tvNotifyConnectTime = tvNotifyConnectTime;
    this.tvNotifyGetTimeBtn = tvNotifyGetTimeBtn;
    this.tvVpnTimeRemain = tvVpnTimeRemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetTimeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTimeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root, and attaching is left
    // to addView. With false, inflate returns the dialog root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_get_time_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTimeNotifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in the order written, and id always holds the id being checked, so only the
    // first absent view is reported. For example, if both guide_line and pc_notify_time are
    // absent, the loop breaks at guide_line, and the message names guide_line alone.
    missingId: {
      id = R.id.dialog_result;
      LinearLayout dialogResult = rootView.findViewById(id);
      if (dialogResult == null) {
        break missingId;
      }

      id = R.id.dialog_result_close_btn;
      ImageView dialogResultCloseBtn = rootView.findViewById(id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.img_notify_get_time_video_tag;
      ImageView imgNotifyGetTimeVideoTag = rootView.findViewById(id);
      if (imgNotifyGetTimeVideoTag == null) {
        break missingId;
      }

      id = R.id.img_video_ad_tag;
      ImageView imgVideoAdTag = rootView.findViewById(id);
      if (imgVideoAdTag == null) {
        break missingId;
      }

      id = R.id.pc_notify_time;
      PercentCircleView pcNotifyTime = rootView.findViewById(id);
      if (pcNotifyTime == null) {
        break missingId;
      }

      id = R.id.rl_notify_get_time;
      RelativeLayout rlNotifyGetTime = rootView.findViewById(id);
      if (rlNotifyGetTime == null) {
        break missingId;
      }

      id = R.id.tv_notify_connect_time;
      TextView tvNotifyConnectTime = rootView.findViewById(id);
      if (tvNotifyConnectTime == null) {
        break missingId;
      }

      id = R.id.tv_notify_get_time_btn;
      TextView tvNotifyGetTimeBtn = rootView.findViewById(id);
      if (tvNotifyGetTimeBtn == null) {
        break missingId;
      }

      id = R.id.tv_vpn_time_remain;
      TextView tvVpnTimeRemain = rootView.findViewById(id);
      if (tvVpnTimeRemain == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind needs a
      // view whose root is that type.
      return new DialogGetTimeNotifyBinding((ConstraintLayout) rootView, dialogResult,
          dialogResultCloseBtn, guideLine, imgNotifyGetTimeVideoTag, imgVideoAdTag, pcNotifyTime,
          rlNotifyGetTime, tvNotifyConnectTime, tvNotifyGetTimeBtn, tvVpnTimeRemain);
    }
    // getResourceName turns the id left by the break into its full resource name, such as one
    // ending in id/dialog_result, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
