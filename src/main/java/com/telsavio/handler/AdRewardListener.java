/*
 * Lets implementers write onResult while callers keep calling ReplyChamberCentimeters. The default
 * method passes every argument on unchanged, including both show times.
 */
package com.telsavio.handler;

import android.app.Activity;

/**
 * The outcome of a rewarded or scene ad ({@link PagesSidebarAnonymous_2}) under a readable name.
 */
public interface AdRewardListener extends PagesSidebarAnonymous_2 {
    void onResult(boolean isReward, long startShowTime, long endShowTime, Activity activity);

    @Override
    default void ReplyChamberCentimeters(boolean isReward, long startShowTime, long endShowTime, Activity activity) {
        onResult(isReward, startShowTime, endShowTime, activity);
    }
}
