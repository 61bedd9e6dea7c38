/*
 * Binds the activity_webview layout, whose only looked-up child is a CustomWebView under a
 * LinearLayout root. Inflation goes through bind, which either returns a binding holding both
 * views or throws an exception naming the missing id.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.R;
import com.dalterex.vpn.common.webview.CustomWebView;

public final class ActivityWebviewBinding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView wvCommonWebviewWebview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView wvCommonWebviewWebview) {
    this.rootView = rootView;
    this.wvCommonWebviewWebview = wvCommonWebviewWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so that bind always receives the layout's own
    // root, not the parent it was added to.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // With one required child, a failed lookup here always reports the resource name of
    // wv_common_webview_webview.
    missingId: {
      id = R.id.wv_common_webview_webview;
      CustomWebView wvCommonWebviewWebview = rootView.findViewById(id);
      if (wvCommonWebviewWebview == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails on this cast.
      return new ActivityWebviewBinding((LinearLayout) rootView, wvCommonWebviewWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
