/*
 * Decides when to show a full-screen ad through the AdSdk singleton, combining static timing state
 * with the inherited frequency checks. showAd is the entry point: it enforces a 4 s gap since the
 * last show or close, skips when recent clicks are too many, then shows a ready ad or falls back
 * to preloading. Preload results go through a fixed load listener to whichever scene listener is
 * registered. Show callbacks update the shared timestamps and failure flag. They report the
 * outcome to the caller's AdRewardListener and, after a normal close, start preparing the next ad.
 * All state is static, so every caller shares one throttle and one listener slot.
 */
package com.telsavio.handler.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.AdSdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.AdRewardListener;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.listener.AdListener;
import com.telsavio.telsavio.listener.AdSceneListener;
import com.telsavio.telsavio.listener.AdShowListener;

public class AdLoadController extends AdFrequencyHelper {

    public static final int CODE_SPLASH_CLOSE = 160000;
    public static final int CODE_SPLASH_SHOW = 160001;

    /**
     * 场景广告监听器
     */
    private static AdSceneListener sceneListener;
    /**
     * 上次开始加载广告的时间
     */
    private static long lastShowTime;
    /**
     * 上次广告展示或关闭的时间
     */
    private static long lastAdTime;
    /**
     * 上次广告失败的时间
     */
    private static long lastFailTime;

    /**
     * 上次广告失败的标记,下次展示时重新设置为false
     */
    private static boolean adFailed;

    /**
     * 预加载广告时使用的加载监听器
     */
    private static AdListener splashListener = new AdListener() {

        @Override
        public void onAdLoaded(Context context, AdBean adBean, String platformType, int priority) {
            // Load results from a preload reach the registered scene listener; onAdError below
            // does nothing, so a failed preload sends the scene listener no event.
            forwardAdLoaded(context, adBean, platformType, priority);
        }

        @Override
        public void onAdError(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        }
    };

    /**
     * 备用加载监听器，当前未使用
     */
    private static AdListener interstitialListener = new AdListener() {

        @Override
        public void onAdLoaded(Context context, AdBean adBean, String platformType, int priority) {
            forwardAdLoaded(context, adBean, platformType, priority);
        }

        @Override
        public void onAdError(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        }
    };
    private static long lastRequestTime;

    public static void preloadAd(Context context) {
        // Throttles preloads to one per 3000 ms: a preload started at 10,000 ms blocks calls until
        // after 13,000 ms.
        if (System.currentTimeMillis() - lastShowTime <= RETRY_INTERVAL_MS) {
            return;
        }
        // The start time is set before the request, so a preload that fails still blocks retries
        // for 3 s.
        lastShowTime = System.currentTimeMillis();
        // The load listener is set again before each preload so loaded events are forwarded to the
        // current scene listener.
        AdSdk.getInstance().setAdListener(splashListener);
        AdSdk.getInstance().preload(context);
    }

    public static void clearSceneListener(@NonNull AdSceneListener onAdLoadSceneListener) {
        // Clears the registered listener whatever listener is passed in.
        sceneListener = null;
    }

    public static boolean isSplashReady(Context context) {
        return AdSdk.getInstance().isReady(context);
    }

