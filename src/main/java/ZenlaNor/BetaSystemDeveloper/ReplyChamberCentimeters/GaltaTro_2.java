package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters;

/**
 * The ad layer's master switch: while off (for example for VIP users) no ad loads or shows.
 */
public class GaltaTro_2 {
    private static volatile boolean adAvailable = true;

    /** Turns ads on or off for this user (the user-limit check decides). */
    public static void FlatSoloistIntegrity(boolean available) {
        adAvailable = available;
    }

    /** The same switch under the name the chat-access limit's ad log sets it by. */
    public static void DestColumnsContinuation(boolean available) {
        FlatSoloistIntegrity(available);
    }

    /** Whether ads may load and show. */
    public static boolean ArLinkedPrediction() {
        return adAvailable;
    }
}
