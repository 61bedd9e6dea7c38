/*
 * Wraps the summary screen's inflated layout in typed references to its root LinearLayout and
 * thirteen views found under it, so callers avoid repeated lookups. Both inflate overloads read
 * R.layout.activity_summary and pass the tree to bind. bind resolves every required id in a fixed
 * order and builds an instance only when all of them are found. bind can also be called directly
 * on a tree inflated elsewhere. The references are final, set once in the private constructor and
 * never reassigned.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class ActivitySummaryBinding implements ViewBinding {

  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so a tree with
   * a different root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once constructed, because bind throws before reaching the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final View connectionReportDivider1;

  @NonNull
  public final View connectionReportDivider2;

  @NonNull
  public final ImageView ivSummaryRegionsIcon;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final FrameLayout rlSummaryAdBannerContainer;

  @NonNull
  public final TextView tvConnectionTitle;

  @NonNull
  public final TextView tvDownDataTitle;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final TextView tvSummaryConnectedTime;

  @NonNull
  public final TextView tvSummaryRegionsName;

  @NonNull
  public final TextView tvSummaryTotalDownload;

  @NonNull
  public final TextView tvSummaryTotalUpload;

  @NonNull
  public final TextView tvUpDataTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull View connectionReportDivider1, @NonNull View connectionReportDivider2,
      @NonNull ImageView ivSummaryRegionsIcon, @NonNull LinearLayout mainContentLayout,
      @NonNull FrameLayout rlSummaryAdBannerContainer, @NonNull TextView tvConnectionTitle,
      @NonNull TextView tvDownDataTitle, @NonNull TextView tvServerTitle,
      @NonNull TextView tvSummaryConnectedTime, @NonNull TextView tvSummaryRegionsName,
      @NonNull TextView tvSummaryTotalDownload, @NonNull TextView tvSummaryTotalUpload,
      @NonNull TextView tvUpDataTitle) {
    this.rootView = rootView;
    this.connectionReportDivider1 = connectionReportDivider1;
    this.connectionReportDivider2 = connectionReportDivider2;
    this.ivSummaryRegionsIcon = ivSummaryRegionsIcon;
    this.mainContentLayout = mainContentLayout;
    this.rlSummaryAdBannerContainer = rlSummaryAdBannerContainer;
    this.tvConnectionTitle = tvConnectionTitle;
    this.tvDownDataTitle = tvDownDataTitle;
    this.tvServerTitle = tvServerTitle;
    this.tvSummaryConnectedTime = tvSummaryConnectedTime;
    this.tvSummaryRegionsName = tvSummaryRegionsName;
    this.tvSummaryTotalDownload = tvSummaryTotalDownload;
    this.tvSummaryTotalUpload = tvSummaryTotalUpload;
    this.tvUpDataTitle = tvUpDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: a non-null parent still lets the
    // inflater build matching layout params, and the inflater returns the inflated root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The block ends in a return, so control can only reach the code after it through a break,
    // that is, through a failed lookup; id then still holds the id of that lookup.
    missingId: {
      id = R.id.connection_report_divider1;
      View connectionReportDivider1 = rootView.findViewById(id);
      if (connectionReportDivider1 == null) {
        break missingId;
      }

      id = R.id.connection_report_divider2;
      View connectionReportDivider2 = rootView.findViewById(id);
      if (connectionReportDivider2 == null) {
        break missingId;
      }

      id = R.id.iv_summary_regions_icon;
      ImageView ivSummaryRegionsIcon = rootView.findViewById(id);
      if (ivSummaryRegionsIcon == null) {
        break missingId;
      }

      id = R.id.main_content_layout;
      LinearLayout mainContentLayout = rootView.findViewById(id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.rl_summary_ad_banner_container;
      FrameLayout rlSummaryAdBannerContainer = rootView.findViewById(id);
      if (rlSummaryAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.tv_connection_title;
      TextView tvConnectionTitle = rootView.findViewById(id);
      if (tvConnectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_down_data_title;
      TextView tvDownDataTitle = rootView.findViewById(id);
      if (tvDownDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = rootView.findViewById(id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = rootView.findViewById(id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions_name;
      TextView tvSummaryRegionsName = rootView.findViewById(id);
      if (tvSummaryRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_download;
      TextView tvSummaryTotalDownload = rootView.findViewById(id);
      if (tvSummaryTotalDownload == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_upload;
      TextView tvSummaryTotalUpload = rootView.findViewById(id);
      if (tvSummaryTotalUpload == null) {
        break missingId;
      }

      id = R.id.tv_up_data_title;
      TextView tvUpDataTitle = rootView.findViewById(id);
      if (tvUpDataTitle == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ActivitySummaryBinding((LinearLayout) rootView, connectionReportDivider1,
          connectionReportDivider2, ivSummaryRegionsIcon, mainContentLayout,
          rlSummaryAdBannerContainer, tvConnectionTitle, tvDownDataTitle, tvServerTitle,
          tvSummaryConnectedTime, tvSummaryRegionsName, tvSummaryTotalDownload,
          tvSummaryTotalUpload, tvUpDataTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_server_title is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
