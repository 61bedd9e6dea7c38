/*
 * Singleton manager with scene type 600000 that builds a platform bean only for meta type code
 * 600001. It fills that bean from the meta through RelayCircleCoordinated. After the base class
 * caches a loaded bean, the same arguments go on to a second handler. To show an ad it takes the
 * first usable cached bean and calls its display method with the caller's listener, but only when
 * the bean is of the bean subtype checked below.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;

public class FlatSoloistIntegrity extends GaltaTro_2 {
    private com.telsavio.telsavio.listener.NorlaVel_2 listener;
    private static FlatSoloistIntegrity instance;

    /**
     * Returns the one shared instance, creating it on the first call.
     */
    public static FlatSoloistIntegrity VowelPendingSelector() {
        if (instance == null) {
            instance = new FlatSoloistIntegrity();
        }
        return instance;
    }

    private FlatSoloistIntegrity() {
        super(600000);
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 adMeta) {
        com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2 platformBean = null;
        // Only code 600001 yields a bean; any other code leaves platformBean null and the method
        // returns null, so callers must handle a null result.
        switch (adMeta.PagesSidebarAnonymous()) {
            case 600001:
                platformBean = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2();
                break;
        }
        if (platformBean == null) {
            return null;
        }
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 basePlatform = RelayCircleCoordinated(platformBean, adMeta);
        return basePlatform;
    }

    /**
     * 缓存广告后，再交给对应的处理器
     *
     * @param context
     * @param basePlatform
     * @param platformType
     * @param priority
     */
    @Override
    public void GaltaTro(Context context, NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate basePlatform, String platformType, int priority) {
        // The base call runs first so the bean is already in the cache list, and has gone through
        // DiskModifyResponder, before the second handler receives it.
        super.GaltaTro(context, basePlatform, platformType, priority);
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters_2.PagesSidebarAnonymous().NorlaVel(context, basePlatform, platformType, priority);
    }

    /**
     * 展现广告
     *
     * @param context
     * @param adScenes
     * @param mListener
     */
    @Override
    public void InsMasterRational(Context context, String adScenes, com.telsavio.telsavio.listener.NorlaVel_2 mListener) {
        // ZenlaNor removes every entry it passes over, including the one it returns, so this bean
        // is no longer cached. It returns null when the master switch is off or nothing is usable.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate cacheBean = ZenlaNor(context);
        if(cacheBean==null){
            return;
        }
        // A bean of any other type has already been removed by ZenlaNor and is simply not shown.
        // Unlike the base InsMasterRational, the caller's listener is passed as is, without the
        // wrapper that records times or reloads.
        if(cacheBean instanceof com.telsavio.telsavio.ad.platform.telsavio.bean.ReplyChamberCentimeters_2){
            ((com.telsavio.telsavio.ad.platform.telsavio.bean.ReplyChamberCentimeters_2)cacheBean).IrMalteseTraveled(context, mListener);
        }
    }

}
