/*
 * Extends the platform entry with a skip time and a countdown time for splash ads, read from the
 * skiptime and countdowntime keys.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class SplashAdConfig extends AdPlatformConfig{

    /**
     * 支持点击跳过广告的时间
     */
    @SerializedName("skiptime")
    private int skipTime = 0;

    /**
     * 开屏的倒计时时间
     */
    @SerializedName("countdowntime")
    private int countDownTime = 0;

    /**
     * Sets only the shared fields it receives plus the two splash times, so loadDelaySec stays 0;
     * the class has no no-argument constructor.
     */
    public SplashAdConfig(String platform_name, int platform_id, int platform_weight, String platform_unit, double showDelayMinute, int countDownTime, int skipTime) {
        this.setName(platform_name);
        this.setId(platform_id);
        this.setWeight(platform_weight);
        this.setUnit(platform_unit);
        this.setShowDelayMinute(showDelayMinute);
        this.setCountDownTime(countDownTime);
        this.setSkipTime(skipTime);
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
