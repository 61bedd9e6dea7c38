/*
 * Wraps an inflated layout whose root is a ShimmerFrameLayout and keeps two of its child views as
 * final fields. inflate builds the layout and hands the root to bind, which finds both children by
 * id and throws a NullPointerException naming the first one missing.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpn.common.ui.shimmer.ShimmerFrameLayout;

/**
 * ViewBinding implementation for home_ad_banner_default_container.
 */
public final class HomeAdBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewMediaMain;

  private HomeAdBannerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View viewIcon,
      @NonNull View viewMediaMain) {
    this.rootView = rootView;
    this.viewIcon = viewIcon;
    this.viewMediaMain = viewMediaMain;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.home_ad_banner_default_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception
    int id;
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.view_icon;
      // Kept as a plain View, so no cast is made and any view type at this id is accepted.
      View viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.view_media_main;
      View viewMediaMain = rootView.findViewById(id);
      if (viewMediaMain == null) {
        break missingId;
      }

      // Only the root is cast; a layout whose root is not a ShimmerFrameLayout fails here with
      // ClassCastException.
      return new HomeAdBannerBinding((ShimmerFrameLayout) rootView, viewIcon, viewMediaMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so id still holds the lookup that returned null, e.g.
    // view_media_main if view_icon was found but view_media_main was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
