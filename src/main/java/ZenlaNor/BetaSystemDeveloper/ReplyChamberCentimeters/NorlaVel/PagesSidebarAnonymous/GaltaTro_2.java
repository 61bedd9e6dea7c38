/*
 * Ad scene with scene type 100000, reached through the singleton accessor ConMovingDeletion. The
 * only behaviour it adds is choosing a load task for a scene id and handing that task to the
 * inherited LocalRangingProposal for setup. Everything else, including caching and loading, comes
 * from PagesSidebarAnonymous_2.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

/**
 * 广告场景实现类
 */

public class GaltaTro_2 extends PagesSidebarAnonymous_2 {

    private static GaltaTro_2 instance;

    /**
     * Lazily creates one shared instance with the default scene type 100000; synchronized so
     * concurrent first calls cannot create two instances.
     */
    public static synchronized GaltaTro_2 ConMovingDeletion() {
        if (instance == null) {
            instance = new GaltaTro_2();
        }
        return instance;
    }

    public GaltaTro_2() {
        // Default scene type used by the singleton.
        this(100000);
    }

    public GaltaTro_2(int sceneType) {
        super(sceneType);
    }

    private int getPlatformPriority() {
        return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().GaltaTro();
    }


    @Override
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters adInfoId) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters adLoadTask;
        // Picks the task class from the id (the load task of the id's network: AdMob interstitial,
        // house ad, ironSource, Ad Manager, AdMob native). Ids 100001 and 100011 also need the
        // PagesSidebarAnonymous_2 check on PortsResizeExemplar to pass. Otherwise they give null,
        // like any unknown id.
        switch (adInfoId.PagesSidebarAnonymous()) {
            case 100001:
                if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2.GaltaTro(adInfoId.PortsResizeExemplar())) {
                    adLoadTask = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters.AdmobInterstitialConfig();
                } else {
                    adLoadTask = null;
                }
                break;
            case 100005:
                // The only case here that builds a task from the com.telsavio platform package.
                adLoadTask = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
            case 100006:
                adLoadTask = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor.GaltaTro_2();
                break;
            case 100009:
                adLoadTask = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.PagesSidebarAnonymous.GaltaTro_2();
                break;
            case 100011:
                if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2.GaltaTro(adInfoId.PortsResizeExemplar())) {
                    adLoadTask = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.ZenlaNor_2();
                } else {
                    adLoadTask = null;
                }
                break;
            default:
                adLoadTask = null;
        }
        // A failed 100001 or 100011 check ends here with null, the same as an unknown id, and
        // LocalRangingProposal is not called.
        if (adLoadTask == null) {
            return null;
        }
        // Setup of the task from the descriptor is left to the inherited LocalRangingProposal, and
        // its result is returned as it is.
        return LocalRangingProposal(adLoadTask, adInfoId);
    }


}
