/*
 * Describes one ad platform entry, either read by Gson from a JSON object with the keys named on
 * its fields or built in code through the overloaded constructors. Each constructor assigns its
 * arguments through the setters. Fields a constructor does not take keep their initial values:
 * loadDelaySec 0, showDelayMinute 0 and platformCacheType 100001.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

/**
 * 数据结构
 * "name": "facebook",
 * "id": 0,
 * "weight": 8,
 * "unit": "YOUR_AD_UNIT_ID",
 * "loadDelaySec": 5,
 * "showDelayMin": 5,
 * "platform_cache_type":1
 */

public class AdPlatformConfig {

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    @SerializedName("weight")
    private int weight;

    @SerializedName("unit")
    private String unit;

    /**
     * 广告request请求延迟时间(s)
     */
    @SerializedName("loadDelaySec")
    private int loadDelaySec;

    /**
     * 当前渠道广告展示延迟时间
     */
    @SerializedName("showDelayMin")
    private double showDelayMinute = 0;

    /**
     * 广告缓存类型配置
     */
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;

    /**
     * Gson uses this no-argument constructor, so the initial values of showDelayMinute and
     * platformCacheType remain for keys the JSON leaves out.
     */
    public AdPlatformConfig() {
    }

    public AdPlatformConfig(String platformName, int platformId, int platformWeight, String platformUnit) {
        setName(platformName);
        setId(platformId);
        setWeight(platformWeight);
        setUnit(platformUnit);
    }

    public AdPlatformConfig(String platformName, int platformId, int platformWeight, String platformUnit, int platformRequestDelaySec) {
        setName(platformName);
        setId(platformId);
        setWeight(platformWeight);
        setUnit(platformUnit);
        setLoadDelaySec(platformRequestDelaySec);
    }
    public AdPlatformConfig(String platformName, int platformId, int platformWeight, String platformUnit, int platformRequestDelaySec, double adPlatformShowDelayMin) {
        setName(platformName);
        setId(platformId);
        setWeight(platformWeight);
        setUnit(platformUnit);
        setLoadDelaySec(platformRequestDelaySec);
        setShowDelayMinute(adPlatformShowDelayMin);
    }

    /**
     * Overloads the constructor above on the type of the sixth argument: an int literal selects
     * this one, so new AdPlatformConfig("n", 0, 8, "u", 5, 5) sets platformCacheType to 5 and
     * leaves showDelayMinute at 0; pass 5.0 to set the show delay instead.
     */
    public AdPlatformConfig(String platformName, int platformId, int platformWeight, String platformUnit, int platformRequestDelaySec, int adPlatformCacheType) {
        setName(platformName);
        setId(platformId);
        setWeight(platformWeight);
        setUnit(platformUnit);
        setLoadDelaySec(platformRequestDelaySec);
        setPlatformCacheType(adPlatformCacheType);
    }

    public int getWeight() {
        return weight;
    }

    public void setPlatformCacheType(int adPlatformCacheType) {
        this.platformCacheType = adPlatformCacheType;
    }

    /**
     * The JSON key for this value is showDelayMin, while the field and its accessors use the word
     * Minute.
     */
    public void setShowDelayMinute(double adPlatformShowDelayMin) {
        this.showDelayMinute = adPlatformShowDelayMin;
    }

    public void setUnit(String platformUnit) {
        this.unit = platformUnit;
    }

    public void setId(int platformId) {
        this.id = platformId;
    }

    public double getShowDelayMinute() {
        return showDelayMinute;
    }
    public void setLoadDelaySec(int platformRequestDelaySec) {
        this.loadDelaySec = platformRequestDelaySec;
    }

    public void setWeight(int platformWeight) {
        this.weight = platformWeight;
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
     * A stored 0, whether from JSON or the setter, reads as 100001, but the field itself is not
     * changed, unlike the cache-size getters in AdCloudConfig.
     */
    public int getPlatformCacheType() {
        if (platformCacheType == 0) {
            return 100001;
        }
        return platformCacheType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
