/*
 * Wraps an inflated layout with a LinearLayout root and one LottieAnimationView child. bind finds
 * the animation view by id and reports its id in a NullPointerException if it is absent. The other
 * field needs no lookup because it is the root itself.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * ViewBinding implementation for loading_dialog.
 */
public final class LoadingDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Points to the same object as rootView, so changes made through it apply to the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout loadingDialog;

  private LoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingAnimation, @NonNull LinearLayout loadingDialog) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.loadingDialog = loadingDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception
    int id;
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.loading_animation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // No findViewById or null check is needed here: the root is cast and used directly, and bind
      // takes it as non-null, so this field cannot be null.
      LinearLayout loadingDialog = (LinearLayout) rootView;

      // A root that is not a LinearLayout already fails at the cast above, so this second cast
      // cannot fail.
      return new LoadingDialogBinding((LinearLayout) rootView, loadingAnimation, loadingDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
