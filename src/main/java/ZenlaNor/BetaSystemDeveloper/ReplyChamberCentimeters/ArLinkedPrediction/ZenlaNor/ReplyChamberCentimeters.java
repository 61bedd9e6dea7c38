/*
 * Holds one ad platform entry that Gson fills from the JSON keys name, id, weight, unit,
 * loadDelaySec, showDelayMin and platform_cache_type. The overloaded constructors set only some
 * fields through the setters, and the other fields keep their initial values. The final block of
 * accessors returns the same values as the plain getters. For the cache type, both the getter and
 * its accessor map a stored 0 to 100001.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor;

import com.google.gson.annotations.SerializedName;

/**
 * 广告平台配置
 *
 */
public class ReplyChamberCentimeters {
    /**
     * 平台名称
     */
    @SerializedName("name")
    private String name = null;
    /**
     * ID
     */
    @SerializedName("id")
    private int id = 0;
    /**
     * 权重
     */
    @SerializedName("weight")
    private int weight = 0;
    /**
     * 单位
     */
    @SerializedName("unit")
    private String unit = null;


    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;

    @SerializedName("showDelayMin")
    private double showDelayMin = 0;


    /**
     * Gson can build the object through the public no-argument constructor, so a key missing from
     * the JSON leaves this initial value in place. An explicit 0 in the JSON is handled by the
     * getter instead.
     */
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;


    public ReplyChamberCentimeters() {
    }

    public int getWeight() {
        return weight;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public void setShowDelayMin(double showDelayMin) {
        this.showDelayMin = showDelayMin;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getShowDelayMin() {
        return showDelayMin;
    }

    public void setLoadDelaySec(int loadDelaySec) {
        this.loadDelaySec = loadDelaySec;
    }

    public void setWeight(int weight) {
        this.weight = weight;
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
     * A 0 counts as unset. For example, "platform_cache_type":0 reads back as 100001. Any other
     * value, negative ones included, is returned as stored.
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

    /**
     * Fields not passed here keep their initial values: loadDelaySec 0, showDelayMin 0 and
     * platformCacheType 100001.
     */
    public ReplyChamberCentimeters(String name, int id, int weight, String unit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public ReplyChamberCentimeters(String name, int id, int weight, String unit, int loadDelaySec) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }


    /**
     * This overload and the next differ only in the type of the last argument, so Java chooses
     * between them by that type. new ReplyChamberCentimeters("a", 1, 2, "u", 3, 5) sets
     * platformCacheType to 5, while passing 5.0 sets showDelayMin instead.
     */
    public ReplyChamberCentimeters(String name, int id, int weight, String unit, int loadDelaySec, double showDelayMin) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMin(showDelayMin);
    }

    public ReplyChamberCentimeters(String name, int id, int weight, String unit, int loadDelaySec, int platformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setPlatformCacheType(platformCacheType);
    }
    // The names the ad caches read this entry by.
    public int PagesSidebarAnonymous() {
        return getId();
    }

    public String PortsResizeExemplar() {
        return getUnit();
    }

    public String NorlaVel() {
        return getName();
    }

    public int ArLinkedPrediction() {
        return getWeight();
    }

    public int GaltaTro() {
        return getLoadDelaySec();
    }

    public double ZenlaNor() {
        return getShowDelayMin();
    }

    /**
     * This member shares the class name but declares a return type, so it is an ordinary method,
     * not a constructor. It returns the 0-corrected cache type.
     */
    public int ReplyChamberCentimeters() {
        return getPlatformCacheType();
    }
}
