/*
 * Declares campaign property storage keyed by user id, with a bulk read, a single read by key, and
 * a sync-state write for several keys.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.FontsParentSubscript;

import com.helpshift.campaigns.models.PropertyValue;

import java.util.HashMap;

/**
 * Where a user's campaign properties are stored: GaltaTro reads all of a user's properties,
 * BetaSystemDeveloper one of them, ReplyChamberCentimeters stores a sync state for some of them.
 */
public interface FadeFindingCandidate {
    HashMap<String, PropertyValue> GaltaTro(String userId);

    PropertyValue BetaSystemDeveloper(String key, String userId);

    /**
     * syncStatus is an Integer, so null can reach an implementation.
     */
    void ReplyChamberCentimeters(Integer syncStatus, String[] keys, String userId);
}
