/*
 * Mutable load state for one ad id: a loading flag with its start time, the loaded ad and the
 * request id of the load that produced it. NorlaVel_2 creates and queries these objects,
 * GaltaTro_2 updates them from its load callbacks, and NorlaVel issues the SDK load call.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class ReplyChamberCentimeters {
    private boolean loading = false;
    /**
     * Zero means no load is timed, so the loading check below always returns false.
     */
    private long loadStartTime = 0;
    private RewardedAd rewardedAd;
    private String requestId;

    public void ArLinkedPrediction(boolean isLoading, long loadStartTime){
        this.loading = isLoading;
        this.loadStartTime = loadStartTime;
    }

    public void ZenlaNor(String requestId){
        this.requestId = requestId;
    }

    // 加载状态超过10秒视为失效
    public boolean GaltaTro(){
        // Example: loading started at 1,000 and it is now 12,000; 11,000 > 10,000, so the load
        // counts as not in flight even if the flag is still set.
        if(System.currentTimeMillis() - loadStartTime > 10000){
            return false;
        }
        return loading;
    }

    public boolean PagesSidebarAnonymous(){
        return rewardedAd != null;
    }

    public void PortsResizeExemplar(RewardedAd rewardedAd){
        this.rewardedAd = rewardedAd;
    }

    public String ReplyChamberCentimeters(){
        return requestId;
    }

    public void NorlaVel(@NonNull Context context, String adId, AdManagerAdRequest adRequest, RewardedAdLoadCallback loadCallback){
        // The result arrives later through the callback; this method returns immediately.
        RewardedAd.load(context, adId, adRequest, loadCallback);
    }
}
