/*
 * Manager with scene type 700000 behind a synchronized singleton accessor. It builds a platform
 * bean only for meta type code 700001 and shows cached ads inside a ViewGroup the caller passes
 * in.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;
import android.view.ViewGroup;

public class PortsResizeExemplar_2 extends GaltaTro_2 {

    private static PortsResizeExemplar_2 instance;

    public static synchronized PortsResizeExemplar_2 VowelPendingSelector() {
        if (instance == null) {
            instance = new PortsResizeExemplar_2();
        }
        return instance;
    }

    public PortsResizeExemplar_2() {
        super(700000);

    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 meta) {
        // The variable has the concrete bean type, so only that class can come out of the switch.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.ZenlaNor_2 platformBean = null;
        switch (meta.PagesSidebarAnonymous()) {
            case 700001:
                platformBean = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.ZenlaNor_2();
                break;
        }
        if (platformBean == null) {
            return null;
        }
        // RelayCircleCoordinated fills the new bean from the meta and returns that same bean.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 basePlatform = RelayCircleCoordinated(platformBean, meta);
        return basePlatform;
    }

    /**
     * 展现广告
     *
     * @param context
     * @param adScenes
     * @param viewGroup
     * @param mListener 展现后的回调监听
     */
    public void ConMovingDeletion(Context context, String adScenes, ViewGroup viewGroup, final com.telsavio.telsavio.listener.NorlaVel_2 mListener) {
        // ZenlaNor has already removed the bean from the cache, and the cast throws
        // ClassCastException unless the bean is of this type. The result is null when the master
        // switch is off or nothing is usable.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FlatSoloistIntegrity co = (NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FlatSoloistIntegrity) ZenlaNor(context);
        if (co != null) {
            // The ad is placed into viewGroup; when no bean was taken, nothing is shown and
            // mListener is never called.
            co.JunkDesiredBulgarian(context, adScenes, viewGroup, mListener);
        }
    }
}
