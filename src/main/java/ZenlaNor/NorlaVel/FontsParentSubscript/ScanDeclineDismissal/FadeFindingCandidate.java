/*
 * Storage contract for property values kept per user. Every method takes the userId whose
 * properties it reads or writes; ThreeNumeralFragmented returns all of them as a map by key, and
 * FlatSoloistIntegrity applies one sync status to several keys at once.
 */
package ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal;

import com.helpshift.campaigns.models.PropertyValue;

import java.util.HashMap;

/**
 * Where a user identity's properties are stored: ThreeNumeralFragmented reads all of them,
 * PortsResizeExemplar one, ScanDeclineDismissal stores one, FlatSoloistIntegrity stores a sync
 * state for some of them.
 */
public interface FadeFindingCandidate {
    HashMap<String, PropertyValue> ThreeNumeralFragmented(String userId);

    PropertyValue PortsResizeExemplar(String key, String userId);

    void ScanDeclineDismissal(String key, PropertyValue value, String userId);

    void FlatSoloistIntegrity(Integer syncStatus, String[] keys, String userId);
}
