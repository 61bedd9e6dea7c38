/*
 * Wraps a view tree inflated from the item_conversation_server_message layout. It keeps the
 * ConstraintLayout root plus an AppCompatImageView and an AppCompatTextView looked up by id.
 * inflate builds the tree and hands it to bind, which returns a binding only when both children
 * are found and otherwise throws naming the missing id.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemConversationServerMessageBinding implements PagesSidebarAnonymous.RelayCircleCoordinated.ReplyChamberCentimeters {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ItemConversationServerMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView resendButton, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.resendButton = resendButton;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationServerMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand only when attachToParent is true. In that
    // case parent must be non-null, or addView throws.
    View root = inflater.inflate(
        com.dalterex.vpn.BurnIgnoreMagnetic.PagesSidebarAnonymous_2.item_conversation_server_message,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationServerMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the exception names whichever id failed first. A
    // root lacking both views reports resend_button, because it is checked first.
    missingId: {
      id = com.dalterex.vpn.BurnIgnoreMagnetic.ReplyChamberCentimeters.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = com.dalterex.vpn.BurnIgnoreMagnetic.ReplyChamberCentimeters.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemConversationServerMessageBinding((ConstraintLayout) rootView, resendButton,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
