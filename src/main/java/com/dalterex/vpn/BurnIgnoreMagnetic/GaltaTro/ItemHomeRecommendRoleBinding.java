/*
 * View binding for a role card layout whose root LinearLayout holds a card with an image, name,
 * tags and count. inflate never lets the inflater attach the view; it adds the root to the parent
 * itself when asked. bind then looks up the five required views in a fixed order. A missing view
 * jumps out of the labeled block, and the resource name of the id that failed is thrown in a
 * NullPointerException, so callers get either a complete binding or an exception.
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

/** Binding of item_home_recommend_role (a role card of home's recommend list). */
public final class ItemHomeRecommendRoleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The card is a separate LinearLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout homeRoleCard;

  @NonNull
  public final ImageView homeRoleImage;

  @NonNull
  public final TextView homeRoleName;

  @NonNull
  public final TextView homeRoleTags;

  @NonNull
  public final TextView homeRoleCount;

  private ItemHomeRecommendRoleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeRoleCard, @NonNull ImageView homeRoleImage, @NonNull TextView homeRoleName, @NonNull TextView homeRoleTags, @NonNull TextView homeRoleCount) {
    this.rootView = rootView;
    this.homeRoleCard = homeRoleCard;
    this.homeRoleImage = homeRoleImage;
    this.homeRoleName = homeRoleName;
    this.homeRoleTags = homeRoleTags;
    this.homeRoleCount = homeRoleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendRoleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater and handled below, so parent must be non-null when
    // it is true.
    View root = inflater.inflate(R.layout.item_home_recommend_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendRoleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_role_card;
      LinearLayout homeRoleCard = rootView.findViewById(id);
      if (homeRoleCard == null) {
        // Lookups stop at the first missing view. A missing home_role_name, for example, means
        // tags and count are never checked.
        break missingId;
      }

      id = R.id.home_role_image;
      ImageView homeRoleImage = rootView.findViewById(id);
      if (homeRoleImage == null) {
        break missingId;
      }

      id = R.id.home_role_name;
      TextView homeRoleName = rootView.findViewById(id);
      if (homeRoleName == null) {
        break missingId;
      }

      id = R.id.home_role_tags;
      TextView homeRoleTags = rootView.findViewById(id);
      if (homeRoleTags == null) {
        break missingId;
      }

      id = R.id.home_role_count;
      TextView homeRoleCount = rootView.findViewById(id);
      if (homeRoleCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeRecommendRoleBinding((LinearLayout) rootView, homeRoleCard, homeRoleImage, homeRoleName, homeRoleTags, homeRoleCount);
    }
    // id still holds the lookup that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
