package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.StoredRecord;

/**
 * Packs a value's text with what is needed to read it back (encrypted or not, data type, classes)
 * into one stored record, and unpacks it.
 */
public interface ReplyChamberCentimeters {
    /** The record of a value's text; null when the value cannot be stored. */
    <T> String ReplyChamberCentimeters(boolean encrypted, String text, T value);

    /** The record read back; null when the text is not a record. */
    StoredRecord PagesSidebarAnonymous(String record);
}
