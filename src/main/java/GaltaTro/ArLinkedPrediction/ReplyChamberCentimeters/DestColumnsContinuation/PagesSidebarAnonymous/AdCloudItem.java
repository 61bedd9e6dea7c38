/*
 * Gson-mapped description of one ad slot in a cloud list, holding a name, numeric id, weight,
 * unit, load and show delays, and a platform cache type. It exposes only getters, and
 * getPlatformCacheType maps a zero back to the default of 100001.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

public class AdCloudItem {

    @SerializedName("name")
    private String name=null;
    @SerializedName("id")
    private int id=0;
    @SerializedName("weight")
    private int weight=0;
    @SerializedName("unit")
    private String unit=null;
    @SerializedName("loadDelaySec")
    private int loadDelaySec=0;
    @SerializedName("showDelayMin")
    private double showDelayMin=0;

    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;

    public int getWeight() {
        return weight;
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

    /**
     * A key that is absent keeps the 100001 initializer, and an explicit 0 in the JSON also comes
     * back as 100001, so callers never see 0.
     */
    public int getPlatformCacheType() {
        if(platformCacheType==0){
            return 100001;
        }
        return platformCacheType;
    }

    public String getName() {
        return name;
    }
}
