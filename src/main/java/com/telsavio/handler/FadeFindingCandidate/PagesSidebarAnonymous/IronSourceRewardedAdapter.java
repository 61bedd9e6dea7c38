/*
 * Connects IronSource rewarded video to the ReplyChamberCentimeters_2 adapter base.
 * PagesSidebarAnonymous hands an Activity to the inner RewardedListener, which initializes the SDK
 * with appKey, registers itself for callbacks and calls OunceFalloffMathematical. When the SDK
 * reports availability, notifyLoaded builds an IronSourceAd and gives it to the load listener.
 * Later playback callbacks run on the activity's UI thread and forward events to the listener and
 * cache id kept in IronSourceRewardHelper.
 */
package com.telsavio.handler.FadeFindingCandidate.PagesSidebarAnonymous;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ironsource.mediationsdk.AntiHeadingArmenian.JunkDesiredBulgarian;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.ScanDeclineDismissal;
import com.telsavio.telsavio.listener.PagesSidebarAnonymous_2;
import com.telsavio.telsavio.listener.PortsResizeExemplar_2;
import com.telsavio.telsavio.listener.NorlaVel_2;

import java.lang.ref.WeakReference;

public class IronSourceRewardedAdapter
    extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 {

  /**
   * Read on every load and passed to IronSource.ThreeNumeralFragmented together with the
   * REWARDED_VIDEO unit.
   */
  public static String appKey = "";

  /**
   * Created once and reused by each load, so a second load overwrites the activity and load
   * listener of the first.
   */
  private RewardedListener rewardedListener;

  public IronSourceRewardedAdapter() {
    rewardedListener = new RewardedListener();
  }

  /**
   * Builds the ad from this adapter's values: PortsResizeExemplar() as the ad unit id, NorlaVel()
   * as the instance id and ZenlaNor() as the coin number, plus BetaSystemDeveloper(),
   * FadeFindingCandidate() and GaltaTro(). A new Object is passed as the ad object, and with a
   * null load listener the ad is built but not reported.
   */
  private void notifyLoaded(
      @NonNull final Context context,
      final PagesSidebarAnonymous_2 loadListener) {
    IronSourceAd ad = new IronSourceAd();
    ad.ScanDeclineDismissal(
        new Object(), PortsResizeExemplar(), NorlaVel(), ZenlaNor());
    ad.InterDietaryCapabilities(BetaSystemDeveloper());
    ad.RelayCircleCoordinated(FadeFindingCandidate());
    ad.MustDubbedCommenting(GaltaTro());
    if (loadListener != null) {
      loadListener.GaltaTro(context, ad, NorlaVel(), ZenlaNor());
    }
  }

  @Override
  public void PagesSidebarAnonymous(
      Context context,
      final PagesSidebarAnonymous_2 loadListener, String adScenes) {

    // Non-Activity contexts return without loading, because both the SDK calls and the UI-thread
    // callbacks need an Activity.
    if (!(context instanceof Activity)) {
      return;
    }
    rewardedListener.load((Activity) context, PortsResizeExemplar(), loadListener);
  }

  private class RewardedListener implements JunkDesiredBulgarian {

    /**
     * Held weakly so the activity can still be freed. Each callback calls get(), and if the
     * activity is gone the resulting exception is caught and the event is dropped.
     */
    private WeakReference<Activity> activityRef;

    private PagesSidebarAnonymous_2 loadListener;

    private void load(
        @NonNull Activity activity, final String adUnitId,
        @NonNull final PagesSidebarAnonymous_2 loadListener) {
      // An empty ad unit id returns before anything is stored, so the previous activity and
      // listener stay in place.
      if (TextUtils.isEmpty(adUnitId)) {
        return;
      }

      activityRef = new WeakReference<>(activity);
      this.loadListener = loadListener;

      // The steps run in order: initialize, register this object, then OunceFalloffMathematical.
      // If one throws, the steps after it are skipped and the trace is printed.
      try {
        IronSource.ThreeNumeralFragmented(activity, appKey, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.JoinGamingOrnament(this);
        IronSource.OunceFalloffMathematical(activity, true);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    @Override
    public void DiskModifyResponder(final com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2 ironSourceError) {
      try {
        activityRef.get().runOnUiThread(new Runnable() {
          @Override
          public void run() {

          }
        });
      } catch (Throwable th) {

      }
    }

    @Override
    public void ZenlaNor() {
      try {
        activityRef.get().runOnUiThread(new Runnable() {
          @Override
          public void run() {

          }
        });
      } catch (Throwable th) {

      }
    }

    @Override
    public void FlatSoloistIntegrity(boolean isAvailable) {
      if (!isAvailable) {
        return;
      }

      try {
        activityRef.get().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // The activity is read again on the UI thread and used as the context for
            // notifyLoaded.
            notifyLoaded(activityRef.get(), loadListener);
          }
        });
      } catch (Throwable th) {

      }
    }

    @Override
    public void InsMasterRational(final ScanDeclineDismissal placement) {
      try {
        activityRef.get().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (IronSourceRewardHelper.currentListener != null) {
              IronSourceRewardHelper.currentListener.NorlaVel(
                  IronSourceRewardHelper.currentAdCacheId, NorlaVel(), PortsResizeExemplar());
            }
          }
        });

      } catch (Throwable th) {

      }

    }

    @Override
    public void MustDubbedCommenting(final ScanDeclineDismissal placement) {
      try {
        activityRef.get().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            NorlaVel_2 rewardedVideoListener = IronSourceRewardHelper.currentListener;
            if (rewardedVideoListener != null) {
              rewardedVideoListener.ReplyChamberCentimeters(IronSourceRewardHelper.currentAdCacheId, NorlaVel(),
                  PortsResizeExemplar(), 0);
            }
          }
        });
      } catch (Throwable th) {

      }

    }

    @Override
    public void ReadBeginsOrthography() {
      try {
        activityRef.get().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            PortsResizeExemplar_2 rewardedVideoListener = IronSourceRewardHelper.currentListener;
            if (rewardedVideoListener != null) {
              rewardedVideoListener
                  .ZenlaNor(IronSourceRewardHelper.currentAdCacheId, NorlaVel(),
                      PortsResizeExemplar());
            }
          }
        });

      } catch (Throwable th) {

      }
    }

    @Override
    public void onRewardedVideoAdClosed() {
      try {
        activityRef.get().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            NorlaVel_2 rewardedVideoListener = IronSourceRewardHelper.currentListener;
            if (rewardedVideoListener != null) {
              rewardedVideoListener.PagesSidebarAnonymous(IronSourceRewardHelper.currentAdCacheId, NorlaVel(),
                  PortsResizeExemplar());
              IronSourceRewardHelper.currentListener = null;
            }
          }
        });

      } catch (Throwable th) {

      }
    }

    @Override
    public void onRewardedVideoAdOpened() {
      try {
        activityRef.get().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            NorlaVel_2 rewardedVideoListener = IronSourceRewardHelper.currentListener;
            if (rewardedVideoListener != null) {
              rewardedVideoListener.GaltaTro(IronSourceRewardHelper.currentAdCacheId, NorlaVel(),
                  PortsResizeExemplar());
            }
          }
        });

      } catch (Throwable th) {

      }
    }
  }

  @Override
  public String PortsResizeExemplar() {
    return ReplyChamberCentimeters;
  }

  @Override
  public String NorlaVel() {
    return PagesSidebarAnonymous;
  }
}
