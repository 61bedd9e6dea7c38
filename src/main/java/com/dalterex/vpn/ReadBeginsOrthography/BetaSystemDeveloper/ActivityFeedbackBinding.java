/*
 * Wraps the activity_feedback layout so callers reach its two text inputs and one text label
 * through typed final fields instead of repeated lookups. Either inflate overload creates the view
 * tree and hands it to bind. bind looks up each child by id, checks that it is present, and only
 * then builds the instance. bind can also be called directly on a tree inflated elsewhere. getRoot
 * returns the RelativeLayout at the top of that tree.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.R;

public final class ActivityFeedbackBinding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentFeedbackEditText;

  @NonNull
  public final EditText emailFeedbackEditText;

  @NonNull
  public final TextView numberAboutTextView;

  /**
   * Private so every instance goes through bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contentFeedbackEditText,
      @NonNull EditText emailFeedbackEditText,
      @NonNull TextView numberAboutTextView) {
    this.rootView = rootView;
    this.contentFeedbackEditText = contentFeedbackEditText;
    this.emailFeedbackEditText = emailFeedbackEditText;
    this.numberAboutTextView = numberAboutTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container, so
    // the caller sets the root's size when it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while the add is
    // done separately below; attachToParent true with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_feedback_editText;
      EditText contentFeedbackEditText = rootView.findViewById(id);
      if (contentFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.email_feedback_editText;
      EditText emailFeedbackEditText = rootView.findViewById(id);
      if (emailFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.number_about_textView;
      TextView numberAboutTextView = rootView.findViewById(id);
      if (numberAboutTextView == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((RelativeLayout) rootView, contentFeedbackEditText,
          emailFeedbackEditText, numberAboutTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
