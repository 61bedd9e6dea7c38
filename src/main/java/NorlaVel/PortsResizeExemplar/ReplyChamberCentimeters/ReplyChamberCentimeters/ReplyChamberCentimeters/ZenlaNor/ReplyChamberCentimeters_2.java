/*
 * Keeps one process-wide registry of ad sessions in two lists: every registered session, and the
 * active subset. Other packages change it only through the static update, which removes a session,
 * activates it, or keeps it registered but inactive. Readers get snapshot copies, so later changes
 * never show through to a collection already returned.
 */
package NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor;

import com.iab.omid.library.ironsrc.adsession.ArLinkedPrediction_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The one registry of ad sessions: every session added and not yet removed, and among them the
 * active ones (started, not finished), which the tree walk looks at.
 */
public class ReplyChamberCentimeters_2 {
    private static final ReplyChamberCentimeters_2 instance = new ReplyChamberCentimeters_2();

    /**
     * Rule: every session in activeSessions is also in sessions, because activate adds to both
     * lists and remove drops from both.
     */
    private final ArrayList<ArLinkedPrediction_2> sessions = new ArrayList<>();
    private final ArrayList<ArLinkedPrediction_2> activeSessions = new ArrayList<>();

    public static ReplyChamberCentimeters_2 ReplyChamberCentimeters() {
        return instance;
    }

    // every registered session
    public Collection<ArLinkedPrediction_2> GaltaTro() {
        // The list is copied before it is wrapped, so a caller iterating the result is not
        // affected by later adds or removes.
        return Collections.unmodifiableCollection(new ArrayList<>(sessions));
    }

    // the active sessions
    public Collection<ArLinkedPrediction_2> ZenlaNor() {
        return Collections.unmodifiableCollection(new ArrayList<>(activeSessions));
    }

    void add(ArLinkedPrediction_2 session) {
        // The contains check keeps each session once, so adding a duplicate does nothing.
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
    }

    void activate(ArLinkedPrediction_2 session) {
        add(session);
        if (!activeSessions.contains(session)) {
            activeSessions.add(session);
        }
    }

    void remove(ArLinkedPrediction_2 session) {
        sessions.remove(session);
        activeSessions.remove(session);
    }

    /** Entry for the session class, which lives in another package. */
    public static void update(ArLinkedPrediction_2 session, boolean registered, boolean active) {
        if (!registered) {
            instance.remove(session);
        } else if (active) {
            instance.activate(session);
        } else {
            instance.add(session);
            // Registered but inactive. For example, update(s, true, false) after update(s, true,
            // true) leaves s in GaltaTro but not in ZenlaNor.
            instance.activeSessions.remove(session);
        }
    }
}