    private static void loadAndShow(AppCompatActivity activity, final String adPos, final AdRewardListener listener) {
    	AdSdk.getInstance().showAd(activity, adPos, new AdShowListener() {
          @Override
          public void onAdShow(String adCacheId, String adPlatformType, String adUnitId) {
              // Starts the 4 s gap that showAd checks and clears the failure mark left by an
              // earlier failed show.
              lastAdTime = System.currentTimeMillis();
              adFailed = false;
          }

          @Override
          public void onAdClosed(String adCacheId, String adPlatformType, String adUnitId) {
              AdFrequencyHelper.resetSplashState();
              AdFrequencyHelper.releaseAd(activity.getApplicationContext());
              // The gap is restarted at close, so the next ad waits 4 s from the close rather than
              // from the show.
              lastAdTime = System.currentTimeMillis();
              // If this show's failure was marked and not cleared by onAdShow, the caller was
              // already told and no follow-up preload is started.
              if(adFailed){
                  return;
              }
              if (listener != null) {
                  listener.onResult(false, lastAdTime, lastFailTime, activity);
              }
              // After a normal close the next ad is preloaded, or skipped, by the same click and
              // region rules.
              showAdOrPreload(activity);
          }

          @Override
          public void onAdFailed(String adCacheId, String adPlatformType, String adUnitId) {
              lastFailTime = System.currentTimeMillis();
              // The flag is set before the callback so the caller receives true; no preload is
              // started from this path.
              adFailed=true;
              AdFrequencyHelper.releaseAd(activity.getApplicationContext());
              if (listener != null) {
                  listener.onResult(adFailed, lastAdTime, lastFailTime, activity);
              }
          }

          @Override
          public void onAdClick(String adCacheId, String adPlatformType, String adUnitId) {
              // Each click feeds the per-position burst counter that isClickLimitReached reads.
              AdFrequencyHelper.recordClick(adPos);
          }

          @Override
          public void onAdReward(String adCacheId, String adPlatformType, String adUnitId) {
              // A reward event reinitialises the ad manager with the showing activity.
              AdFrequencyHelper.initAd(activity);
          }
      });
    }

    private static void showNativeAd(AppCompatActivity activity, final String adPos, AdRewardListener listener) {

    }

    /**
     * 设置场景广告监听器
     */
    public static void setSceneListener(@NonNull AdSceneListener onAdLoadSceneListener) {
        sceneListener = onAdLoadSceneListener;
    }

    public static boolean isNativeReady(Context context) {
        // Returns false, so showAd never takes the native branch and isAnyAdReady equals splash
        // readiness.
        return false;
    }

    /**
     * 转发广告加载成功回调,需要设置了监听器sceneListener
     */
    private static void forwardAdLoaded(Context context, AdBean adBean, String platformType, int priority) {
        // Reading the field into a local once makes the null check and the call use the same
        // listener.
        AdListener listener = sceneListener;
        if (listener == null) {
            return;
        }
        listener.onAdLoaded(context, adBean, platformType, priority);
    }

    /**
     * 近期点击未超限且广告已就绪时可展示
     */
    public static boolean canShowInterstitial(Context context) {
        // Too many recent clicks blocks display even when an ad is loaded.
        if (hasRecentClicks()) {
            return false;
        }
        return AdSdk.getInstance().isReady(context);
    }

    /**
     * 屏蔽地区下的备用处理（空实现）
     */
    public static void showFallbackAd(Context context) {
    }

    /**
     * 近期点击过多时跳过；屏蔽地区走备用处理，否则预加载广告
     */
    public static void showAdOrPreload(Context context) {
        // Too many recent clicks also stops preloading, so no ad is prepared while the click rule
        // holds.
        if (hasRecentClicks()) {
            return;
        }
        if (isBlockedCountry()) {
            showFallbackAd(context);
        } else {
            preloadAd(context);
        }
    }

    /**
     * 根据展示间隔、点击频率及广告就绪状态决定展示何种广告
     */
    public static void showAd(final AppCompatActivity activity, final String adPos, final AdRewardListener listener) {
        // lastAdTime starts at 0, so the first call passes; with lastAdTime at 20,000 ms a call at
        // 23,000 ms returns because 3000 is below 4000.
        if (System.currentTimeMillis() - lastAdTime < MIN_INTERVAL_MS) {
            return;
        }

        if (hasRecentClicks()) {
            return;
        }
        if (isNativeReady(activity)) {
            showNativeAd(activity, adPos, listener);
        } else if (isSplashReady(activity)) {
            loadAndShow(activity, adPos, listener);
        } else {
            // No ad is ready, so this call only preloads and shows nothing; a later showAd can
            // show the result.
            showAdOrPreload(activity);
        }
    }

    /**
     * 判定是否有任意类型广告（原生或全屏）已经完成加载且可立即展示
     */
    public static boolean isAnyAdReady(Context context) {
        // The splash check runs first; the native check only runs when no full-screen ad is ready.
        if (isSplashReady(context)) {
            return true;
        }

        return isNativeReady(context);
    }




}
