/*
 * Holds a message that carries a list of key/value items on top of the common fields kept in
 * MessageBase; the list and each item are fixed once constructed.
 */
package com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving;

import java.util.List;

public class ListMessage extends MessageBase {
    public final List<Item> items;

    /**
     * Arguments go to MessageBase in the order they arrive, so the first one ends up in id, the
     * third in body and the fourth in summary; the list is stored as passed, not copied.
     */
    public ListMessage(String enabled, boolean body, String summary, String id, List<Item> listItems) {
        super(enabled, body, summary, id);
        this.items = listItems;
    }

    public static class Item {
        public final String key;
        public final String value;

        public Item(String body, String summary) {
            this.key = body;
            this.value = summary;
        }

        @Override
        public boolean equals(Object obj) {
            // Two items are equal when both key and value match by String.equals; a null or
            // non-Item argument gives false.
            return obj != null &&
                    obj instanceof Item &&
                    ((Item) obj).key.equals(key) &&
                    ((Item) obj).value.equals(value);
        }
    }
}
