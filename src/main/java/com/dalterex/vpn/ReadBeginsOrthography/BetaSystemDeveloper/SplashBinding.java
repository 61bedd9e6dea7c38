/*
 * Wraps an inflated layout with a RelativeLayout root, keeping a LinearLayout, a ProgressBar, a
 * TextView and a TextSwitcher as final fields. inflate builds the layout and passes the root to
 * bind. bind checks the four ids in order and constructs the binding only when all resolve;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for activity_splash.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSplashLoading;

  @NonNull
  public final ProgressBar splashLoadingProgressBar;

  @NonNull
  public final TextView tvSplashSlogan;

  /**
   * Held as TextSwitcher rather than TextView, so bind requires the view at this id to be a
   * TextSwitcher or a subclass.
   */
  @NonNull
  public final TextSwitcher tvSwLoadingInfo;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSplashLoading,
      @NonNull ProgressBar splashLoadingProgressBar, @NonNull TextView tvSplashSlogan,
      @NonNull TextSwitcher tvSwLoadingInfo) {
    this.rootView = rootView;
    this.llSplashLoading = llSplashLoading;
    this.splashLoadingProgressBar = splashLoadingProgressBar;
    this.tvSplashSlogan = tvSplashSlogan;
    this.tvSwLoadingInfo = tvSwLoadingInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; only the attachToParent branch adds it, and
    // that branch needs a non-null parent.
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception
    int id;
    // A break from this block skips the return and goes to the exception, with id left at the
    // lookup that failed.
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.ll_splash_loading;
      LinearLayout llSplashLoading = (LinearLayout) rootView.findViewById(id);
      if (llSplashLoading == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.splash_loading_progress_bar;
      ProgressBar splashLoadingProgressBar = (ProgressBar) rootView.findViewById(id);
      if (splashLoadingProgressBar == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.tv_splash_slogan;
      TextView tvSplashSlogan = (TextView) rootView.findViewById(id);
      if (tvSplashSlogan == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.tv_sw_loading_info;
      TextSwitcher tvSwLoadingInfo = (TextSwitcher) rootView.findViewById(id);
      if (tvSwLoadingInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new SplashBinding((RelativeLayout) rootView, llSplashLoading, splashLoadingProgressBar,
          tvSplashSlogan, tvSwLoadingInfo);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
