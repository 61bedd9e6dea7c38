package com.telsavio.handler;

import android.app.Activity;

/**
 * Outcome of a rewarded ad: whether the reward was earned, when the ad started and when the
 * reward came (0 when none), and the activity it played over.
 */
public interface PagesSidebarAnonymous_2 {
    void ReplyChamberCentimeters(boolean isReward, long startShowTime, long endShowTime, Activity activity);
}
