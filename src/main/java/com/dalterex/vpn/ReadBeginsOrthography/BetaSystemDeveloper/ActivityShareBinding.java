/*
 * Gives typed access to the activity_share layout: a RecyclerView list and a ProgressBar, held as
 * final fields beside the LinearLayout root. The inflate overloads build the tree and pass it to
 * bind. bind resolves both children by id in a fixed order before it constructs the instance.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.ReadBeginsOrthography.R;

public final class ActivityShareBinding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final ProgressBar faqProgressbar;

  private ActivityShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faqList, @NonNull ProgressBar faqProgressbar) {
    this.rootView = rootView;
    this.faqList = faqList;
    this.faqProgressbar = faqProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; when attachToParent is true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.faq_list;
      RecyclerView faqList = rootView.findViewById(id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.faq_progressbar;
      ProgressBar faqProgressbar = rootView.findViewById(id);
      if (faqProgressbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when both children were found.
      return new ActivityShareBinding((LinearLayout) rootView, faqList, faqProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
