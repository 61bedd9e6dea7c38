/*
 * Binds a rating layout to typed references for its RelativeLayout root and twelve child views.
 * These are a close image, a logo image, a FrameLayout, a LinearLayout of star images, five star
 * images, a click-point image, and title and detail texts. Callers either inflate the layout
 * through one of the two inflate overloads or call bind on a root they already have. bind resolves
 * all twelve views in a fixed order and returns a binding only when every one is present, so every
 * field of a returned object is non-null.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class LayoutRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutRatingStars;

  @NonNull
  public final ImageView ratingClickPoint;

  @NonNull
  public final TextView ratingDetail;

  /**
   * The five stars are separate fields, not an array; code that walks them as a row must list them
   * in order 1 to 5 itself.
   */
  @NonNull
  public final ImageView ratingIvStar1;

  @NonNull
  public final ImageView ratingIvStar2;

  @NonNull
  public final ImageView ratingIvStar3;

  @NonNull
  public final ImageView ratingIvStar4;

  @NonNull
  public final ImageView ratingIvStar5;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final FrameLayout vLogoContains;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private LayoutRatingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull LinearLayout layoutRatingStars,
      @NonNull ImageView ratingClickPoint, @NonNull TextView ratingDetail,
      @NonNull ImageView ratingIvStar1, @NonNull ImageView ratingIvStar2,
      @NonNull ImageView ratingIvStar3, @NonNull ImageView ratingIvStar4,
      @NonNull ImageView ratingIvStar5, @NonNull TextView ratingTitle,
      @NonNull FrameLayout vLogoContains) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.layoutRatingStars = layoutRatingStars;
    this.ratingClickPoint = ratingClickPoint;
    this.ratingDetail = ratingDetail;
    this.ratingIvStar1 = ratingIvStar1;
    this.ratingIvStar2 = ratingIvStar2;
    this.ratingIvStar3 = ratingIvStar3;
    this.ratingIvStar4 = ratingIvStar4;
    this.ratingIvStar5 = ratingIvStar5;
    this.ratingTitle = ratingTitle;
    this.vLogoContains = vLogoContains;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent so it receives that parent's layout params, but stays
    // detached. It is added afterwards only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent ID. Views found before it are
    // discarded, and no partial binding is ever returned.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_rating_stars;
      LinearLayout layoutRatingStars = rootView.findViewById(id);
      if (layoutRatingStars == null) {
        break missingId;
      }

      id = R.id.rating_click_point;
      ImageView ratingClickPoint = rootView.findViewById(id);
      if (ratingClickPoint == null) {
        break missingId;
      }

      id = R.id.rating_detail;
      TextView ratingDetail = rootView.findViewById(id);
      if (ratingDetail == null) {
        break missingId;
      }

      // Example: if rating_iv_star_3 is absent, the break occurs with id equal to
      // R.id.rating_iv_star_3, so the exception names that entry. The lookups for stars 4 and 5,
      // the title and the FrameLayout are then never made.
      id = R.id.rating_iv_star_1;
      ImageView ratingIvStar1 = rootView.findViewById(id);
      if (ratingIvStar1 == null) {
        break missingId;
      }

      id = R.id.rating_iv_star_2;
      ImageView ratingIvStar2 = rootView.findViewById(id);
      if (ratingIvStar2 == null) {
        break missingId;
      }

      id = R.id.rating_iv_star_3;
      ImageView ratingIvStar3 = rootView.findViewById(id);
      if (ratingIvStar3 == null) {
        break missingId;
      }

      id = R.id.rating_iv_star_4;
      ImageView ratingIvStar4 = rootView.findViewById(id);
      if (ratingIvStar4 == null) {
        break missingId;
      }

      id = R.id.rating_iv_star_5;
      ImageView ratingIvStar5 = rootView.findViewById(id);
      if (ratingIvStar5 == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.v_logo_contains;
      FrameLayout vLogoContains = rootView.findViewById(id);
      if (vLogoContains == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout with another root type passes every lookup and
      // then fails on this cast with ClassCastException.
      return new LayoutRatingBinding((RelativeLayout) rootView, ivClose, ivLogo, layoutRatingStars,
          ratingClickPoint, ratingDetail, ratingIvStar1, ratingIvStar2, ratingIvStar3,
          ratingIvStar4, ratingIvStar5, ratingTitle, vLogoContains);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns that number
    // into its resource name for the message. The failure is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
