/*
 * Gives typed references to a role row. inflate creates the LinearLayout and passes it to bind,
 * which finds the container, avatar, name, subtitle and count badge by id. bind either returns
 * them all together or throws for the first one that is missing.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of item_chat_role. */
public final class RoleItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView countBadge;

  private RoleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView avatar, @NonNull TextView name, @NonNull TextView subtitle, @NonNull TextView countBadge) {
    this.rootView = rootView;
    this.container = container;
    this.avatar = avatar;
    this.name = name;
    this.subtitle = subtitle;
    this.countBadge = countBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new row, not parent, so bind and its LinearLayout cast
    // get the row; attaching, when asked for, is a separate addView.
    View root = inflater.inflate(R.layout.item_chat_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view.
    // The lookups run in field order and stop at the first gap, so if name and subtitle are both
    // absent, only name is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.count_badge;
      TextView countBadge = rootView.findViewById(id);
      if (countBadge == null) {
        break missingId;
      }

      return new RoleItemBinding((LinearLayout) rootView, container, avatar, name, subtitle, countBadge);
    }
    // getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
