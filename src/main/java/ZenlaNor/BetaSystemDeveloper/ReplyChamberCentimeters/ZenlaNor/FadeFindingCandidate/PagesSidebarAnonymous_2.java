package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.StoredRecord;

/**
 * The cache's converter between values and their stored text.
 */
public interface PagesSidebarAnonymous_2 {
    /** The stored text of a value. */
    <T> String ReplyChamberCentimeters(T value);

    /** A value of class c read back from its text. */
    <T> T PagesSidebarAnonymous(String text, Class c) throws Exception;

    /** A value read back from a stored record's text, as the record's data type says (c for a plain value). */
    <T> T NorlaVel(String text, StoredRecord record, Class c) throws Exception;
}
