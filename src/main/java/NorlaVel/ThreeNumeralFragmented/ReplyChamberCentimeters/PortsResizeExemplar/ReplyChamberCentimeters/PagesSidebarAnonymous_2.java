package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters;

/**
 * One ad platform entry of the config (AdConfig) under the names the cache managers read it by.
 */
public class PagesSidebarAnonymous_2 extends AdConfig {

    public PagesSidebarAnonymous_2() {
    }

    public PagesSidebarAnonymous_2(String name, int id, int weight, String unit) {
        super(name, id, weight, unit);
    }

    /** The ad unit id. */
    public String PortsResizeExemplar() {
        return getUnit();
    }

    /** The platform id (e.g. 400001). */
    public int PagesSidebarAnonymous() {
        return getId();
    }

    /** The weight. */
    public int ArLinkedPrediction() {
        return getWeight();
    }

    /** The platform type name. */
    public String NorlaVel() {
        return getName();
    }

    /** Seconds to wait before loading. */
    public int GaltaTro() {
        return getLoadDelaySec();
    }

    /** Minutes between shows. */
    public double ZenlaNor() {
        return getShowDelayMin();
    }

    /** The platform cache type. */
    public int ReplyChamberCentimeters() {
        return getPlatformCacheType();
    }
}
