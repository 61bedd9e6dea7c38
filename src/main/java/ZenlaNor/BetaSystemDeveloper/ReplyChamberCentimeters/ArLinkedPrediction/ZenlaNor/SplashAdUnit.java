/*
 * Adds skip and countdown values to an AdUnit for splash entries. The one constructor implicitly
 * runs AdUnit's no-argument constructor, then sets fields through setters, leaving loadDelaySec at
 * 0 and platformCacheType at 100001.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor;

import com.google.gson.annotations.SerializedName;

/**
 * desc 闪屏广告
 */
public class SplashAdUnit extends AdUnit {

    /**
     * This class has no no-argument constructor, so Gson allocates instances without running
     * initializers; getPlatformCacheType still yields 100001 because it maps 0 to that value.
     */
    @SerializedName("skiptime")
    private int skipTime = 0;

    @SerializedName("countdowntime")
    private int countDownTime = 0;

    public SplashAdUnit(String name, int id, int weight, String unit, double showDelay,int countDownTime, int skipTime) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setShowDelayMin(showDelay);
        setCountDownTime(countDownTime);
        setSkipTime(skipTime);
    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

}
