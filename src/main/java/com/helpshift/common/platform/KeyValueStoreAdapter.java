/*
 * Adapts a BurnIgnoreMagnetic store to the nested PagesSidebarAnonymous_2 interface by forwarding
 * each call: PagesSidebarAnonymous writes through store.ZenlaNor and always reports true, and get
 * reads through store.ThreeNumeralFragmented.
 */
package com.helpshift.common.platform;

import java.io.Serializable;

public class KeyValueStoreAdapter
        implements ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous_2 {

    private final BurnIgnoreMagnetic store;

    public KeyValueStoreAdapter(BurnIgnoreMagnetic store) {
        this.store = store;
    }

    @Override
    public boolean PagesSidebarAnonymous(String key, Serializable value) {
        store.ZenlaNor(key, value);
        return true;
    }

    @Override
    public Object get(String key) {
        return store.ThreeNumeralFragmented(key);
    }

}
