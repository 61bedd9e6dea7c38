/*
 * Keeps one process-wide running count for each ad unit, all starting at 1, reached through a
 * shared instance created on first use. Callers name a unit either by an int code or by the
 * IronSource.AD_UNIT enum. The int overloads translate the code and then call the enum overloads.
 * Every read and write locks on the instance.
 */
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.IronSource;

public class AdUnitCounter {

    /**
     * Returned by getCount when the unit is null or matches no counter.
     */
    public static final int INVALID = -1;
    public static final int OFFERWALL = 0;
    public static final int REWARDED_VIDEO = 1;
    public static final int INTERSTITIAL = 2;
    public static final int BANNER = 3;
    private static AdUnitCounter instance;

    /**
     * Counters start at 1, so a unit that was never incremented reports 1, not 0.
     */
    private int rewardedVideoCount = 1;
    private int interstitialCount = 1;
    private int offerwallCount = 1;
    private int bannerCount = 1;

    /**
     * Creates the instance on first call, and the class lock makes concurrent first calls share
     * one object.
     */
    public static synchronized AdUnitCounter getInstance() {
        if (instance == null) {
            instance = new AdUnitCounter();
        }

        return instance;
    }

    /**
     * Any code outside 0 to 3, such as INVALID, yields null. The enum overloads then skip the
     * increment or answer INVALID.
     */
    private IronSource.AD_UNIT toAdUnit(int adUnit) {
        switch (adUnit) {
            case OFFERWALL:
                return IronSource.AD_UNIT.OFFERWALL;
            case REWARDED_VIDEO:
                return IronSource.AD_UNIT.REWARDED_VIDEO;
            case INTERSTITIAL:
                return IronSource.AD_UNIT.INTERSTITIAL;
            case BANNER:
                return IronSource.AD_UNIT.BANNER;
            default:
                return null;
        }
    }

    public synchronized void increment(int adUnit) {
        increment(toAdUnit(adUnit));
    }

    public synchronized int getCount(int adUnit) {
        return getCount(toAdUnit(adUnit));
    }

    /**
     * A null unit is ignored. For example, after two calls with INTERSTITIAL,
     * getCount(INTERSTITIAL) returns 3.
     */
    public synchronized void increment(IronSource.AD_UNIT adUnit) {
        if (adUnit == null) {
            return;
        }
        switch (adUnit) {
            case OFFERWALL:
                offerwallCount++;
                break;
            case REWARDED_VIDEO:
                rewardedVideoCount++;
                break;
            case INTERSTITIAL:
                interstitialCount++;
                break;
            case BANNER:
                bannerCount++;
                break;
        }
    }

    public int getCount(IronSource.AD_UNIT adUnit) {
        synchronized (this) {
            if (adUnit != null) {
                switch (adUnit) {
                    case OFFERWALL:
                        return offerwallCount;
                    case REWARDED_VIDEO:
                        return rewardedVideoCount;
                    case INTERSTITIAL:
                        return interstitialCount;
                    case BANNER:
                        return bannerCount;
                }
            }
        }
        return INVALID;
    }
}
