/*
 * Holds the listener and cache id of the rewarded ad in play in static fields, shared with the
 * callbacks of IronSourceRewardedAdapter. loadRewarded sets these fields and then makes one of two
 * IronSource calls.
 */
package com.telsavio.handler.FadeFindingCandidate.PagesSidebarAnonymous;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ironsource.mediationsdk.IronSource;
import com.telsavio.telsavio.listener.PortsResizeExemplar_2;

/**
 * Keeps the listener and cache id of the rewarded ad that is currently being shown.
 */
public class IronSourceRewardHelper {

  public static PortsResizeExemplar_2 currentListener;
  public static String currentAdCacheId;

  public static void loadRewarded(
      @NonNull Activity activity, String adCacheId, String instanceId,
      PortsResizeExemplar_2 listener) {
    // An empty instance id returns before either field changes.
    if (TextUtils.isEmpty(instanceId)) {
      return;
    }
    // The cache id is stored even when the activity is finishing, but the listener is stored only
    // when it is not.
    currentAdCacheId = adCacheId;
    try {
      if (!activity.isFinishing()) {
        currentListener = listener;
        // If LinerHealthCollapsing is true for the instance id, ResetDecodeOpportunistic is
        // called. Otherwise InsOutletRemovals runs only when MustDubbedCommenting is true, and if
        // both are false nothing is called.
        if (IronSource.LinerHealthCollapsing(instanceId)) {
          IronSource.ResetDecodeOpportunistic(instanceId);
        } else if (IronSource.MustDubbedCommenting()) {
          IronSource.InsOutletRemovals();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      // After any exception the listener is dropped, so later adapter callbacks find no one to
      // notify.
      currentListener = null;
    }
  }

}
