/*
 * Wraps a view tree inflated from the item_conversation_user_message layout and keeps its
 * ConstraintLayout root and the AppCompatTextView found under the tv_server_message id. inflate
 * creates the tree and defers to bind, which returns the binding or throws when the child is
 * absent.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemConversationUserMessageBinding implements PagesSidebarAnonymous.RelayCircleCoordinated.ReplyChamberCentimeters {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvServerMessage;

  private ItemConversationUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvServerMessage) {
    this.rootView = rootView;
    this.tvServerMessage = tvServerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's own root as the returned view. When
    // the flag is true, parent must be non-null for addView.
    View root = inflater.inflate(
        com.dalterex.vpn.BurnIgnoreMagnetic.PagesSidebarAnonymous_2.item_conversation_user_message,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationUserMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, whose message names the resource id still held in
    // id. A root that is not a ConstraintLayout fails the cast instead.
    missingId: {
      id = com.dalterex.vpn.BurnIgnoreMagnetic.ReplyChamberCentimeters.tv_server_message;
      AppCompatTextView tvServerMessage = rootView.findViewById(id);
      if (tvServerMessage == null) {
        break missingId;
      }

      return new ItemConversationUserMessageBinding((ConstraintLayout) rootView, tvServerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
