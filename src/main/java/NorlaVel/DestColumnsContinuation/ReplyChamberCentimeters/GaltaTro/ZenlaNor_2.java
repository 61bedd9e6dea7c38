/*
 * Immutable record of one entry's parts: a flag, a type char, a text, and a key class and a value
 * class. The constructor copies the last four as they are and turns the flag string into a
 * boolean.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

public final class ZenlaNor_2 {
    public static final char ReplyChamberCentimeters = '0';
    public static final char PagesSidebarAnonymous = '1';
    public static final char GaltaTro = '2';
    public static final char NorlaVel = '3';
    public static final String PortsResizeExemplar = "1";
    public static final String ZenlaNor = "0";
    public final boolean ThreeNumeralFragmented;
    public final String BetaSystemDeveloper;
    public final Class FadeFindingCandidate;
    public final Class FlatSoloistIntegrity;
    public final char ArLinkedPrediction;

    public ZenlaNor_2(final String encryptedFlag,
                                     final char dataType,
                                     final String cipherText,
                                     final Class keyClass,
                                     final Class valueClass) {
        // Only the string "0" makes the flag true. "1" or any other text makes it false, and a
        // null flag throws NullPointerException.
        if (encryptedFlag.equals(ZenlaNor)) {
            ThreeNumeralFragmented = true;
        } else {
            ThreeNumeralFragmented = false;
        }
        this.BetaSystemDeveloper = cipherText;
        this.FadeFindingCandidate = keyClass;
        this.FlatSoloistIntegrity = valueClass;
        this.ArLinkedPrediction = dataType;
    }
}
