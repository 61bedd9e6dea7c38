/*
 * Holds the eight required child views of view_vip_home_guide, whose root is a ConstraintLayout,
 * as typed final fields. inflate creates the layout detached and adds it to a parent only on
 * request, then hands the root to bind. bind looks up each child in a fixed order and either
 * returns the filled holder or throws naming the first id it could not find. The fields are never
 * reassigned, so a holder stays tied to one view tree.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * Every child looked up in bind is required; there is no optional view, so any missing id throws
 * rather than leaving a field null.
 */
public final class SpecRegularPotassium implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llViewHomeGuide;

  @androidx.annotation.NonNull
  public final LinearLayout llVipTime;

  @androidx.annotation.NonNull
  public final TextView tvGuideDesc1;

  @androidx.annotation.NonNull
  public final TextView tvGuideDesc2;

  @androidx.annotation.NonNull
  public final TextView tvGuideTitle;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @androidx.annotation.NonNull
  public final View viewGuideAddNormalTime;

  /**
   * Typed as plain View like viewGuideAddNormalTime, so any view class under this id binds.
   */
  @androidx.annotation.NonNull
  public final View viewGuideAddVideoTime;

  @androidx.annotation.NonNull
  public final LinearLayout viewHomeVipEmpty;

  private SpecRegularPotassium(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull LinearLayout llViewHomeGuide,
      @androidx.annotation.NonNull LinearLayout llVipTime,
      @androidx.annotation.NonNull TextView tvGuideDesc1,
      @androidx.annotation.NonNull TextView tvGuideDesc2,
      @androidx.annotation.NonNull TextView tvGuideTitle,
      @androidx.annotation.NonNull View viewGuideAddNormalTime,
      @androidx.annotation.NonNull View viewGuideAddVideoTime,
      @androidx.annotation.NonNull LinearLayout viewHomeVipEmpty) {
    this.rootView = rootView;
    this.llViewHomeGuide = llViewHomeGuide;
    this.llVipTime = llVipTime;
    this.tvGuideDesc1 = tvGuideDesc1;
    this.tvGuideDesc2 = tvGuideDesc2;
    this.tvGuideTitle = tvGuideTitle;
    this.viewGuideAddNormalTime = viewGuideAddNormalTime;
    this.viewGuideAddVideoTime = viewGuideAddVideoTime;
    this.viewHomeVipEmpty = viewHomeVipEmpty;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SpecRegularPotassium inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SpecRegularPotassium inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself; with true the
    // parent would be returned and the cast in bind would fail.
    View root = inflater.inflate(R.layout.view_vip_home_guide, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SpecRegularPotassium bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and each one overwrites id first, so the error message names
      // the first missing view and later ids are never searched. For example, if ll_vip_time is
      // absent, id holds R.id.ll_vip_time at the break, the message names that id, and
      // tv_guide_desc_1 onward are skipped.
      id = R.id.ll_view_home_guide;
      LinearLayout llViewHomeGuide = rootView.findViewById(id);
      if (llViewHomeGuide == null) {
        break missingId;
      }

      id = R.id.ll_vip_time;
      LinearLayout llVipTime = rootView.findViewById(id);
      if (llVipTime == null) {
        break missingId;
      }

      id = R.id.tv_guide_desc_1;
      TextView tvGuideDesc1 = rootView.findViewById(id);
      if (tvGuideDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_desc_2;
      TextView tvGuideDesc2 = rootView.findViewById(id);
      if (tvGuideDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = rootView.findViewById(id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_add_normal_time;
      View viewGuideAddNormalTime = rootView.findViewById(id);
      if (viewGuideAddNormalTime == null) {
        break missingId;
      }

      id = R.id.view_guide_add_video_time;
      View viewGuideAddVideoTime = rootView.findViewById(id);
      if (viewGuideAddVideoTime == null) {
        break missingId;
      }

      id = R.id.view_home_vip_empty;
      LinearLayout viewHomeVipEmpty = rootView.findViewById(id);
      if (viewHomeVipEmpty == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SpecRegularPotassium((ConstraintLayout) rootView, llViewHomeGuide, llVipTime,
          tvGuideDesc1, tvGuideDesc2, tvGuideTitle, viewGuideAddNormalTime, viewGuideAddVideoTime,
          viewHomeVipEmpty);
    }
    // Control arrives here only through a break, so id is always the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
