/*
 * Adds skip and countdown timings, read from the JSON keys skiptime and countdowntime, to an ad
 * source's settings. Its only constructor sets no load delay or cache type, so they keep
 * AdConfig's defaults of 0 and 100001.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class AdTimingConfig extends AdConfig {

    @SerializedName("skiptime")
    private int skipTime = 0;

    @SerializedName("countdowntime")
    private int countDownTime = 0;

    /**
     * The implicit super() call runs AdConfig's no-argument constructor before these setters run.
     */
    public AdTimingConfig(String name, int id, int weight, String uint, double showDelayMinute, int countDownTime, int skipTime) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(uint);
        setShowDelayMin(showDelayMinute);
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
