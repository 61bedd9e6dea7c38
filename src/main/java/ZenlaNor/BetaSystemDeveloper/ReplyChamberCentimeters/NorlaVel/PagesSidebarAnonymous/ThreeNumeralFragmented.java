package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

/**
 * The scene-reward cache (slot 160000) the reward-scene manager loads into and shows from; it
 * serves the units the ad config lists for that slot.
 */
public class ThreeNumeralFragmented extends FadeFindingCandidate<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    private static ThreeNumeralFragmented instance;

    private ThreeNumeralFragmented() {
        super(160000);
    }

    public static synchronized ThreeNumeralFragmented LinerHealthCollapsing() {
        if (instance == null) {
            instance = new ThreeNumeralFragmented();
        }
        return instance;
    }
}
