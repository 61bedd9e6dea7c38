/*
 * Binds the activity_splash_hot layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind looks up four child views by id and builds the binding only if it finds all
 * of them. The first missing view stops the lookup and becomes a NullPointerException that names
 * its id, so removing or renaming one of these ids in the layout fails at bind time.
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivitySplashHotBinding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSplashLoading;

  @NonNull
  public final ProgressBar splashLoadingProgressBar;

  @NonNull
  public final TextView tvSplashSlogan;

  @NonNull
  public final TextSwitcher tvSwLoadingInfo;

  private ActivitySplashHotBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSplashLoading,
      @NonNull ProgressBar splashLoadingProgressBar,
      @NonNull TextView tvSplashSlogan,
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
  public static ActivitySplashHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs.
    // Attaching happens separately below.
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.activity_splash_hot, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashHotBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before it searches, so after a break, id holds the missing view's
    // id. For example, if tv_splash_slogan is absent, the first two views are found and the
    // message names tv_splash_slogan.
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.ll_splash_loading;
      LinearLayout llSplashLoading = rootView.findViewById(id);
      if (llSplashLoading == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.splash_loading_progress_bar;
      ProgressBar splashLoadingProgressBar = rootView.findViewById(id);
      if (splashLoadingProgressBar == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.tv_splash_slogan;
      TextView tvSplashSlogan = rootView.findViewById(id);
      if (tvSplashSlogan == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.tv_sw_loading_info;
      TextSwitcher tvSwLoadingInfo = rootView.findViewById(id);
      if (tvSwLoadingInfo == null) {
        break missingId;
      }

      // This line runs only when all four views are found. The cast requires the layout root to be
      // a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivitySplashHotBinding((RelativeLayout) rootView, llSplashLoading,
          splashLoadingProgressBar, tvSplashSlogan, tvSwLoadingInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
