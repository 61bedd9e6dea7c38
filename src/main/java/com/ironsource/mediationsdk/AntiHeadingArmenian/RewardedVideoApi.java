/*
 * Rewarded video entry points parameterized by a JSONObject config: init with an app key and user
 * id, show, automatic-load fetch, and an availability check. Listeners are either passed per call
 * or registered and removed through the add and remove methods.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import org.json.JSONObject;

public interface RewardedVideoApi {

    void initRewardedVideo(String appKey, String userId, JSONObject config, RewardedVideoListener listener);

    void showRewardedVideo(JSONObject config, RewardedVideoListener listener);

    void fetchRewardedVideoForAutomaticLoad(JSONObject config, RewardedVideoListener listener);

    boolean isRewardedVideoAvailable(JSONObject config);

    void addRewardedVideoListener(RewardedVideoListener listener);

    void removeRewardedVideoListener(RewardedVideoListener listener);
}
