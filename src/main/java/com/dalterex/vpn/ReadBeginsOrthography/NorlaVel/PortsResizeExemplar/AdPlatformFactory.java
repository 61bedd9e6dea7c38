/*
 * Process-wide singleton that turns a descriptor object into a platform object. The descriptor's
 * numeric id picks one of four concrete classes. The new instance goes with the descriptor to the
 * inherited RelayCircleCoordinated, and that call's result is returned.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar;

public class AdPlatformFactory extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.PagesSidebarAnonymous_2 {

    private static AdPlatformFactory sInstance;

    /**
     * The lock on the class object makes concurrent first calls create and share one instance.
     * Later calls still take the lock.
     */
    public static AdPlatformFactory getInstance() {
        synchronized (AdPlatformFactory.class) {
            if (sInstance == null) {
                sInstance = new AdPlatformFactory();
            }
            return sInstance;
        }
    }

    private AdPlatformFactory() {
        super();
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 meta) {
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 adPlatform = null;
        // Only the ids 100001, 100002, 100005 and 100011 map to a class; any other id hits default
        // and leaves the variable null.
        switch (meta.PagesSidebarAnonymous()) {
            case 100001:
                adPlatform = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters.NorlaVel_2();
                break;
            case 100002:
                adPlatform = new com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.PagesSidebarAnonymous_2();
                break;
            case 100005:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2();
                break;
            case 100011:
                adPlatform = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
            default:
                break;
        }
        // An unmapped id returns null without calling the inherited method, so callers must handle
        // null.
        if (adPlatform == null) {
            return null;
        }
        return RelayCircleCoordinated(adPlatform, meta);
    }
}
