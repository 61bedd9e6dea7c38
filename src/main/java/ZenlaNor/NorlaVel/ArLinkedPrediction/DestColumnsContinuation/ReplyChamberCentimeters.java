/*
 * Runs a callable through its superclass with a single-thread executor and a single-thread
 * scheduled executor, and turns each outcome into a delay or null. A success always asks the long
 * backoff about status 200, while a failure asks the short backoff about the reason carried by a
 * NetworkError. Any other exception, or a NetworkError with a null reason, gives null, as does a
 * NEVER_RETRY answer from either backoff.
 */
package ZenlaNor.NorlaVel.ArLinkedPrediction.DestColumnsContinuation;

import ZenlaNor.NorlaVel.FadeFindingCandidate.ZenlaNor.GaltaTro_2;

import com.helpshift.network.errors.NetworkError;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ReplyChamberCentimeters
        extends ZenlaNor.NorlaVel.MustDubbedCommenting.ReplyChamberCentimeters {

    // Value a backoff hands back when no further attempt should be scheduled.
    private static final long NEVER_RETRY = -100L;

    private final GaltaTro_2 shortBackoff;
    private final GaltaTro_2 longBackoff;

    public ReplyChamberCentimeters(Callable callable) {
        // Each instance creates its own two executors, whose threads come from factories named
        // cmpoll-a and cmpoll-b.
        super(callable, Executors.newSingleThreadExecutor(new ZenlaNor.NorlaVel.FadeFindingCandidate.NorlaVel.GaltaTro_2("cmpoll-a")),
                Executors.newSingleThreadScheduledExecutor(new ZenlaNor.NorlaVel.FadeFindingCandidate.NorlaVel.GaltaTro_2("cmpoll-b")));

        // Built with two three-minute durations and the floats 0.0 and 1.0; only the success path
        // consults it.
        longBackoff = new GaltaTro_2.ReplyChamberCentimeters()
                .PagesSidebarAnonymous(ZenlaNor.NorlaVel.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(3L, TimeUnit.MINUTES))
                .NorlaVel(ZenlaNor.NorlaVel.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(3L, TimeUnit.MINUTES))
                .PortsResizeExemplar(0.0f)
                .ZenlaNor(1.0f)
                .ReplyChamberCentimeters();

        // Built with five seconds, ten minutes and a constant from GaltaTro_2; only the failure
        // path consults it, always with an error reason.
        shortBackoff = new GaltaTro_2.ReplyChamberCentimeters()
                .PagesSidebarAnonymous(ZenlaNor.NorlaVel.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(5L, TimeUnit.SECONDS))
                .NorlaVel(ZenlaNor.NorlaVel.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(10L, TimeUnit.MINUTES))
                .ArLinkedPrediction(GaltaTro_2.PagesSidebarAnonymous.ReplyChamberCentimeters)
                .ReplyChamberCentimeters();
    }

    @Override
    public ZenlaNor.NorlaVel.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters PagesSidebarAnonymous(Object result) {
        ZenlaNor.NorlaVel.ArLinkedPrediction.DiskModifyResponder.PagesSidebarAnonymous();
        // a successful poll is passed on as status 200
        long waitTime = longBackoff.ReplyChamberCentimeters(200);
        if(waitTime != NEVER_RETRY) {
            // Backoff answers are in milliseconds, so a returned 5000 becomes a five-second value.
            return ZenlaNor.NorlaVel.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(waitTime, TimeUnit.MILLISECONDS);
        }
        return null;
    }

    @Override
    public ZenlaNor.NorlaVel.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters ReplyChamberCentimeters(Exception ex) {
        ZenlaNor.NorlaVel.ArLinkedPrediction.DiskModifyResponder.PagesSidebarAnonymous();
        // Starting at NEVER_RETRY sends every exception that is not a NetworkError, and any
        // NetworkError without a reason, to the null return.
        long waitTime = NEVER_RETRY;
        if (ex instanceof NetworkError) {
            Integer errCode = ((NetworkError) ex).getReason();
            if(errCode != null) {
                waitTime = shortBackoff.ReplyChamberCentimeters(errCode);
            }
        }

        if(waitTime != NEVER_RETRY) {
            return ZenlaNor.NorlaVel.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(waitTime, TimeUnit.MILLISECONDS);
        }
        return null;
    }
}
