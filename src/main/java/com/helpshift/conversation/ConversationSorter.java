/*
 * Sorts conversations by last-updated time and messages by creation time, both ascending, using
 * comparators built on first use and kept in static fields. It also counts user-sent messages
 * through the database's per-type count and picks the most recently updated conversation.
 */
package com.helpshift.conversation;

import com.helpshift.conversation.activeconversation.message.Message;
import com.helpshift.conversation.activeconversation.message.MessageType;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ConversationSorter {
    /**
     * Stays null until the first sortMessages call builds it.
     */
    private static Comparator<Message> messageComparator;
    /**
     * Built by ensureConversationComparator and shared by sortConversations and getLatest.
     */
    private static Comparator<ConversationStore.Conversation> conversationComparator;

    public static void sortConversations(final List<ConversationStore.Conversation> conversations) {
        ensureConversationComparator();
        // Collections.sort is stable, so conversations with equal lastUpdated keep their input
        // order, and the oldest comes first.
        Collections.sort(conversations, conversationComparator);
    }

    public static void sortMessages(final List<Message> messages) {
        if (messageComparator == null) {
            messageComparator = new Comparator<Message>() {
                @Override
                public int compare(final Message lhs, final Message rhs) {
                    // A message created at 100 sorts before one created at 200.
                    return compareLongs(lhs.getCreatedAt(), rhs.getCreatedAt());
                }
            };
        }

        Collections.sort(messages, messageComparator);
    }

    /**
     * Returns number of messages sent by user in the conversation.
     */
    public static int countMessages(final ConversationDatabase conversationDatabase, final Long conversationLocalId) {
        // With no local id there is nothing to count, so the database is not queried.
        if (conversationLocalId == null) {
            return 0;
        }
        // Reuses the batch count with a one-element list and reads back this id's entry.
        final Integer messageCount = countUserMessages(conversationDatabase, Collections.singletonList(conversationLocalId)).get(conversationLocalId);
        if (messageCount != null) {
            return messageCount;
        } else {
            return 0;
        }
    }

    /**
     * Returns only the sign of the comparison: 5 vs 3 gives 1, and 3 vs 5 gives -1, so no
     * difference has to be narrowed to int.
     */
    private static int compareLongs(long lhs, long rhs) {
        int result = 0;
        if (lhs > rhs) {
            result = 1;
        } else if (lhs < rhs) {
            result = -1;
        }
        return result;
    }

    private static void ensureConversationComparator() {
        if (conversationComparator == null) {
            conversationComparator = new Comparator<ConversationStore.Conversation>() {
                @Override
                public int compare(final ConversationStore.Conversation lhs, final ConversationStore.Conversation rhs) {
                    return compareLongs(lhs.getLastUpdated(), rhs.getLastUpdated());
                }
            };
        }
    }

    /**
     * Returns number of messages sent by user in each conversation.
     */
    public static Map<Long, Integer> countUserMessages(final ConversationDatabase conversationDatabase, final List<Long> conversationLocalIds) {
        // Only these five types count as user-sent; any other message type is left out of the
        // count.
        return conversationDatabase.countByTypes(conversationLocalIds, new String[] {
                MessageType.USER_TEXT.getValue(),
                MessageType.ACCEPTED_APP_REVIEW.getValue(),
                MessageType.SCREENSHOT.getValue(),
                MessageType.USER_RESP_FOR_TEXT_INPUT.getValue(),
                MessageType.USER_RESP_FOR_OPTION_INPUT.getValue()
        });
    }

    public static ConversationStore.Conversation getLatest(Collection<ConversationStore.Conversation> conversationList) {
        ensureConversationComparator();
        // Collections.max throws NoSuchElementException on an empty collection; among equal
        // lastUpdated values, the first one met wins.
        return Collections.max(conversationList, conversationComparator);
    }
}
