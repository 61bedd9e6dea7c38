/*
 * Declares a storage contract only: messages read, added, saved and cleared by conversation id;
 * ReplyChamberCentimeters_2 records looked up by id, cursor, conversation or key; per-id integer
 * maps and status strings; listener registration; and deletion. Because only signatures appear,
 * ordering, null handling and persistence are left to implementations.
 */
package com.helpshift.conversation.ZenlaNor;

import com.helpshift.conversation.NorlaVel.ArLinkedPrediction_2;
import com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters_2;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

import java.util.List;
import java.util.Map;

public interface ConversationDataSource {

    // Messages
    List<ScanDeclineDismissal> getMessages(long conversationId);
    void addMessage(ScanDeclineDismissal message);
    void saveMessages(List<ScanDeclineDismissal> messages);
    void clearMessages(long conversationId);
    List<ScanDeclineDismissal> getMessagesByIds(List<Long> ids);

    List<com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters_2> listChannels(long conversationId);
    ReplyChamberCentimeters_2 getChannel(long id);
    void saveChannels(List<ReplyChamberCentimeters_2> channels);
    /**
     * One call carries both the records and a map from Long ids to ArLinkedPrediction_2 values.
     */
    void syncChannels(List<ReplyChamberCentimeters_2> channels, Map<Long, ArLinkedPrediction_2> messages);
    ReplyChamberCentimeters_2 withCursor(String cursor);
    Long getLastSeq(long id);
    ReplyChamberCentimeters_2 forConversation(Long id);

    /**
     * Takes many ids and a status array at once and returns an integer per Long key.
     */
    Map<Long, Integer> getCounts(List<Long> ids, String[] statuses);
    Map<Long, Integer> getUnreadCounts(List<Long> ids);
    String getStatus(long id);

    void setPrimaryChannel(ReplyChamberCentimeters_2 channel);
    void setFallback(ReplyChamberCentimeters_2 fallback);
    ReplyChamberCentimeters_2 forKey(String key);

    /**
     * Listeners have the same type, ReplyChamberCentimeters_2, that the lookup methods return.
     */
    void addListener(ReplyChamberCentimeters_2 listener);
    void removeListener(ReplyChamberCentimeters_2 listener);

    void deleteConversation(long id);
    void clear();
}
