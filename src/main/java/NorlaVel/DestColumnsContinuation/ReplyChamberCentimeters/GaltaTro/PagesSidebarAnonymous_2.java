/*
 * Storage contract used by BetaSystemDeveloper_2: write with an encryption flag, read with or
 * without a default, and two boolean key queries.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

public interface PagesSidebarAnonymous_2 {

    <T> boolean GaltaTro(final String key, final T resultValue, boolean isEncrypt);

    <T> T PagesSidebarAnonymous(final String key, final T defaultValue, final Class valueType);

    boolean ReplyChamberCentimeters(final String key);

    <T> T NorlaVel(String key, Class valueType);

    boolean contains(String key);
}
