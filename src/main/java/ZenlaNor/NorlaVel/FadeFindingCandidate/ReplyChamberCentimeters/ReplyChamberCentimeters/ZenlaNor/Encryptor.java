/*
 * Contract mapping a string map to another, possibly throwing GeneralSecurityException.
 */
package ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor;

import java.security.GeneralSecurityException;
import java.util.Map;

public interface Encryptor {
    Map<String, String> encrypt(Map<String, String> map) throws GeneralSecurityException;
}
