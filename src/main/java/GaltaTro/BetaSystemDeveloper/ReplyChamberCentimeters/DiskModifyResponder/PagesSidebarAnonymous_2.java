package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.VarargsConsumer;

/**
 * VarargsConsumer under the name the cloud-config holder's listeners use: ReplyChamberCentimeters
 * receives the results.
 */
public interface PagesSidebarAnonymous_2<T> extends VarargsConsumer<T> {
    void ReplyChamberCentimeters(T... results);

    @Override
    default void accept(T... results) {
        ReplyChamberCentimeters(results);
    }
}
