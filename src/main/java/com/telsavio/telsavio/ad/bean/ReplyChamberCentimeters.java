package com.telsavio.telsavio.ad.bean;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2;

import android.content.Context;

import com.telsavio.telsavio.listener.GaltaTro_2;

/**
 * 封装一个广告对象
 *
 */
public abstract class ReplyChamberCentimeters<E extends GaltaTro_2, T> implements Comparable<ReplyChamberCentimeters>, AdBean {

    protected String ResetDecodeOpportunistic;
    protected String GreatFollowDecoding;

    public long CompsAssumeSatisfiable;

    /**
     * 86,400,000 ms, which fits in an int.
     */
    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    private int platformId;
    public String RestParserUbiquity;
    public T TwoFilterPharmacology;
    public int DatesTensionConfirmation;

    private int platformCacheType = 100001;//联盟缓存类型

    /**
     * Unit is minutes. 0.01 minutes is 600 ms.
     */
    private double showDelayTime = 0.01d;  //分钟

    public abstract void BurnIgnoreMagnetic(T view, String id, String paramsJson, int position);

    public abstract void ConMovingDeletion(Context context, String platformSDK, E adEventListener);

    public void FontsParentSubscript(Context context, boolean isPreloading){

    }

    public void InterDietaryCapabilities(T item) {
        this.TwoFilterPharmacology = item;
    }

    public int FlatSoloistIntegrity() {
        return DatesTensionConfirmation;
    }

    public void VowelPendingSelector(int weight) {
        this.DatesTensionConfirmation = weight;
    }

    public int BetaSystemDeveloper() {
        return platformId;
    }

    public void LinerHealthCollapsing(int appId) {
        this.platformId = appId;
    }

    public double ThreeNumeralFragmented() {
        return showDelayTime;
    }

    public void LocalRangingProposal(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    public String PagesSidebarAnonymous() {
        return RestParserUbiquity;
    }

    public void ScanDeclineDismissal(String cacheId) {
        this.RestParserUbiquity = cacheId;
    }

    public int ArLinkedPrediction() {
        return platformCacheType;
    }

    public void MustDubbedCommenting(int cacheDelayStartTimes) {
        this.platformCacheType = cacheDelayStartTimes;
    }


    /**
     * 距创建时间已过去的毫秒数，最多一天
     *
     * @return
     */
    public int ZenlaNor() {
        // Despite the variable name, this is the elapsed time since createTime. It is capped at
        // ONE_DAY_MILLIS so the int cast cannot overflow. A future createTime gives a negative
        // value.
        long remainingMillis = (System.currentTimeMillis() - CompsAssumeSatisfiable);
        remainingMillis = remainingMillis > ONE_DAY_MILLIS ? ONE_DAY_MILLIS : remainingMillis;
        return (int) remainingMillis;
    }

    public long PortsResizeExemplar() {
        return CompsAssumeSatisfiable;
    }

    public void InsMasterRational(long createTime) {
        this.CompsAssumeSatisfiable = createTime;
    }

    public String FadeFindingCandidate() {
        return GreatFollowDecoding;
    }

    public void RelayCircleCoordinated(String platformType) {
        this.GreatFollowDecoding = platformType;
    }

    public String GaltaTro() {
        return ResetDecodeOpportunistic;
    }

    public void ReadBeginsOrthography(String adUnitId) {
        this.ResetDecodeOpportunistic = adUnitId;
    }

    //缓存时间判断依据
    private boolean isCacheExpired() {
        // Raises showDelayTime to at least 0.01 minutes and stores it back. For example, 0 becomes
        // 0.01, a 600 ms threshold.
        if (ThreeNumeralFragmented() < 0.01) {
            LocalRangingProposal(0.01);
        }
        // Timestamp in ms stored under the prefix plus platformType, defaulting to 0. With
        // showDelayTime 5, the cache is expired once more than 300,000 ms have passed since it.
        long cacheValidYears = ArLinkedPrediction_2.FadeFindingCandidate(PortsResizeExemplar_2.NorlaVel + FadeFindingCandidate(), 0L);
        return System.currentTimeMillis() - cacheValidYears > ThreeNumeralFragmented() * 60 * 1000;
    }

    @Override
    public int compareTo(ReplyChamberCentimeters o) {
        // Ascending by weight. For example, weights 3 and 7 give -4, so weight 3 sorts first.
        return FlatSoloistIntegrity() - o.FlatSoloistIntegrity();
    }

    public long NorlaVel() {
        long now = System.currentTimeMillis();
        // Returns -1 when createTime is unset (0) or not in the past. Otherwise it returns whole
        // seconds, so 2500 ms ago gives 2.
        if (now - PortsResizeExemplar() <= 0 || PortsResizeExemplar() == 0) {
            return -1;
        } else {
            return (now - PortsResizeExemplar()) / 1000;
        }
    }

    /**
     * 广告是否正确构造对象
     *
     * @param view
     * @return true 广告可展示在界面上
     */
    public boolean DestColumnsContinuation(Context view) {
        // Only checks that item has been set. The context is not consulted.
        return TwoFilterPharmacology != null;
    }

}
