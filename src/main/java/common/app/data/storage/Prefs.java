/*
 * Static long getters and setters that pass key and value unchanged to BetaSystemDeveloper_2. They
 * add no caching and no key prefix of their own.
 */
package common.app.data.storage;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

/**
 * Stored numbers, kept in the app's key-value store.
 */
public class Prefs {

    public static long getLong(String key, long defaultValue) {
        return BetaSystemDeveloper_2.FadeFindingCandidate(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        BetaSystemDeveloper_2.DiskModifyResponder(key, value);
    }
}
