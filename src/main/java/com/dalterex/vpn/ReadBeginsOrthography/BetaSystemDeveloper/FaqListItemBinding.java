/*
 * Binds one faq_list_item row: a title RelativeLayout, two ImageViews and question and answer
 * TextViews under a LinearLayout root. inflate creates the row and passes it to bind. bind
 * resolves the five ids in a fixed order and builds the binding only when every view exists. When
 * one is absent, bind throws a NullPointerException naming that id instead of returning a partial
 * binding.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FaqListItemBinding implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout diaryTitleLayout;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ImageView ivFaqForward;

  @NonNull
  public final TextView tvFaqAnswer;

  @NonNull
  public final TextView tvFaqQuestion;

  private FaqListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout diaryTitleLayout,
      @NonNull ImageView imgFaq, @NonNull ImageView ivFaqForward,
      @NonNull TextView tvFaqAnswer, @NonNull TextView tvFaqQuestion) {
    this.rootView = rootView;
    this.diaryTitleLayout = diaryTitleLayout;
    this.imgFaq = imgFaq;
    this.ivFaqForward = ivFaqForward;
    this.tvFaqAnswer = tvFaqAnswer;
    this.tvFaqQuestion = tvFaqQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, unattached, which leaves the caller to add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the row root that bind expects.
    // Attaching is a separate step below.
    View root = inflater.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.faq_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. With null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one records its id first. If iv_faq_forward is
    // missing, diary_title_layout and img_faq are found, the block breaks with id set to
    // iv_faq_forward, and the message names it. The answer and question views are not searched.
    missingId: {
      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.diary_title_layout;
      RelativeLayout diaryTitleLayout = rootView.findViewById(id);
      if (diaryTitleLayout == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.img_faq;
      ImageView imgFaq = rootView.findViewById(id);
      if (imgFaq == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.iv_faq_forward;
      ImageView ivFaqForward = rootView.findViewById(id);
      if (ivFaqForward == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.tv_faq_answer;
      TextView tvFaqAnswer = rootView.findViewById(id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      id = com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.tv_faq_question;
      TextView tvFaqQuestion = rootView.findViewById(id);
      if (tvFaqQuestion == null) {
        break missingId;
      }

      // The row root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException.
      return new FaqListItemBinding((LinearLayout) rootView, diaryTitleLayout, imgFaq, ivFaqForward,
          tvFaqAnswer, tvFaqQuestion);
    }
    // Only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
