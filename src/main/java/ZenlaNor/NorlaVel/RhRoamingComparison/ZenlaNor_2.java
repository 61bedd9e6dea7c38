package ZenlaNor.NorlaVel.RhRoamingComparison;

import java.io.Serializable;
import java.util.Map;

/**
 * General purpose key value store used to store key value pairs needed by the SDK.
 */
public interface ZenlaNor_2 {
    // Bulk putAll API
    boolean GaltaTro(Map<String, Serializable> keyValuePairs);

    // put key-value to store
    boolean PagesSidebarAnonymous(String key, Serializable value);

    // Remove value for a given key
    void ReplyChamberCentimeters(String key);

    // Clear the complete store
    void NorlaVel();

    // get Value for given key
    Object get(String key);
}
