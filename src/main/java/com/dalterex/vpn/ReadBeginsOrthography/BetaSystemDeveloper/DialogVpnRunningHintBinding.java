/*
 * Binds the dialog_vpn_running_hint layout to a start button text, a message text and a background
 * LinearLayout. Both inflate overloads end in bind. bind checks the three ids in order and either
 * returns a binding whose fields are all non-null or throws a NullPointerException that names the
 * first id it could not find.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogVpnRunningHintBinding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogVpnRunningStatusStartBtn;

  @NonNull
  public final TextView dialogVpnRunningStatusStartMsg;

  @NonNull
  public final LinearLayout llBg;

  private DialogVpnRunningHintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogVpnRunningStatusStartBtn,
      @NonNull TextView dialogVpnRunningStatusStartMsg,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.dialogVpnRunningStatusStartBtn = dialogVpnRunningStatusStartBtn;
    this.dialogVpnRunningStatusStartMsg = dialogVpnRunningStatusStartMsg;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpnRunningHintBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Passing a null parent and false means the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpnRunningHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root and not parent.
    // addView below attaches it when requested.
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.dialog_vpn_running_hint, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnRunningHintBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view. If ll_bg is
    // missing, both TextViews are found first and the error names ll_bg.
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.dialog_vpn_running_status_start_btn;
      TextView dialogVpnRunningStatusStartBtn = rootView.findViewById(id);
      if (dialogVpnRunningStatusStartBtn == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.dialog_vpn_running_status_start_msg;
      TextView dialogVpnRunningStatusStartMsg = rootView.findViewById(id);
      if (dialogVpnRunningStatusStartMsg == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogVpnRunningHintBinding((RelativeLayout) rootView,
          dialogVpnRunningStatusStartBtn, dialogVpnRunningStatusStartMsg, llBg);
    }
    // The message uses the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
