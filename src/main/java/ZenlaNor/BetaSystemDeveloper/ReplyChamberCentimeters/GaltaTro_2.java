package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters;

/**
 * The ad layer's master switch: while off (for example for VIP users) no ad loads or shows.
 */
public class GaltaTro_2 {
    private static volatile boolean adAvailable = true;

    /** Whether ads may load and show. */
    public static boolean ArLinkedPrediction() {
        return adAvailable;
    }

    /** Turns the ads on or off (the user-limit check sets it from region and user age). */
    public static void FlatSoloistIntegrity(boolean available) {
        adAvailable = available;
    }

    /** The same switch under the name the chat-access limit's ad log sets it by. */
    public static void DestColumnsContinuation(boolean available) {
        FlatSoloistIntegrity(available);
    }
}
