/*
 * Describes one ad unit entry inside an AdConfig list: unit string, name, numeric id, weight, load
 * and show delays, and a platform cache type. Fields keep their initializer values when a key is
 * absent from the JSON.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

public class AdUnit {

    @SerializedName("showDelayMin")
    private double showDelayMin = 0f;
    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;
    @SerializedName("id")
    private int id = 0;
    @SerializedName("unit")
    private String unit = null;
    @SerializedName("weight")
    private int weight = 0;
    @SerializedName("name")
    private String name = null;
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;

    /**
     * A 0 from JSON, such as an explicit "platform_cache_type": 0, is mapped to the same 100001
     * used as the field default, so callers never receive 0.
     */
    public int getPlatformCacheType() {
        return platformCacheType == 0 ? 100001 : platformCacheType;
    }

    public double getShowDelayMin() {
        return showDelayMin;
    }

    public int getLoadDelaySec() {
        return loadDelaySec;
    }

    public int getId() {
        return id;
    }

    public String getUnit() {
        return unit;
    }

    public int getWeight() {
        return weight;
    }

    public String getName() {
        return name;
    }
}
