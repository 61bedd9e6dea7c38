package GaltaTro.ZenlaNor.ReplyChamberCentimeters;

import java.util.ArrayList;

/**
 * An animation that can be started and cancelled and tells its listeners when it starts, repeats,
 * is cancelled and ends.
 */
public abstract class ReplyChamberCentimeters {

    final ArrayList<ReplyChamberCentimeters_2> listeners = new ArrayList<ReplyChamberCentimeters_2>();

    /** Adds a listener of the animation's start, repeat, cancel and end. */
    public void ReplyChamberCentimeters(ReplyChamberCentimeters_2 listener) {
        listeners.add(listener);
    }

    /** Stops the animation where it is; listeners hear of the cancel, then of the end. */
    public abstract void cancel();

    /**
     * Listener of an animation's life.
     */
    public interface ReplyChamberCentimeters_2 {
        /** The animation started. */
        void GaltaTro(ReplyChamberCentimeters animation);

        /** The animation began another repeat. */
        void PagesSidebarAnonymous(ReplyChamberCentimeters animation);

        /** The animation was cancelled. */
        void ReplyChamberCentimeters(ReplyChamberCentimeters animation);

        /** The animation ended (also after a cancel). */
        void NorlaVel(ReplyChamberCentimeters animation);
    }
}
