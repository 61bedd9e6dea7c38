/*
 * Binds a layout whose root is a ConstraintLayout holding eight required child views, three
 * images, a LinearLayout container, a nested ConstraintLayout and three text views, exposing each
 * as a typed field. Inflating builds the tree and delegates to bind, which looks up the children
 * one at a time in a fixed order. The first lookup that finds nothing stops the search and raises
 * an error naming that view, so a binding exists only when all eight were found.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class HomeCenterBinding implements ViewBinding {
  /**
   * The root itself, kept private and exposed only through getRoot; rlCountryLayout below is a
   * separate nested ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCountryArrow;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final ImageView imgVipLogo;

  @NonNull
  public final LinearLayout llRemainTimeContainer;

  /**
   * Found by id inside the root, so it differs from rootView even though both share the
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout rlCountryLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvOptionText;

  @NonNull
  public final TextView tvRemainTime;

  private HomeCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCountryArrow, @NonNull ImageView imgCountryFlag,
      @NonNull ImageView imgVipLogo, @NonNull LinearLayout llRemainTimeContainer,
      @NonNull ConstraintLayout rlCountryLayout, @NonNull TextView tvCountry,
      @NonNull TextView tvOptionText, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.imgCountryArrow = imgCountryArrow;
    this.imgCountryFlag = imgCountryFlag;
    this.imgVipLogo = imgVipLogo;
    this.llRemainTimeContainer = llRemainTimeContainer;
    this.rlCountryLayout = rlCountryLayout;
    this.tvCountry = tvCountry;
    this.tvOptionText = tvOptionText;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout parameters without the view being attached yet;
    // attaching is done only on request below.
    View root = inflater.inflate(R.layout.layout_home_center, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports: if both img_country_flag
      // and tv_country were absent, id would still hold img_country_flag when the block is left,
      // so only that one is named.
      id = R.id.img_country_arrow;
      ImageView imgCountryArrow = rootView.findViewById(id);
      if (imgCountryArrow == null) {
        // Jumps past all later lookups and the return, straight to the throw below.
        break missingId;
      }

      id = R.id.img_country_flag;
      ImageView imgCountryFlag = rootView.findViewById(id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.img_vip_logo;
      ImageView imgVipLogo = rootView.findViewById(id);
      if (imgVipLogo == null) {
        break missingId;
      }

      id = R.id.ll_remain_time_container;
      LinearLayout llRemainTimeContainer = rootView.findViewById(id);
      if (llRemainTimeContainer == null) {
        break missingId;
      }

      id = R.id.rl_country_layout;
      ConstraintLayout rlCountryLayout = rootView.findViewById(id);
      if (rlCountryLayout == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_option_text;
      TextView tvOptionText = rootView.findViewById(id);
      if (tvOptionText == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the eight children were already
      // checked to be non-null.
      return new HomeCenterBinding((ConstraintLayout) rootView, imgCountryArrow, imgCountryFlag,
          imgVipLogo, llRemainTimeContainer, rlCountryLayout, tvCountry, tvOptionText,
          tvRemainTime);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
