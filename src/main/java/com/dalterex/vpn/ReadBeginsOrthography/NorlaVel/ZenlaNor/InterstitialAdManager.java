/*
 * Chooses which cache supplies an interstitial ad and keeps the bookkeeping around each show, as
 * static methods over the state inherited from AdCacheState. A show request passes the adsEnabled
 * switch and a 3 second gap since the last show. It then uses the relay cache when the click limit
 * holds, otherwise the VPN cache, then the normal cache, with the relay cache as a last fallback
 * in showInterstitialAd. Each load wraps the caller's listener so that show, close and click
 * events update lastShownMillis, the showing flag and the persisted counters before the caller is
 * notified. preloadAds refills the caches, and the VPN and normal refills are each throttled by
 * their own timestamp.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;

import android.content.Context;

import com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro.FontsParentSubscript;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.ZenlaNor_2;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.GaltaTro_2;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters_2;
import com.telsavio.telsavio.listener.PagesSidebarAnonymous_2;
import com.telsavio.telsavio.listener.NorlaVel_2;

public class InterstitialAdManager extends AdCacheState{

    /**
     * Shared by all three load paths: set when any ad reports it is shown, read by both show entry
     * points for the minimum interval, and read by the relay close callback to compute how long
     * the ad stayed up.
     */
    private static long lastShownMillis = 0L;


    public static boolean isAdAllowed(Context context) {
        // Returns false when the chained ReadBeginsOrthography() call returns true; otherwise it
        // returns true only when the VPN cache cannot supply an ad.
        boolean isFreeUser = !com.dalterex.vpn.ReadBeginsOrthography.ZenlaNor.PagesSidebarAnonymous_2.FlatSoloistIntegrity().ReadBeginsOrthography();
        if (!isFreeUser) {
            return false;
        }

        // VPN缓存中没有可用广告时才允许
        return !canLoadVpnAd(context);
    }

    // 从普通缓存类型加载插页广告
    private static void loadFromNormalCache(Context context, String adScenes,
                                            final NorlaVel_2 listener) {
        final long startTime = System.currentTimeMillis();
        ReplyChamberCentimeters_2.JunkDesiredBulgarian().InsMasterRational(context, adScenes, new NorlaVel_2() {


            @Override
            public void ReplyChamberCentimeters(String s, String s1, String s2, int i) {
                // Clicks on ads from this cache count toward the click limit kept in AdCacheState.
                AdCacheState.recordAdClick();
                if(listener!=null){
                    listener.ReplyChamberCentimeters(s,s1,s2,i);
                }
            }

            @Override
            public void PagesSidebarAnonymous(String s, String s1, String s2) {
                // The showing flag is cleared and the cache released before the caller hears of
                // the close.
                AdCacheState.clearAdShowing();
                AdCacheState.releaseAdCache(context);

                if(listener!=null){
                    listener.PagesSidebarAnonymous(s,s1,s2);
                }
            }

            @Override
            public void GaltaTro(String s, String s1, String s2) {

                // The time is set here rather than when the request is made, so the 3 second gap
                // counts from the moment an ad actually appears.
                lastShownMillis = System.currentTimeMillis();
                String s4 = "interstitial do onShow ads;;" + "showDurationTime ==" + (System.currentTimeMillis() - startTime);
                AdCacheState.markAdShowing();
                AdCacheState.initAdCache(context);
                // Shows from the normal and VPN caches count toward MAX_SHOW_COUNT; relay shows
                // are not counted.
                AdCacheState.recordAdShow();
                if(listener!=null){
                    listener.GaltaTro(s,s1,s2);
                }
                FontsParentSubscript.ReplyChamberCentimeters(context);
            }
        });
    }

    // 判断VPN缓存中是否有可用广告
    public static boolean canLoadVpnAd(Context context) {
        // Once the click limit holds, this reports nothing available regardless of what the VPN
        // cache holds.
        if (AdCacheState.isClickLimitReached()) {
            return false;
        }
        return GaltaTro_2.StakePatientCanonical().FadeFindingCandidate(context);
    }

    // 预加载广告资源（根据不同类型）
    public static void preloadAds(Context context, String adScenes) {
        // The click limit restricts refilling to the relay cache; otherwise the country check
        // picks the VPN or the normal refill, and the relay cache is refilled as well.
        if (!adsEnabled) return;
        // 如果达到点击限制，则只补充中继缓存
        if(AdCacheState.isClickLimitReached()){
            refillRelayCache(context);
            return;
        }
        if(isCountryAllowed()) {
            refillVpnCache(context, adScenes);
        } else {
            refillNormalCache(context, adScenes);
        }
        refillRelayCache(context);
    }

    // 从中继缓存类型加载插页广告
    private static void loadFromRelayCache(Context context, String adScenes,
                                           final NorlaVel_2 listener) {
        // Relay callbacks pass scene and event data to GaltaTro_2 handlers, but never call
        // recordAdClick or recordAdShow, so relay clicks and shows leave both stored counters
        // unchanged.
        ZenlaNor_2.VowelPendingSelector().InsMasterRational(context, adScenes,
                new NorlaVel_2() {


                    @Override
                    public void ReplyChamberCentimeters(String s, String s1, String s2, int i) {
                        if(listener!=null){
                            listener.ReplyChamberCentimeters(s,s1,s2,i);
                        }
                    }

                    @Override
                    public void PagesSidebarAnonymous(String s, String s1, String s2) {
                        // Example: shown at t=100,000 and closed at t=112,000 gives 12,000 ms,
                        // passed on with the close details.
                        long showDurationTime = System.currentTimeMillis() - lastShownMillis;
                        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.GaltaTro(context, s, adScenes, s1, s2, showDurationTime);
                        AdCacheState.clearAdShowing();
                        AdCacheState.releaseAdCache(context);

                        if(listener!=null){
                            listener.PagesSidebarAnonymous(s,s1,s2);
                        }

                    }

                    @Override
                    public void GaltaTro(String s, String s1, String s2) {

                        lastShownMillis = System.currentTimeMillis();
                        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.FontsParentSubscript(context, s, adScenes, s1, s2);
                        AdCacheState.markAdShowing();
                        AdCacheState.initAdCache(context);
                        if(listener!=null){
                            listener.GaltaTro(s,s1,s2);
                        }
                    }
                });
    }

    /**
     * Starts at 0, so the first VPN refill is never throttled.
     */
    private static long lastVpnRefillMillis = 0L;

    /**
     * Both callbacks are empty, so the outcome of a VPN refill is not acted on here.
     */
    private static PagesSidebarAnonymous_2 vpnRefillListener = new PagesSidebarAnonymous_2() {
        @Override
        public void GaltaTro(Context c, FadeFindingCandidate ad, String cacheId, int type) {
        }

        @Override
        public void ReplyChamberCentimeters(Context c, String g, String h,
                                            int errorCode, String info, String domain) {
        }
    };


    // 补充VPN缓存，3秒内至多加载一次
    private static void refillVpnCache(Context context, final String adScenes) {
        if (!adsEnabled) return;
        // Example: refill at t=5,000, then a call at t=8,000 gives a gap of 3,000, which is not
        // above LOAD_THROTTLE_MILLIS, so it is skipped; a call at t=8,001 would proceed.
        if (System.currentTimeMillis() - lastVpnRefillMillis <= LOAD_THROTTLE_MILLIS)
            return;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.FadeFindingCandidate(context, adScenes);
        // Stamped before the refill request is made, so the throttle window starts whatever the
        // refill's outcome.
        lastVpnRefillMillis = System.currentTimeMillis();
        GaltaTro_2.StakePatientCanonical().FlatSoloistIntegrity(context);

        GaltaTro_2.StakePatientCanonical().ScanDeclineDismissal(vpnRefillListener);
    }


    // 展示插屏广告
    public static void showInterstitialAd(final Context context, String adScenes, final NorlaVel_2 listener) {
        if (!adsEnabled) return;
        // 展示时间间隔限制
        if (System.currentTimeMillis() - lastShownMillis < MIN_INTERVAL_MILLIS)
            return;
        // Reached only after both gates pass; a disabled or throttled call returns without any
        // callback to the listener.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.ThreeNumeralFragmented(context, adScenes);

        // Under the click limit the VPN and normal caches are skipped and the relay cache serves
        // the request.
        if(AdCacheState.isClickLimitReached()){
            loadFromRelayCache(context, adScenes, listener);
            return;
        }

        if (canLoadVpnAd(context)) {
            loadFromVpnCache(context, adScenes, listener);
        } else if (canLoadNormalAd(context)) {
            loadFromNormalCache(context, adScenes, listener);
        } else {
            // Neither cache has an ad: the relay cache serves this request and preloadAds refills
            // for later ones.
            if(ReplyChamberCentimeters_2.JunkDesiredBulgarian().GaltaTro != null){
                String s2 = "normal cache size is ==" + ReplyChamberCentimeters_2.JunkDesiredBulgarian().GaltaTro.size();

            }
            loadFromRelayCache(context, adScenes, listener);
            preloadAds(context, adScenes);
        }
    }

    /**
     * Empty callbacks, as with the VPN refill listener, so normal refill results are ignored here.
     */
    private static PagesSidebarAnonymous_2 normalRefillListener = new PagesSidebarAnonymous_2() {
        @Override
        public void GaltaTro(Context context, FadeFindingCandidate ad, String adCacheId, int price) {
        }

        @Override
        public void ReplyChamberCentimeters(Context context, String adCacheKey, String adCacheId, int loadAdErrorCode, String errorMsg, String errorDataJson) {

        }
    };

    private static long lastNormalRefillMillis = 0L;
    /**
     * Same 3 second window as LOAD_THROTTLE_MILLIS but with its own timestamp, so normal and VPN
     * refills throttle independently.
     */
    private static final long NORMAL_REFILL_MIN_TIME = 3000L;

    private static void refillNormalCache(Context context, String adScenes) {
        if (!adsEnabled) return;
        if (System.currentTimeMillis() - lastNormalRefillMillis <= NORMAL_REFILL_MIN_TIME)
            return;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.BetaSystemDeveloper(context, adScenes);
        lastNormalRefillMillis = System.currentTimeMillis();
        ReplyChamberCentimeters_2.JunkDesiredBulgarian().FlatSoloistIntegrity(context);
        ReplyChamberCentimeters_2.JunkDesiredBulgarian().ScanDeclineDismissal(normalRefillListener);
    }

    // 判断普通缓存中是否有可用广告
    public static boolean canLoadNormalAd(Context context) {
        if (AdCacheState.isClickLimitReached()) {
            return false;
        }
        return ReplyChamberCentimeters_2.JunkDesiredBulgarian().FadeFindingCandidate(context);
    }


    // 中继缓存刷新监听器
    private static PagesSidebarAnonymous_2 relayRefillListener = new PagesSidebarAnonymous_2() {
        @Override
        public void GaltaTro(Context context, FadeFindingCandidate ad,
                                        String adCacheId, int price) {
        }

        @Override
        public void ReplyChamberCentimeters(Context c, String g, String h,
                                            int errorCode, String info, String domain) {
        }
    };

    // 补充中继缓存
    private static void refillRelayCache(Context context) {
        // Unlike the VPN and normal refills there is no time throttle, so every preloadAds call
        // with ads enabled requests a relay refill.
        if (!adsEnabled) return;
        ZenlaNor_2.VowelPendingSelector().FlatSoloistIntegrity(context);
        ZenlaNor_2.VowelPendingSelector().ScanDeclineDismissal(relayRefillListener);
    }


    // 判断VPN缓存或普通缓存中是否有可用广告
    public static boolean canLoadAd(Context context) {
        // Both checks return false under the click limit, so this does too.
        if (canLoadVpnAd(context)) {
            return true;
        }

        if (canLoadNormalAd(context)) {
            return true;
        }
        return false;
    }



    // 从VPN缓存加载广告
    private static void loadFromVpnCache(Context context, String adScenes,
                                         final NorlaVel_2 listener) {
        // Callbacks match the normal cache path: a click is counted, a close clears the flag and
        // releases, and a show updates the time and the show count.
        GaltaTro_2.StakePatientCanonical().InsMasterRational(context, adScenes,
                new NorlaVel_2() {

                    @Override
                    public void ReplyChamberCentimeters(String s, String s1, String s2, int i) {
                        AdCacheState.recordAdClick();
                        if(listener!=null){
                            listener.ReplyChamberCentimeters(s,s1,s2,i);
                        }
                    }

                    @Override
                    public void PagesSidebarAnonymous(String s, String s1, String s2) {
                        AdCacheState.clearAdShowing();
                        AdCacheState.releaseAdCache(context);

                        if(listener!=null){
                            listener.PagesSidebarAnonymous(s,s1,s2);
                        }
                    }

                    @Override
                    public void GaltaTro(String s, String s1, String s2) {

                        lastShownMillis = System.currentTimeMillis();
                        AdCacheState.markAdShowing();
                        AdCacheState.initAdCache(context);
                        AdCacheState.recordAdShow();
                        if(listener!=null){
                            listener.GaltaTro(s,s1,s2);
                        }
                        FontsParentSubscript.ReplyChamberCentimeters(context);
                    }
                });
    }


    public static void showInterstitialAdIfAllowed(final Context context, String adScenes, final NorlaVel_2 listener) {
        // The show-count cap is checked first, ahead of the same gates used by showInterstitialAd.
        if (!belowMaxShowCount()) return;
        if (!adsEnabled) return;
        // 展示时间间隔限制
        if (System.currentTimeMillis() - lastShownMillis < MIN_INTERVAL_MILLIS)
            return;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.ThreeNumeralFragmented(context, adScenes);

        if(AdCacheState.isClickLimitReached()){
            loadFromRelayCache(context, adScenes, listener);
            return;
        }

        // There is no relay fallback or preload here, so when neither cache has an ad nothing is
        // shown and the listener gets no call.
        if (canLoadVpnAd(context)) {
            loadFromVpnCache(context, adScenes, listener);
        } else if (canLoadNormalAd(context)) {
            loadFromNormalCache(context, adScenes, listener);
        }

    }





}
