/*
 * Describes one ad entry from a JSON list: name, id, weight, unit string, an integer load delay, a
 * double show delay and a platform cache type. The convenience constructors fill fields through
 * the setters and leave the rest at their initial values. Gson uses the no-argument constructor,
 * so a missing platform_cache_type key gives 100001.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor;

import com.google.gson.annotations.SerializedName;

public class AdUnit {

    @SerializedName("name")
    private String name = null;

    @SerializedName("id")
    private int id = 0;

    @SerializedName("weight")
    private int weight = 0;

    @SerializedName("unit")
    private String unit = null;

    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;

    @SerializedName("showDelayMin")
    private double showDelayMin = 0;

    // 100001 is the default platform cache type
    @SerializedName(value = "platform_cache_type")
    private int platformCacheType = 100001;

    public AdUnit() {

    }

    public AdUnit(String name, int id, int weight, String unit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public AdUnit(String name, int id, int weight, String unit, int loadDelaySec) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }

    /**
     * The overload chosen depends on the last argument's type. new AdUnit("a", 1, 10, "u", 5, 2)
     * picks the int version and sets platformCacheType to 2, while passing 2.0 picks this one and
     * sets showDelayMin.
     */
    public AdUnit(String name, int id, int weight, String unit, int loadDelaySec, double showDelayMinute) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMin(showDelayMinute);
    }

    public AdUnit(String name, int id, int weight, String unit, int loadDelaySec, int adPlatformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setPlatformCacheType(adPlatformCacheType);
    }

    public int getWeight() {
        return weight;
    }

    public void setPlatformCacheType(int adPlatformCacheType) {
        platformCacheType = adPlatformCacheType;
    }

    public void setShowDelayMin(double showDelayMinute) {
        showDelayMin = showDelayMinute;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return the showDelayMin
     */
    public double getShowDelayMin() {
        return showDelayMin;
    }

    public void setLoadDelaySec(int loadDelayTime) {
        loadDelaySec = loadDelayTime;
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

    public int getPlatformCacheType() {
        // A 0, whether it came from JSON or from setPlatformCacheType(0), reads as 100001; the
        // field itself is left unchanged.
        return platformCacheType == 0 ? 100001 : platformCacheType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
