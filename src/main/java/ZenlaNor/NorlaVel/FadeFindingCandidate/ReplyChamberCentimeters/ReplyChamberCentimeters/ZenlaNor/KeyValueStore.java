/*
 * Contract to read an Object by key and put Serializable values, returning a boolean.
 */
package ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor;

import java.io.Serializable;

public interface KeyValueStore {
    Object get(String key);

    boolean put(String key, Serializable value);
}
