/*
 * Keeps a map from pid to a boolean mark as one serialized object under a single storage key.
 * Every operation reloads the whole map, changes it and writes it back, so the storage holds the
 * only lasting copy.
 */
package com.helpshift.common.platform;

import java.util.HashMap;
import java.util.Map;

public class ArLinkedPrediction_2 implements ZenlaNor.NorlaVel.MustDubbedCommenting.PagesSidebarAnonymous.ReplyChamberCentimeters {

    private static final String FAQ_MARK_EVENT_KEY = "key_faq_mark_event";
    private BurnIgnoreMagnetic storage;

    public ArLinkedPrediction_2(BurnIgnoreMagnetic storage) {
        this.storage = storage;
    }

    /**
     * Returns a fresh empty map when nothing is stored under the key, or when the stored value is
     * not a HashMap, so callers never receive null.
     */
    private synchronized HashMap<String, Boolean> loadFaqMarks() {
        Object obj = storage.ThreeNumeralFragmented(FAQ_MARK_EVENT_KEY);
        if (obj instanceof HashMap) {
            return (HashMap<String, Boolean>) obj;
        }
        return new HashMap<>();
    }

    @Override
    public void GaltaTro(String pid) {
        HashMap<String, Boolean> faqMarks = loadFaqMarks();
        // Writes back only when the pid was present, so removing an unknown pid causes no storage
        // write.
        if (faqMarks.containsKey(pid)) {
            faqMarks.remove(pid);
            storage.ZenlaNor(FAQ_MARK_EVENT_KEY, faqMarks);
        }
    }

    @Override
    public void PagesSidebarAnonymous(String pid, boolean marked) {
        HashMap<String, Boolean> faqMarks = loadFaqMarks();
        // A repeated pid overwrites its earlier mark.
        faqMarks.put(pid, marked);
        storage.ZenlaNor(FAQ_MARK_EVENT_KEY, faqMarks);
    }

    @Override
    public Map<String, Boolean> ReplyChamberCentimeters() {
        return loadFaqMarks();
    }
}
