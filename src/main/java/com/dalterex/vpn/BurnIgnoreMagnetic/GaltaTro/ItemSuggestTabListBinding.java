/*
 * Wraps a view tree inflated from the item_suggest_tab_list layout and keeps its
 * LinearLayoutCompat root plus a text view and a FrameLayout found by id. inflate creates the
 * tree, optionally adds it to parent, and passes it to bind. bind fills the fields or throws for
 * the first id not found.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemSuggestTabListBinding implements PagesSidebarAnonymous.RelayCircleCoordinated.ReplyChamberCentimeters {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tabName;

  @NonNull
  public final FrameLayout tabUnder;

  private ItemSuggestTabListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tabName, @NonNull FrameLayout tabUnder) {
    this.rootView = rootView;
    this.tabName = tabName;
    this.tabUnder = tabUnder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the returned root is the layout's own. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(
        com.dalterex.vpn.BurnIgnoreMagnetic.PagesSidebarAnonymous_2.item_suggest_tab_list,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestTabListBinding bind(@NonNull View rootView) {
    int id;
    // The id tv_tab_name fills tabName and tv_tab_under fills tabUnder. Each failed lookup breaks
    // out with id set to that lookup, so the thrown message names it.
    missingId: {
      id = com.dalterex.vpn.BurnIgnoreMagnetic.ReplyChamberCentimeters.tv_tab_name;
      AppCompatTextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      id = com.dalterex.vpn.BurnIgnoreMagnetic.ReplyChamberCentimeters.tv_tab_under;
      FrameLayout tabUnder = rootView.findViewById(id);
      if (tabUnder == null) {
        break missingId;
      }

      return new ItemSuggestTabListBinding((LinearLayoutCompat) rootView, tabName, tabUnder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
