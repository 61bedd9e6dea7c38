/*
 * Holds two durations in seconds, which Gson fills from JSON, and fills in defaults when one is
 * missing or zero.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.GaltaTro.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

public class DurationConfig {

    @SerializedName("rv_once_duration")
    private int onceDuration = 0;

    @SerializedName("rv_max_duration")
    private int maxDuration = 0;


    /**
     * Zero stands for unset, so a zero value triggers initDefaults. That resets both fields, so a
     * stored max is overwritten whenever once is zero.
     */
    public int getOnceDuration() {
        if (onceDuration == 0) {
            initDefaults();
        }
        return onceDuration;
    }
    /**
     * The defaults are 3600 seconds for once and 21600 for max.
     */
    public void initDefaults() {
        setOnceDuration(3600);
        setMaxDuration(3600 * 6);
    }

    public int getMaxDuration() {
        if (maxDuration == 0) {
            initDefaults();
        }
        return maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setOnceDuration(int onceDuration) {
        this.onceDuration = onceDuration;
    }

    /**
     * Integer division truncates, so 3600 gives 60 and 90 gives 1.
     */
    public int getOnceMinutes() {
        return getOnceDuration() / 60;
    }

    public int getMaxMinutes() {
        return getMaxDuration() / 60;
    }
}
