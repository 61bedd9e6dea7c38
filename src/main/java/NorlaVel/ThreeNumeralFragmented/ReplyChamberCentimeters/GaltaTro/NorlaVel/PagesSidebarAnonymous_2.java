/*
 * Manager whose default scene type is 100000, shared through a lock-guarded singleton. It maps
 * meta type codes 100001, 100005 and 100011 to three platform bean classes, and any other code
 * yields null. StakePatientCanonical shows an ad only when MustDubbedCommenting finds a usable
 * entry of type 100001. InsMasterRational then takes the first usable entry of any type.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;

import androidx.annotation.NonNull;

public class PagesSidebarAnonymous_2 extends GaltaTro_2 {
    private static PagesSidebarAnonymous_2 instance;
    private NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.PagesSidebarAnonymous_2 config;

    public static PagesSidebarAnonymous_2 VowelPendingSelector() {
        // Locking on the class makes concurrent first calls create a single instance.
        synchronized (PagesSidebarAnonymous_2.class) {
            if (instance == null) {
                instance = new PagesSidebarAnonymous_2();
            }
            return instance;
        }
    }

    /**
     * The constructors are public, so instances besides the shared one can be created; this one
     * uses scene type 100000.
     */
    public PagesSidebarAnonymous_2() {
        this(100000);
    }

    private int resolveAdPriority() {
        return NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.BetaSystemDeveloper_2.PagesSidebarAnonymous().ReplyChamberCentimeters().GaltaTro();
    }

    public PagesSidebarAnonymous_2(int sceneType) {
        super(sceneType);

    }

    /**
     * 有可用缓存时才展现广告
     *
     * @param context
     * @param adScenes
     * @param mListener
     */
    public void StakePatientCanonical(@NonNull Context context, String adScenes, com.telsavio.telsavio.listener.NorlaVel_2 mListener) {
        if (MustDubbedCommenting(context)) {
            // The check and the take are separate steps, so the entry actually shown is the first
            // usable one in the list, whatever its type.
            InsMasterRational(context, adScenes, mListener);
        }
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 meta) {
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 platformBean = null;
        // Each listed code creates a new bean of its class; unlisted codes fall through with
        // platformBean still null.
        switch (meta.PagesSidebarAnonymous()) {
            case 100001:
                platformBean = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters.ZenlaNor_2();
                break;
            case 100005:
                platformBean = new com.telsavio.telsavio.ad.platform.telsavio.PagesSidebarAnonymous_2();
                break;
            case 100011:
                platformBean = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.NorlaVel_2();
                break;
        }
        if (platformBean == null) {
            return null;
        }
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 basePlatform = RelayCircleCoordinated(platformBean, meta);
        return basePlatform;
    }


}
