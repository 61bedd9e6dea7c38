/*
 * Wraps a view tree inflated from the item_recommend_message layout and keeps its ConstraintLayout
 * root and the AppCompatTextView found under tv_message. inflate builds the tree detached,
 * attaches it on request, and returns the result of bind.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemRecommendMessageBinding implements PagesSidebarAnonymous.RelayCircleCoordinated.ReplyChamberCentimeters {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ItemRecommendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(
        com.dalterex.vpn.BurnIgnoreMagnetic.PagesSidebarAnonymous_2.item_recommend_message,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMessageBinding bind(@NonNull View rootView) {
    int id;
    // If the text view is absent, the break skips the return and the method throws
    // NullPointerException carrying that id's resource name.
    missingId: {
      id = com.dalterex.vpn.BurnIgnoreMagnetic.ReplyChamberCentimeters.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemRecommendMessageBinding((ConstraintLayout) rootView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
