/*
 * Loads rewarded ads: startLoad accepts only an Activity, tags the request with a fresh random id
 * and hands it to an inner LoadTask, which records the activity and listener, marks the unit as
 * loading in AdSlotRegistry and reports the request through ZenlaNor_2.GaltaTro. notifyLoaded is
 * the completion side: it fills a RewardedAdObject with this loader's settings, reports it through
 * the same call, then passes it to the load listener. Unit id and platform type come from the
 * fields set through AdLoaderBase.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.AdReadyCallback;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

/**
 * 模块的使用逻辑（请求广告）
 */
public class RewardedAdLoader extends AdLoaderBase {

    private String requestId;
    private boolean requestInFlight = false;
    /**
     * Registered with each markLoading call; its body is empty, so notifyReady does nothing for
     * this loader's slot beyond the state change.
     */
    private AdReadyCallback defaultCallback = new AdReadyCallback () {
        @Override
        public void onAdReady(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adObject, String adScenes, com.telsavio.telsavio.listener.ReplyChamberCentimeters readyListener, String adCacheId) {
        }
    };

    /**
     * There is one task per loader, so a new load overwrites the activity, listener and scenes
     * stored by the previous one.
     */
    private LoadTask loadTask = new LoadTask();

    private void notifyLoaded(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters rewardObject, String adScenes, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener, String adCacheId) {
        // A null object is replaced by a new RewardedAdObject, so the listener below receives a
        // non-null object.
        if (rewardObject == null) {
            rewardObject = new RewardedAdObject();
        }
        // The unit id goes in as the second argument, which RewardedAdObject keeps and later uses
        // when showing.
        rewardObject.BurnIgnoreMagnetic(new Object(), getUnitId(), getPlatformType(), getPlatformWeight());
        rewardObject.MustDubbedCommenting(getCacheType());
        rewardObject.LocalRangingProposal(getShowDelayTime());
        rewardObject.LinerHealthCollapsing(getPlatformId());
        // Passes adCacheId in the positions where the request path passes requestId.
        ZenlaNor_2.GaltaTro(context, 11,
                "rewarded", "ironsource",
                "", getUnitId(), getPlatformType(), adCacheId, adCacheId, "", adScenes, -9999, "");

        if (loadListener != null) {
            loadListener.ReplyChamberCentimeters(context, rewardObject, getPlatformType(), getPlatformWeight());
        }
    }

    @Override
    public void startLoad(Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener, String adScenes) {
        // Non-Activity contexts return with no request, no new id and no change to slot state.
        if (!(context instanceof Activity)) {
            return;
        }
        // A new id is made for every accepted call, even when LoadTask then drops the request for
        // an empty unit id.
        requestId = UUID.randomUUID().toString();

        loadTask.load((Activity) context, adScenes, getUnitId(), loadListener);
    }

    private class LoadTask {
        private com.telsavio.telsavio.listener.ReplyChamberCentimeters pendingListener;
        private String currentScenes;
        private WeakReference<Activity> activityRef;

        private void load(@NonNull final Activity activity, String adScenes, final String adUnitId, @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
            // An empty or null unit id ends the request before any slot is marked.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            // Held weakly so this task does not keep a finished activity alive.
            activityRef = new WeakReference<>(activity);
            pendingListener = loadListener;
            currentScenes = adScenes;

            // The slot is marked before the report call, so isLoadingValid reads true for ten
            // seconds even if that call throws.
            AdSlotRegistry.markLoading(getUnitId(), defaultCallback);
            try {
                ZenlaNor_2.GaltaTro(activity.getApplicationContext(), 10,
                        "rewarded", "ironsource",
                        "", getUnitId(), getPlatformType(), requestId, requestId, "", adScenes, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public String getUnitId() {
        return adUnitId;
    }

    /**
     * 返回平台类型
     */
    @Override
    public String getPlatformType() {
        return platformType;
    }


}
