package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper;

/**
 * The cache's cipher: encrypts and decrypts a stored text under the key it is stored at.
 */
public interface PagesSidebarAnonymous_2 {
    /** Encrypts message for alias. */
    String GaltaTro(String alias, String message) throws Exception;

    /** Decrypts cipherText stored for alias. */
    String PagesSidebarAnonymous(String alias, String cipherText) throws Exception;

    /** Whether the cipher can work on this device. */
    boolean ReplyChamberCentimeters();
}
