package NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.FadeFindingCandidate;

import org.json.JSONObject;

/**
 * JSON helpers of the view-state tasks.
 */
public final class PagesSidebarAnonymous_2 {
    private PagesSidebarAnonymous_2() {
    }

    // true when both are null, or both hold the same JSON text
    public static boolean DestColumnsContinuation(JSONObject json, JSONObject previous) {
        if (json == null || previous == null) {
            return json == previous;
        }
        return json.toString().equals(previous.toString());
    }
}
