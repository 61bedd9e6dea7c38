/*
 * Schedules repeated runs of a callable through its base class, on a single-thread executor and a
 * single-thread scheduled executor whose thread factories get the labels "cmpoll-a" and
 * "cmpoll-b". After each run, one of the two callbacks turns the outcome into the delay before the
 * next run, or null. A success reads the success backoff and calls PagesSidebarAnonymous on the
 * error backoff. A failure does the mirror image, so every outcome touches both backoff objects.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.DestColumnsContinuation;

import GaltaTro.GaltaTro.FadeFindingCandidate.ZenlaNor.GaltaTro_2;

import com.helpshift.network.errors.NetworkError;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ReplyChamberCentimeters
        extends GaltaTro.GaltaTro.MustDubbedCommenting.ReplyChamberCentimeters {
    private final GaltaTro_2 successBackoff;
    private final GaltaTro_2 errorBackoff;

    public ReplyChamberCentimeters(Callable callable) {
        super(callable,
                Executors.newSingleThreadExecutor(new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.GaltaTro_2("cmpoll-a")),
                Executors.newSingleThreadScheduledExecutor(new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.GaltaTro_2("cmpoll-b"))
        );

        // Both durations given here are three minutes, while the error builder below uses five
        // seconds and ten minutes.
        successBackoff = new GaltaTro_2.ReplyChamberCentimeters()
                .PagesSidebarAnonymous(GaltaTro.GaltaTro.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(3, TimeUnit.MINUTES))
                .NorlaVel(GaltaTro.GaltaTro.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(3, TimeUnit.MINUTES))
                .PortsResizeExemplar(0)
                .ZenlaNor(1.0f)
                .ReplyChamberCentimeters();
        errorBackoff = new GaltaTro_2.ReplyChamberCentimeters()
                .PagesSidebarAnonymous(GaltaTro.GaltaTro.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(5, TimeUnit.SECONDS))
                .NorlaVel(GaltaTro.GaltaTro.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(10, TimeUnit.MINUTES))
                .ArLinkedPrediction(GaltaTro_2.PagesSidebarAnonymous_2.ReplyChamberCentimeters)
                .ReplyChamberCentimeters();
    }

    @Override
    public GaltaTro.GaltaTro.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters PagesSidebarAnonymous(Object result) {
        errorBackoff.PagesSidebarAnonymous();

        // The argument is the fixed value 200, whereas the failure path passes a network error's
        // reason. Any result other than -100 is wrapped as a delay in milliseconds.
        final long nextAttempt = successBackoff.ReplyChamberCentimeters(200);
        // -100 means no further attempt
        if (nextAttempt != -100L) {
            return GaltaTro.GaltaTro.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(nextAttempt, TimeUnit.MILLISECONDS);
        }

        return null;
    }

    @Override
    public GaltaTro.GaltaTro.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters ReplyChamberCentimeters(Exception e) {
        successBackoff.PagesSidebarAnonymous();

        // Starts at the stop value, so an exception that is not a NetworkError, or one whose
        // reason is null, leaves it unchanged and the method returns null.
        long nextAttempt = -100L;
        if (e instanceof NetworkError) {
            final Integer reason = ((NetworkError) e).getReason();
            if (reason != null) {
                nextAttempt = errorBackoff.ReplyChamberCentimeters(reason);
            }
        }
        if (nextAttempt != -100L) {
            return GaltaTro.GaltaTro.FadeFindingCandidate.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters(nextAttempt, TimeUnit.MILLISECONDS);
        }

        return null;
    }

}
