/*
 * Immutable holder of a key, an enabled flag, a value and a label, each set once in the
 * constructor and exposed as a public final field.
 */
package com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving;

public class PreservedLocalEntry {
    public final String key;
    public final boolean enabled;
    public final String value;
    public final String label;

    public PreservedLocalEntry(String key, boolean enabled, String value, String label) {
        this.key = key;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
    }
}
