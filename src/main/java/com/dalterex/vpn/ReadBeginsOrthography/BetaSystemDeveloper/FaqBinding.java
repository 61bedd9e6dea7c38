/*
 * Wraps an inflated layout whose RelativeLayout root holds a LinearLayout, a BaseRecyclerView and
 * a ProgressBar, keeping each as a final field. inflate builds the layout and passes its root to
 * bind. bind resolves the three children by id in order and constructs the binding only when all
 * are present; the first absent id is reported in a NullPointerException.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribeza.base.widget.baserecyclerview.BaseRecyclerView;

/**
 * ViewBinding implementation for activity_faq.
 */
public final class FaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout moreQuestionLayout;

  @NonNull
  public final BaseRecyclerView recylerFqaList;

  @NonNull
  public final ProgressBar wlLoading;

  private FaqBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout moreQuestionLayout, @NonNull BaseRecyclerView recylerFqaList,
      @NonNull ProgressBar wlLoading) {
    this.rootView = rootView;
    this.moreQuestionLayout = moreQuestionLayout;
    this.recylerFqaList = recylerFqaList;
    this.wlLoading = wlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the view is returned detached unless the
    // attachToParent branch adds it; parent, if given, only shapes its layout params.
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception
    int id;
    // Each failed lookup breaks out of this block to the exception below; falling through to the
    // return is possible only when all three views were found.
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.more_question_layout;
      LinearLayout moreQuestionLayout = (LinearLayout) rootView.findViewById(id);
      if (moreQuestionLayout == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.recyler_fqa_list;
      // The cast assumes the view at this id is a BaseRecyclerView or a subclass; any other type
      // throws ClassCastException.
      BaseRecyclerView recylerFqaList = (BaseRecyclerView) rootView.findViewById(id);
      if (recylerFqaList == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.wl_loading;
      ProgressBar wlLoading = (ProgressBar) rootView.findViewById(id);
      if (wlLoading == null) {
        break missingId;
      }

      return new FaqBinding((RelativeLayout) rootView, moreQuestionLayout, recylerFqaList,
          wlLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
