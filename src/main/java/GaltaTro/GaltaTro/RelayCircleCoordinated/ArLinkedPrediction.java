/*
 * A single, eagerly built holder whose one storage object backs every read and write of the sync
 * flags.
 */
package GaltaTro.GaltaTro.RelayCircleCoordinated;

/**
 * Holds the one storage the sync state is kept in; PagesSidebarAnonymous() gives the holder.
 */
public class ArLinkedPrediction {
    private static final ArLinkedPrediction INSTANCE = new ArLinkedPrediction();

    /** The storage of the sync flags. */
    public final ZenlaNor PagesSidebarAnonymous = new ZenlaNor();

    /**
     * The constructor is private, so PagesSidebarAnonymous() always returns the same holder.
     */
    private ArLinkedPrediction() {
    }

    public static ArLinkedPrediction PagesSidebarAnonymous() {
        return INSTANCE;
    }
}
