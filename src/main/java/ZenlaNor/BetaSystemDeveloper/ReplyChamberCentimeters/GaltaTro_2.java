package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters;

/**
 * The ad layer's master switch: while off (for example for VIP users) no ad loads or shows.
 */
public class GaltaTro_2 {
    private static final boolean adAvailable = true;

    /** Whether ads may load and show. */
    public static boolean ArLinkedPrediction() {
        return adAvailable;
    }
}
