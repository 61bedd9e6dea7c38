/*
 * Holds one parsed cache record: whether its text is enciphered, the text itself, a type char and
 * two classes, all of which read passes to the converter. encrypted is true only when the flag
 * string equals "0"; "1" or any other string means plain.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

/**
 * Cache Data
 */
public final class StoredRecord {

    public static final char TYPE_0 = '0';
    public static final char TYPE_1 = '1';
    public static final char TYPE_2 = '2';
    public static final char TYPE_3 = '3';

    public static final String ENCRYPTED_FLAG = "0";
    public static final String PLAIN_FLAG = "1";
    // 0 开启加密 1 不开启加密
    public final boolean encrypted;
    public final String text;
    public final Class keyClass;
    public final Class valueClass;
    // Transform Data Type
    public final char dataType;

    public StoredRecord(String encrypted, char type, String text, Class keyClass,
                        Class valueClass) {
        // The flag string must be non-null, because equals is called on it.
        this.encrypted = (encrypted.equals(ENCRYPTED_FLAG));
        this.text = text;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = type;
    }
}
