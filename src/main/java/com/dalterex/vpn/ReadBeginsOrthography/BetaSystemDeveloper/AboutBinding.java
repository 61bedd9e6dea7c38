/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its two TextViews and two
 * RelativeLayouts as final fields. Both inflate overloads inflate the layout and pass the root to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up each child by id
 * in a fixed order and builds the object only after all four are found, so every field is
 * non-null. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for activity_about.
 */
public final class AboutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout from
   * the View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutAppNameTv;

  @NonNull
  public final TextView aboutAppVersionTv;

  @NonNull
  public final RelativeLayout aboutCheckForUpdatesLayout;

  @NonNull
  public final RelativeLayout aboutPrivacyPolicyLayout;

  /**
   * Private so instances only come from bind, which has already checked every argument for null.
   */
  private AboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutAppNameTv,
      @NonNull TextView aboutAppVersionTv,
      @NonNull RelativeLayout aboutCheckForUpdatesLayout,
      @NonNull RelativeLayout aboutPrivacyPolicyLayout) {
    this.rootView = rootView;
    this.aboutAppNameTv = aboutAppNameTv;
    this.aboutAppVersionTv = aboutAppVersionTv;
    this.aboutCheckForUpdatesLayout = aboutCheckForUpdatesLayout;
    this.aboutPrivacyPolicyLayout = aboutPrivacyPolicyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.activity_about, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception
    int id;
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.about_app_name_tv;
      TextView aboutAppNameTv = (TextView) rootView.findViewById(id);
      if (aboutAppNameTv == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.about_app_version_tv;
      TextView aboutAppVersionTv = (TextView) rootView.findViewById(id);
      if (aboutAppVersionTv == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.about_check_for_updates_layout;
      RelativeLayout aboutCheckForUpdatesLayout = (RelativeLayout) rootView.findViewById(id);
      if (aboutCheckForUpdatesLayout == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.about_privacy_policy_layout;
      RelativeLayout aboutPrivacyPolicyLayout = (RelativeLayout) rootView.findViewById(id);
      if (aboutPrivacyPolicyLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AboutBinding((LinearLayout) rootView, aboutAppNameTv, aboutAppVersionTv,
          aboutCheckForUpdatesLayout, aboutPrivacyPolicyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
