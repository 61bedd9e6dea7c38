/*
 * Binds an invite_channel_grid_item cell, with an ImageView and a TextView under a RelativeLayout
 * root. inflate passes the new view to bind, which looks up both children and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class InviteChannelGridItemBinding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inviteAppIv;

  @NonNull
  public final TextView inviteAppTv;

  private InviteChannelGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inviteAppIv, @NonNull TextView inviteAppTv) {
    this.rootView = rootView;
    this.inviteAppIv = inviteAppIv;
    this.inviteAppTv = inviteAppTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteChannelGridItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteChannelGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned. It is attached below only on
    // request, and that step needs a non-null parent.
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.invite_channel_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteChannelGridItemBinding bind(@NonNull View rootView) {
    int id;
    // If invite_app_tv is absent, invite_app_iv is still found first, and id then holds
    // invite_app_tv for the error message.
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.invite_app_iv;
      ImageView inviteAppIv = rootView.findViewById(id);
      if (inviteAppIv == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.invite_app_tv;
      TextView inviteAppTv = rootView.findViewById(id);
      if (inviteAppTv == null) {
        break missingId;
      }

      // This line runs only when both views exist, and it needs the root to be a RelativeLayout.
      return new InviteChannelGridItemBinding((RelativeLayout) rootView, inviteAppIv, inviteAppTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
