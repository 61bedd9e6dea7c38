/*
 * Reads long values from the ad layer's store by key.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

/**
 * Reads values of the ad layer's key-value store (NorlaVel/ThreeNumeralFragmented/.../NorlaVel/ArLinkedPrediction_2),
 * where the ad stack writes its show times.
 */
public class PrefsStore {

    public static long getLong(String key, long defaultValue) {
        // Hands the key and default to ArLinkedPrediction_2.FadeFindingCandidate and returns
        // whatever it returns.
        return NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2.FadeFindingCandidate(key, defaultValue);
    }
}
