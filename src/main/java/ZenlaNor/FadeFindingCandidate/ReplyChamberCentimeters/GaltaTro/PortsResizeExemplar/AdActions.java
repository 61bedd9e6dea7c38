/*
 * Forwards ad lifecycle events (play, reward, dismiss, click and show) to the shared AdDispatcher
 * singleton. Each method fills a new AdRequestInfo with the caller's identifiers and a fixed event
 * string. It then requests with the same AdTypes.AD_TYPE category and, when the callback fires,
 * calls load() on the returned task. The five methods differ only in that event string.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;

import androidx.annotation.NonNull;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.AdDispatcher;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.AdTypes;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.FontsParentSubscript.AdRequestInfo;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder.AdCallback;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder.AdTask;

public class AdActions {
    /**
     * The caller's adId is stored in the adUnitId field. No separate ad id is sent, so adUnitId
     * carries whatever the caller passed as adId.
     */
    public static void play(Context context, String cacheId, String scenes, String adType, String adId) {
        AdRequestInfo info = new AdRequestInfo();
        info.cacheId = cacheId;
        info.scenes = scenes;
        info.adType = adType;
        info.adUnitId = adId;
        // This literal is the only thing that tells this request apart from the other four
        // methods. Anything downstream that reads info.event sees "play" here.
        info.event = "play";
        AdDispatcher.getInstance().requestAd(context, AdTypes.AD_TYPE, info, new AdCallback<Boolean>() {
            @Override
            public void onResult(@NonNull AdTask<Boolean> task) {
                // The callback never reads a result from the task; it only triggers load(). Any
                // success or failure handling must live in AdTask or the dispatcher.
                task.load();
            }
        });
    }

    public static void reward(Context context, String cacheId, String scenes, String adType, String adId) {
        AdRequestInfo info = new AdRequestInfo();
        info.cacheId = cacheId;
        info.scenes = scenes;
        info.adType = adType;
        info.adUnitId = adId;
        // This uses the same AdTypes.AD_TYPE and callback as play. Only the "reward" event string
        // distinguishes it.
        info.event = "reward";
        AdDispatcher.getInstance().requestAd(context, AdTypes.AD_TYPE, info, new AdCallback<Boolean>() {
            @Override
            public void onResult(@NonNull AdTask<Boolean> task) {
                task.load();
            }
        });
    }

    public static void dismiss(Context context, String cacheId, String scenes, String adType, String adId) {
        AdRequestInfo info = new AdRequestInfo();
        info.cacheId = cacheId;
        info.scenes = scenes;
        info.adType = adType;
        info.adUnitId = adId;
        // A dismiss is sent as a full request with the same identifiers as the other events, so
        // the cacheId and scenes passed here should match those used for the same ad.
        info.event = "dismiss";
        AdDispatcher.getInstance().requestAd(context, AdTypes.AD_TYPE, info, new AdCallback<Boolean>() {
            @Override
            public void onResult(@NonNull AdTask<Boolean> task) {
                task.load();
            }
        });
    }

    public static void click(Context context, String cacheId, String scenes, String adType, String adId) {
        AdRequestInfo info = new AdRequestInfo();
        info.cacheId = cacheId;
        info.scenes = scenes;
        info.adType = adType;
        info.adUnitId = adId;
        // This is the same flow as the other events, with the event string set to "click".
        info.event = "click";
        AdDispatcher.getInstance().requestAd(context, AdTypes.AD_TYPE, info, new AdCallback<Boolean>() {
            @Override
            public void onResult(@NonNull AdTask<Boolean> task) {
                task.load();
            }
        });
    }

    public static void show(Context context, String cacheId, String scenes, String adType, String adId) {
        AdRequestInfo info = new AdRequestInfo();
        info.cacheId = cacheId;
        info.scenes = scenes;
        info.adType = adType;
        info.adUnitId = adId;
        info.event = "show";
        // A show goes through the dispatcher like every other event. Changing the callback here
        // without changing the other four would make show behave differently from the rest.
        AdDispatcher.getInstance().requestAd(context, AdTypes.AD_TYPE, info, new AdCallback<Boolean>() {
            @Override
            public void onResult(@NonNull AdTask<Boolean> task) {
                task.load();
            }
        });
    }
}
