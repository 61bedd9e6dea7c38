package ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor;

import java.io.Serializable;

/**
 * KeyValueStore under the name the platform's adapter implements: PagesSidebarAnonymous is put.
 */
public interface PagesSidebarAnonymous_2 extends KeyValueStore {
    boolean PagesSidebarAnonymous(String key, Serializable value);

    @Override
    default boolean put(String key, Serializable value) {
        return PagesSidebarAnonymous(key, value);
    }
}
