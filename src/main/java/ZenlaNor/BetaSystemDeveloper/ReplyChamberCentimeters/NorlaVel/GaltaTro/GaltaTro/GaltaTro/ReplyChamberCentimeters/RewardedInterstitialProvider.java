/*
 * Loads rewarded interstitial ads for one ad unit and keeps per-unit state in the static
 * RewardedAdCache, so a request is ignored while a load is running or once an ad is ready. Each
 * request goes to the inner RewardedLoader, which creates a fresh holder, marks it loading, starts
 * the SDK load and reports a start event. The SDK callback then either wraps, reports and hands on
 * the ad before storing it, or clears the loading flag and reports the error.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.UUID;

public class RewardedInterstitialProvider extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters
{
    /**
     * Each provider has its own loader, but the state lives in the static cache, so providers with
     * the same unit id see each other's loads.
     */
    private RewardedLoader loader = new RewardedLoader();

    private void handleLoaded(@NonNull Context context, String adScenes, RewardedInterstitialAd adObject,String adCacheId, com.telsavio.telsavio.listener.ReplyChamberCentimeters telsavioAdListener)
    {
        // Nothing is reported or passed on when the SDK returns no ad.
        if(adObject==null)
            return;
        PagesSidebarAnonymous_2 telsavioAdObject = new PagesSidebarAnonymous_2();
        telsavioAdObject.BurnIgnoreMagnetic(adObject, PortsResizeExemplar(), NorlaVel() , ZenlaNor());
        telsavioAdObject.MustDubbedCommenting(BetaSystemDeveloper());
        telsavioAdObject.LocalRangingProposal(FadeFindingCandidate());
        telsavioAdObject.LinerHealthCollapsing(GaltaTro());
        telsavioAdObject.ScanDeclineDismissal(adCacheId);
        ZenlaNor_2.GaltaTro(context, 11, "rewarded_interstitial",
                "telsavio", "admob", PortsResizeExemplar(), NorlaVel(),
                adObject.getResponseInfo().getResponseId(),telsavioAdObject.PagesSidebarAnonymous(),telsavioAdObject.NorlaVel()+"",adScenes,-9999,"");
        if(telsavioAdListener != null)
        {
            telsavioAdListener.ReplyChamberCentimeters(context, telsavioAdObject, NorlaVel(), ZenlaNor());
        }
    }
    @Override
    public void PagesSidebarAnonymous(@NonNull Context context,
                     com.telsavio.telsavio.listener.ReplyChamberCentimeters telsavioAdListener, String adScenes)
    {
        loader.load(context,adScenes, PortsResizeExemplar(), telsavioAdListener);
    }
    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }

    @Override
    public String NorlaVel() {
        return platformType;
    }

    private class RewardedLoader
    {
        private void load(@NonNull final Context context, String adScenes, final String adUnitId, @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters telsavioAdListener)
        {
            if(TextUtils.isEmpty(adUnitId))
            {
                return;
            }
            try
            {
                // Both checks return without calling the listener, so a repeated request gets no
                // callback of its own; a loading flag older than ten seconds no longer blocks.
                if(RewardedAdCache.isLoading(adUnitId))
                {
                    //加载中
                    return;
                }
                if(RewardedAdCache.isLoaded(adUnitId))
                {
                    //加载完成
                    return;
                }
                // A fresh id per load links the start, loaded and failed events, and once stored
                // it lets release match this load's holder.
                final String adCacheId = UUID.randomUUID().toString();
                // Replaces the unit's earlier holder, which at this point is neither loaded nor
                // within its loading window; setLoadState must come after this call because it
                // does nothing for an unmapped id.
                final RewardedAdHolder adHolder = RewardedAdCache.createHolder(adUnitId);
                RewardedAdCache.setLoadState(adUnitId, true, System.currentTimeMillis());

                RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback=new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd adObject)
                    {
                        // The listener hears about the ad before it is stored, so during that call
                        // the cache still reports the unit as loading and not loaded.
                        handleLoaded(context,adScenes, adObject, adCacheId, telsavioAdListener);
                        adHolder.setAd(adObject);
                        adHolder.setAdCacheId(adCacheId);
                        RewardedAdCache.setLoadState(adUnitId, false, 0);
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the flag first lets a new load start at once; the failed holder
                        // stays mapped with no ad.
                        RewardedAdCache.setLoadState(adUnitId, false, 0);
                        if(telsavioAdListener!=null)
                        {
                            telsavioAdListener.PagesSidebarAnonymous(context, NorlaVel(), PortsResizeExemplar(),loadAdError.getCode(),loadAdError.getMessage(),loadAdError.getDomain());
                        }
                        String adapterResponse = loadAdError.getResponseInfo()!=null?loadAdError.getResponseInfo().getResponseId():"";
                        //按错误码区分上报事件
                        ZenlaNor_2.GaltaTro(context, loadAdError.getCode()==ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.GaltaTro() ? 13 : 12,
                                "rewarded_interstitial", "telsavio", "admob", PortsResizeExemplar(), NorlaVel(),
                                adapterResponse,
                                adCacheId,
                                "",
                                adScenes,
                                loadAdError.getCode(),
                                loadAdError.getMessage());
                    }
                };

                adHolder.load(context,adUnitId,new AdRequest.Builder().build(),rewardedInterstitialAdLoadCallback);

                // Reports the start with event code 10; the load result arrives later through the
                // callback.
                ZenlaNor_2.GaltaTro(context, 10, "rewarded_interstitial", "telsavio",
                        "admob", PortsResizeExemplar(), NorlaVel(),
                        adCacheId,adCacheId,
                        "", adScenes, -9999, "");
            }catch (Exception e)
            {
                // Errors during setup are only printed and the listener is not told; if one comes
                // after createHolder, the unit may block new loads for ten seconds.
                e.printStackTrace();
            }catch (Throwable throwable)
            {
                throwable.printStackTrace();
            }

        }
    }

}
