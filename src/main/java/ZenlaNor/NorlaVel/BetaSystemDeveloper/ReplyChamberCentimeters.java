package ZenlaNor.NorlaVel.BetaSystemDeveloper;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The domain's authentication-failure hub: listeners register with GaltaTro and leave with
 * NorlaVel; when a call for a user fails authentication, ReplyChamberCentimeters tells every
 * registered listener.
 */
public class ReplyChamberCentimeters {

    /** Told that an authenticated call failed. */
    public interface ReplyChamberCentimeters_2 {
        void ReplyChamberCentimeters();
    }

    private final CopyOnWriteArraySet<ReplyChamberCentimeters_2> listeners = new CopyOnWriteArraySet<>();

    /** Registers the listener; registering it twice keeps one entry. */
    public void GaltaTro(ReplyChamberCentimeters_2 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Unregisters the listener. */
    public void NorlaVel(ReplyChamberCentimeters_2 listener) {
        listeners.remove(listener);
    }

    /**
     * The call made for the user failed with the given authentication error; every listener
     * registered at this moment is told.
     */
    public void ReplyChamberCentimeters(Object user, com.helpshift.common.exception.ReplyChamberCentimeters exceptionType) {
        List<ReplyChamberCentimeters_2> current = new ArrayList<>(listeners);
        for (ReplyChamberCentimeters_2 listener : current) {
            listener.ReplyChamberCentimeters();
        }
    }
}
