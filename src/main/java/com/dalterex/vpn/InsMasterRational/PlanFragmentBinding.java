/*
 * Binds the plan_fragment layout, whose root is a FrameLayout, to typed fields for five child
 * views. Inflate builds the tree with the parent's layout params and passes it to bind. Bind looks
 * the children up in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that view's resource name.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class PlanFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the result of BeingFooterEstimated.bind on the included view, not the raw view itself.
   */
  @NonNull
  public final BeingFooterEstimated inVVpnDetail;

  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final RelativeLayout llLogo;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final TextView testTextview2;

  private PlanFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull BeingFooterEstimated inVVpnDetail, @NonNull TextView ivLogo,
      @NonNull RelativeLayout llLogo, @NonNull RecyclerView rvPlanList,
      @NonNull TextView testTextview2) {
    this.rootView = rootView;
    this.inVVpnDetail = inVVpnDetail;
    this.ivLogo = ivLogo;
    this.llLogo = llLogo;
    this.rvPlanList = rvPlanList;
    this.testTextview2 = testTextview2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only lends layout params. The addView below attaches the
    // view when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.plan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.in_v_vpn_detail;
      View inVVpnDetail = rootView.findViewById(id);
      if (inVVpnDetail == null) {
        break missingId;
      }
      // The found view goes to BeingFooterEstimated.bind before the next lookup, so that call runs
      // even if a later view turns out to be missing.
      BeingFooterEstimated binding_inVVpnDetail = BeingFooterEstimated.bind(inVVpnDetail);

      // Each step sets id before searching, so after a break id holds the first missing view. For
      // example, if ll_logo is absent, the message names ll_logo and rv_plan_list is never
      // searched.
      id = R.id.iv_logo;
      TextView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      RelativeLayout llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.rv_plan_list;
      RecyclerView rvPlanList = rootView.findViewById(id);
      if (rvPlanList == null) {
        break missingId;
      }

      id = R.id.test_textview_2;
      TextView testTextview2 = rootView.findViewById(id);
      if (testTextview2 == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws a
      // ClassCastException.
      return new PlanFragmentBinding((FrameLayout) rootView, binding_inVVpnDetail, ivLogo, llLogo,
          rvPlanList, testTextview2);
    }
    // Reached only after a break; the id left by the failed step is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
