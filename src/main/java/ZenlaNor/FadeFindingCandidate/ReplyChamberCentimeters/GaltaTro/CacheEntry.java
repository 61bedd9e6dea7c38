/*
 * Holds one parsed cache record: the stored string, a one-character data type, the key and value
 * classes, and whether the string is encrypted. All fields are final and set once, in the
 * constructor.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

public final class CacheEntry {

    public static final char DATA_TYPE_0 = '0';
    public static final char DATA_TYPE_1 = '1';
    public static final char DATA_TYPE_2 = '2';
    public static final char DATA_TYPE_3 = '3';


    public static final String ENCRYPTED_FLAG = "0";
    public static final String NOT_ENCRYPTED_FLAG = "1";

    public final String value;
    public final char dataType;
    public final Class valueClass;
    public final Class keyClass;
    public final boolean isEncrypted;



    public CacheEntry(String encryptedFlag, char dataType, String value, Class keyClass, Class valueClass) {
        // Only the exact flag "0" marks the entry as encrypted: "1", or any other string such as
        // "x", gives false, and a null flag throws NullPointerException.
        if (encryptedFlag.equals(ENCRYPTED_FLAG)) {
            this.isEncrypted = true;
        } else {
            this.isEncrypted = false;
        }
        this.value = value;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = dataType;
    }

}
