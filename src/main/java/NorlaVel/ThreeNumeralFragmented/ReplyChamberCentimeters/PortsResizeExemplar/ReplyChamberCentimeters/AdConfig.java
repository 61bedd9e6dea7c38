/*
 * Holds one ad source's settings, filled either by Gson from the JSON keys given in the
 * annotations or by the constructors. Fields that a constructor or JSON input leaves unset keep
 * their initial values, so the load delay and show delay stay 0 and the cache type stays 100001.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class AdConfig {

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

    /**
     * When the key is missing from JSON, Gson keeps this initial value, because the no-argument
     * constructor runs first.
     */
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;

    /**
     * Gson uses this constructor, so the field initializers apply before JSON values are written.
     */
    public AdConfig() {

    }

    public int getWeight() {
        return this.weight;
    }

    public void setPlatformCacheType(int adPlatformCacheType) {
        this.platformCacheType = adPlatformCacheType;
    }

    public void setShowDelayMin(double showDelayMinute) {
        this.showDelayMin = showDelayMinute;
    }

    public void setUnit(String uint) {
        this.unit = uint;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getShowDelayMin() {
        return this.showDelayMin;
    }

    public void setLoadDelaySec(int loadDelayTime) {
        this.loadDelaySec = loadDelayTime;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getId() {
        return this.id;
    }

    public String getUnit() {
        return this.unit;
    }

    // A missing (zero) value falls back to the default cache type.
    public int getPlatformCacheType() {
        return platformCacheType == 0 ? 100001 : platformCacheType;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLoadDelaySec() {
        return this.loadDelaySec;
    }

    /**
     * The four-argument form leaves the load delay, show delay and cache type at their defaults.
     */
    public AdConfig(String name, int id, int weight, String digit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(digit);

    }

    public AdConfig(String name, int id, int weight, String uint, int loadDelayTime) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(uint);
        setLoadDelaySec(loadDelayTime);
    }

    /**
     * Overload resolution decides which field the sixth argument sets: new AdConfig(n, 1, 1, u, 0,
     * 5) binds to the int version below and sets cache type 5, while 5.0 binds here and sets a 5.0
     * show delay.
     */
    public AdConfig(String name, int id, int weight, String uint, int loadDelayTime, double showDelayMinute) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(uint);
        setLoadDelaySec(loadDelayTime);
        setShowDelayMin(showDelayMinute);
    }

    /**
     * A cache type of 0 passed here is stored as given, but getPlatformCacheType still reports
     * 100001.
     */
    public AdConfig(String name, int id, int weight, String uint, int loadDelayTime, int adPlatformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(uint);
        setLoadDelaySec(loadDelayTime);
        setPlatformCacheType(adPlatformCacheType);
    }
}
