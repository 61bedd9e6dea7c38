/*
 * Wraps the FrameLayout root of the vip_activity layout with typed references to a nested
 * FrameLayout container and the tv_checking_toast TextView. Both inflate overloads build the tree
 * and give its root to bind, which resolves the two children in order and returns the holder. bind
 * also works on a root inflated elsewhere.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class YogaAppendMillibars implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final TextView tvCheckingToast;

  private YogaAppendMillibars(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentLayout,
      @NonNull TextView tvCheckingToast) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.tvCheckingToast = tvCheckingToast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YogaAppendMillibars inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YogaAppendMillibars inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated FrameLayout rather than the parent. Attachment happens
    // below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YogaAppendMillibars bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.tv_checking_toast;
      TextView tvCheckingToast = rootView.findViewById(id);
      if (tvCheckingToast == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's root element must be one.
      return new YogaAppendMillibars((FrameLayout) rootView, fragmentLayout, tvCheckingToast);
    }
    // id still holds the lookup that failed. If fragment_layout is missing, it is the one named
    // and tv_checking_toast is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
