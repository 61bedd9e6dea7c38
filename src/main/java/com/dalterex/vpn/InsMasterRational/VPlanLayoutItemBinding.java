/*
 * Binds the plan item layout, whose RelativeLayout root holds a MaterialRippleLayout, a nested
 * RelativeLayout, a Space and seven TextViews. inflate builds the tree from the layout and hands
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up all ten child views
 * in order and stops at the first missing one with a NullPointerException naming it, so a returned
 * binding always has every field set.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.telsavio.ad.ui.MaterialRippleLayout;

public final class VPlanLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout mtBuy;

  @NonNull
  public final RelativeLayout rlSub2;

  /**
   * A Space draws nothing, but it is still required like the other views, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space sTop;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSubDiscount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle23;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the call in bind. Seven parameters are TextViews, so swapping
   * two of them would still compile and would bind the wrong views without any error.
   */
  private VPlanLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout mtBuy, @NonNull RelativeLayout rlSub2, @NonNull Space sTop,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvSubDiscount, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubTitle23, @NonNull TextView tvSubTitle3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mtBuy = mtBuy;
    this.rlSub2 = rlSub2;
    this.sTop = sTop;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSubDiscount = tvSubDiscount;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle23 = tvSubTitle23;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is created detached and without layout params derived
   * from a parent.
   */
  @NonNull
  public static VPlanLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VPlanLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so inflate returns the item's own root rather than
    // the parent, which is the view bind searches and casts to RelativeLayout.
    View root = inflater.inflate(R.layout.v_plan_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VPlanLayoutItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set
    int id;
    // Checks run in field order, and the first lookup that returns null leaves the block with id
    // still pointing at that view.
    missingId: {
      id = R.id.mt_buy;
      MaterialRippleLayout mtBuy = (MaterialRippleLayout) rootView.findViewById(id);
      if (mtBuy == null) {
        break missingId;
      }

      id = R.id.rl_sub_2;
      RelativeLayout rlSub2 = (RelativeLayout) rootView.findViewById(id);
      if (rlSub2 == null) {
        break missingId;
      }

      id = R.id.s_top;
      Space sTop = (Space) rootView.findViewById(id);
      if (sTop == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = (TextView) rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_discount;
      TextView tvSubDiscount = (TextView) rootView.findViewById(id);
      if (tvSubDiscount == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_2_3;
      TextView tvSubTitle23 = (TextView) rootView.findViewById(id);
      if (tvSubTitle23 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_3;
      TextView tvSubTitle3 = (TextView) rootView.findViewById(id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree whose root is another type throws
      // ClassCastException here even though every child view was found.
      return new VPlanLayoutItemBinding((RelativeLayout) rootView, mtBuy, rlSub2, sTop,
          tvCurrentPrice, tvOriginalPrice, tvSubDiscount, tvSubTitle, tvSubTitle23, tvSubTitle3,
          tvTitle);
    }
    // getResourceName gives the full resource name for the failed id, so the message states
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
