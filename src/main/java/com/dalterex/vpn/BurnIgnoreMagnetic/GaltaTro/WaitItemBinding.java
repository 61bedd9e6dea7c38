/*
 * Turns the item_conversation_wait layout into a binding that holds just its FrameLayout root. The
 * list code gets that root back from getRoot, and instances come only from inflate.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/** Binding of item_conversation_wait (a static row of the conversation list). */
public final class WaitItemBinding implements PagesSidebarAnonymous.RelayCircleCoordinated.ReplyChamberCentimeters {

  @NonNull
  private final FrameLayout rootView;

  private WaitItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(com.dalterex.vpn.BurnIgnoreMagnetic.PagesSidebarAnonymous_2.item_conversation_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WaitItemBinding((FrameLayout) root);
  }
}
