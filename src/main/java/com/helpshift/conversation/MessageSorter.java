/*
 * Static helpers that order conversations and messages by their long timestamps and read
 * per-conversation counts from the chat store. Both comparators are created lazily on first use
 * and then reused. sortConversations and getLatest share the conversation comparator, so the
 * latest conversation is the one that would sort last. Count lookups hand a list of local ids and
 * a fixed set of message type values to the store and read back the map it returns.
 */
package com.helpshift.conversation;

import com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters;
import com.helpshift.conversation.activeconversation.message.MessageType;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class MessageSorter {

    private static Comparator<ScanDeclineDismissal> messageComparator;
    private static Comparator<ReplyChamberCentimeters> conversationComparator;

    /**
     * Sorts conversations in ascending order.
     *
     * @param conversations The conversation list to sort.
     */
    public static void sortConversations(final List<ReplyChamberCentimeters> conversations) {
        ensureConversationComparator();
        // Collections.sort is stable, so conversations with equal timestamps keep their incoming
        // order.
        Collections.sort(conversations, conversationComparator);
    }

    /**
     * Sorts messages by timestamp in ascending order.
     *
     * @param messages The message list to sort.
     */
    public static void sortMessages(final List<ScanDeclineDismissal> messages) {
        if(messageComparator == null) {
            messageComparator = new Comparator<ScanDeclineDismissal>() {
                @Override
                public int compare(final ScanDeclineDismissal lhs, final ScanDeclineDismissal rhs) {
                    // compareLong is used instead of subtracting the two longs, which could
                    // overflow and flip the sign when the values are far apart.
                    return compareLong(lhs.NorlaVel(), rhs.NorlaVel());
                }
            };
        }
        Collections.sort(messages, messageComparator);
    }

    public static int countForId(final com.helpshift.conversation.ZenlaNor.ReplyChamberCentimeters chatDB,
                                 final Long conversationLocalId) {
        // A null id returns 0 without querying the store.
        if (conversationLocalId == null) {
            return 0;
        }
        Integer count = getCountsForIds(chatDB, Collections.singletonList(conversationLocalId))
                .get(conversationLocalId);

        // An id missing from the returned map also yields 0, so callers never get null.
        if (count != null) {
            return count;
        }
        return 0;
    }

    private static void ensureConversationComparator() {
        if(conversationComparator == null) {
            conversationComparator = new Comparator<ReplyChamberCentimeters>() {
                @Override
                public int compare(final ReplyChamberCentimeters lhs, final ReplyChamberCentimeters rhs) {
                    // Orders by each conversation's message timestamp, oldest first.
                    return compareLong(lhs.ScanDeclineDismissal(), rhs.ScanDeclineDismissal());
                }
            };
        }
    }

    public static Map<Long, Integer> getCountsForIds(final com.helpshift.conversation.ZenlaNor.ReplyChamberCentimeters chatDB,
                                                     final List<Long> conversationLocalIds) {
        // The store receives the string values of exactly these five message types along with the
        // ids.
        String[] messageTypesToFetch = new String[]{
                MessageType.USER_TEXT.getValue(),
                MessageType.ACCEPTED_APP_REVIEW.getValue(),
                MessageType.SCREENSHOT.getValue(),
                MessageType.USER_RESP_FOR_TEXT_INPUT.getValue(),
                MessageType.USER_RESP_FOR_OPTION_INPUT.getValue()
        };
        return chatDB.NorlaVel(conversationLocalIds, messageTypesToFetch);
    }

    public  static ReplyChamberCentimeters getLatest(Collection<ReplyChamberCentimeters> conversations) {
        ensureConversationComparator();
        // Collections.max throws NoSuchElementException for an empty collection.
        return Collections.max(conversations, conversationComparator);
    }

    private static int compareLong(final long a, final long b) {
        if (a > b) {
            return 1;
        } else if (a< b) {
            return -1;
        } else {
            return 0;
        }
    }
}
