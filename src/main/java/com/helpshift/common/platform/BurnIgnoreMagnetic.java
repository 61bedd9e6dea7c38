/*
 * A key-value store with typed getters and setters for strings, booleans, integers, floats and
 * arbitrary Serializable objects. Some of the getters also take a default value argument.
 */
package com.helpshift.common.platform;

import java.io.Serializable;
import java.util.Map;

/**
 * Key-value storage.
 */
public interface BurnIgnoreMagnetic {
    public String FadeFindingCandidate(String key);
    public void BurnIgnoreMagnetic(String key, Boolean value);
    public Integer BetaSystemDeveloper(String key);
    public void DestColumnsContinuation(String key, Integer value);
    public void GaltaTro(Map<String, Serializable> userData);
    public void ArLinkedPrediction(String key, String value);
    /**
     * Paired with ThreeNumeralFragmented(key). ArLinkedPrediction_2 stores a whole HashMap through
     * this method, reads it back as an Object and checks its type before casting.
     */
    public void ZenlaNor(String key, Serializable value);
    public Object ThreeNumeralFragmented(String key);
    public void NorlaVel();
    public String getString(String key, String defaultValue);
    public Float ScanDeclineDismissal(String key);
    void ReadBeginsOrthography(String key, Float value);
    Float DiskModifyResponder(String key, Float defaultValue);
    Integer FontsParentSubscript(String key, Integer defaultValue);
    Boolean PortsResizeExemplar(String key);
    Boolean FlatSoloistIntegrity(String key, Boolean defaultValue);
}
