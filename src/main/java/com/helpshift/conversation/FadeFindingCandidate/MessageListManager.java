package com.helpshift.conversation.FadeFindingCandidate;

import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.conversation.NorlaVel.FontsParentSubscript;
import com.helpshift.conversation.activeconversation.message.IrMalteseTraveled;
import com.helpshift.conversation.activeconversation.message.JunkDesiredBulgarian;
import com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing;
import com.helpshift.conversation.activeconversation.message.LocalRangingProposal;
import com.helpshift.conversation.activeconversation.message.MessageType;
import com.helpshift.conversation.activeconversation.message.RelayCircleCoordinated;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;
import com.helpshift.conversation.activeconversation.message.StakePatientCanonical;
import com.helpshift.conversation.activeconversation.message.UserMessageState;
import com.helpshift.conversation.activeconversation.message.VowelPendingSelector;
import com.helpshift.conversation.dto.IssueState;
import com.helpshift.util.ConMovingDeletion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maintains the messages list and sends updates to the UI accordingly.
 */
public class MessageListManager {

    protected final ReadBeginsOrthography orthography;
    protected final com.helpshift.common.domain.ZenlaNor_2 authenticated;
    List<ScanDeclineDismissal> messages;
    private Map<Long, FontsParentSubscript> subscriptionMap = new ConcurrentHashMap<>();
    BetaSystemDeveloper_2 listener;
    private long offsetMillis = 0L;

    public MessageListManager(ReadBeginsOrthography orthography, com.helpshift.common.domain.ZenlaNor_2 authenticated) {
        this.orthography = orthography;
        this.authenticated = authenticated;
        // This is read once, at construction. Day and minute boundaries will not follow a later
        // change of this offset.
        this.offsetMillis = orthography.PortsResizeExemplar().BurnIgnoreMagnetic();
    }

    /**
     * The order matters. Subscriptions must be cached before sorting and building separators,
     * because both look them up. The listener is set last, so building the initial list sends no
     * notifications.
     */
    public void initialize(List<FontsParentSubscript> subscriptions, List<ScanDeclineDismissal> messageList, boolean ended, BetaSystemDeveloper_2 listener) {
        cacheSubscriptions(subscriptions);
        List<ScanDeclineDismissal> constructedMessages = sortedFiltered(messageList);
        constructedMessages = groupStakeMessages(constructedMessages);
        constructedMessages = mergeWithSeparators(constructedMessages, null, ended);
        this.messages = constructedMessages;
        // If the list is empty, this passes to = -1, which updateRange treats as an empty range.
        updateRange(this.messages, 0, this.messages.size() - 1);
        this.listener = listener;
    }

    /**
     * Replaces the cached subscriptions, unless the given list is empty.
     *
     * @param subscriptions Subscriptions to cache.
     */
    public synchronized void cacheSubscriptions(List<FontsParentSubscript> subscriptions) {
        // An empty or null list keeps the existing subscriptions, so the comparator and separators
        // go on using the older data.
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(subscriptions)) {
            return;
        }
        subscriptionMap.clear();
        for (FontsParentSubscript subscription : subscriptions) {
            subscriptionMap.put(subscription.ReplyChamberCentimeters, subscription);
        }
    }

    protected List<ScanDeclineDismissal> sortedFiltered(Collection<? extends ScanDeclineDismissal> messageList) {
        List<ScanDeclineDismissal> sorted = filterDisplayable(messageList);
        Collections.sort(sorted, messageComparator());
        return sorted;
    }

    /**
     * Prepends the given messages, with their separators, to the top of the list.
     * If the given list is empty and the conversation has not ended,
     * separators are prepended before the current first message instead.
     *
     * @param list  List of messages.
     * @param ended Whether the conversation has ended.
     */
    public void updateMessages(List<ScanDeclineDismissal> list, boolean ended) {
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(list)) {
            if (!ended) {
                prependSeparators();
            }
            return;
        }
        List<ScanDeclineDismissal> sorted = filterDisplayable(list);
        Collections.sort(sorted, messageComparator());
        sorted = groupStakeMessages(sorted);
        List<ScanDeclineDismissal> newMessages = mergeWithSeparators(sorted, null, ended);
        updateRange(newMessages, 0, newMessages.size() - 1);
        appendNewMessages(newMessages);
    }

    void prependSeparators() {
        // This runs through authenticated.MustDubbedCommenting, as do all other changes to
        // messages here.
        authenticated.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (messages.size() == 0) {
                    return;
                }
                ScanDeclineDismissal firstMessage = messages.get(0);
                // No separators go before an input message at the top.
                if (isInputMessage(firstMessage)) {
                    return;
                }
                boolean showConversationResolutionQuestionUI = authenticated.FontsParentSubscript().PagesSidebarAnonymous("showConversationInfoScreen");
                // previousMsg is null, so no day header is built. Only day or named dividers can
                // come from this call.
                List separatorsToPrepend = buildSeparators(null, firstMessage, true, showConversationResolutionQuestionUI);
                if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(separatorsToPrepend)) {
                    return;
                }
                messages.addAll(0, separatorsToPrepend);
                if (listener != null) {
                    listener.RelayCircleCoordinated(0, separatorsToPrepend.size());
                }
            }
        });
    }

    /**
     * Expects that the list being appended is already sorted.
     * This method is only called when appending new messages to the top,
     * not new messages to be put at the bottom.
     *
     * @param newMessages The new messages to be prepended.
     */
    void appendNewMessages(final List<ScanDeclineDismissal> newMessages) {
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(newMessages)) {
            return;
        }
        authenticated.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // The separators between the last new message and the current first message are
                // added to newMessages. This is why the new messages must already be sorted.
                ScanDeclineDismissal lastMessage = newMessages.get(newMessages.size() - 1);
                ScanDeclineDismissal nextMessage = com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(messages)
                        ? null
                        : messages.get(0);
                boolean showConversationResolutionQuestionUI = authenticated.FontsParentSubscript().PagesSidebarAnonymous("showConversationInfoScreen");
                List separators = buildSeparators(lastMessage, nextMessage, false, showConversationResolutionQuestionUI);
                newMessages.addAll(separators);
                int newMessagesSize = newMessages.size();
                messages.addAll(0, newMessages);
                if (listener != null) {
                    listener.RelayCircleCoordinated(0, newMessagesSize);
                }
                // The divider check runs at the join between the prepended block and the old list.
                // The display-state update then covers both sides of that join.
                boolean needsFullySorted = updateDividers(newMessagesSize - 1);
                ConMovingDeletion<Integer, Integer> updatedRange = updateRange(messages, newMessagesSize - 1, newMessagesSize + 1);
                if (needsFullySorted) {
                    // When dividers were added or removed, indices after the join have shifted, so
                    // a full change is sent instead of a range.
                    notifyChanged();
                } else if (updatedRange != null) {
                    notifyRangeChanged(updatedRange);
                }
            }
        });
    }

    /**
     * Appends new messages to the bottom of the list,
     * adding the separators they need.
     *
     * @param messagesToAppend The message list to be appended.
     */
    private void appendMessages(List<ScanDeclineDismissal> messagesToAppend) {
        int oldSize = messages.size();
        int lastOldIndex = oldSize - 1;
        ScanDeclineDismissal oldLastMessage = messageAt(lastOldIndex);
        // isConversationEnded is passed as true, so nothing appended at the bottom is marked as
        // first.
        List<ScanDeclineDismissal> mergedSeparators = mergeWithSeparators(messagesToAppend, oldLastMessage, true);
        messages.addAll(mergedSeparators);
        // The update starts at the old last message, because its group-end state may change now
        // that messages follow it.
        ConMovingDeletion<Integer, Integer> updatedRange = updateRange(messages, lastOldIndex, messages.size() - 1);
        if (listener != null) {
            listener.RelayCircleCoordinated(oldSize, mergedSeparators.size());
            if (updatedRange != null) {
                int from = updatedRange.ReplyChamberCentimeters;
                // Only the rows that existed before are reported as changed. The inserted rows
                // were already reported as inserted.
                if (from < oldSize) {
                    listener.NorlaVel(from, oldSize - from);
                }
            }
        }
    }

    private ScanDeclineDismissal messageAt(int i) {
        return (i < 0 || i >= messages.size())
                ? null
                : messages.get(i);
    }

    /**
     * Inserts messages into their right positions.
     * Unlike appendMessages(), this method inserts
     * messages to *where they ought to be* within the list.
     *
     * @param messageList List of messages.
     */
    private void insertMessages(List<ScanDeclineDismissal> messageList) {
        for (ScanDeclineDismissal message : messageList) {
            insertMessage(message);
        }
        // Each insert may add or remove dividers and so shift indices. One full change is sent
        // after all inserts, not a notification per message.
        notifyChanged();
    }

    /**
     * Inserts an individual message at the position *where it ought to be*,
     * fixes the day dividers there and updates the display states
     * around it. The listener is not notified.
     *
     * @param message ScanDeclineDismissal to be inserted.
     */
    void insertMessage(ScanDeclineDismissal message) {
        int targetIndex = findInsertIndex(message);
        messages.add(targetIndex, message);
        updateDividers(targetIndex);
        // The neighbours on each side are updated, because the new message can join or split their
        // groups.
        updateRange(messages, targetIndex - 1, targetIndex + 1);
    }

    /**
     * Adds or updates messages.
     * It contains logic to sort and merge groups,
     * plus setting display states properly taking into
     * consideration the whole list.
     *
     * @param messageList List of messages to be added.
     */
    public void addMessages(Collection<? extends ScanDeclineDismissal> messageList) {
        List<ScanDeclineDismissal> sortedFiltered = sortedFiltered(messageList);
        if (sortedFiltered.size() > 0) {
            authenticated.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                @Override
                public void ReplyChamberCentimeters() {
                    ScanDeclineDismissal lastMessage = messageAt(messages.size() - 1);
                    // When the first incoming message is older than the current last one, the
                    // batch cannot simply be appended. It is inserted message by message, and no
                    // separators are built for it.
                    if (lastMessage != null && lastMessage.NorlaVel() > sortedFiltered.get(0).NorlaVel()) {
                        insertMessages(sortedFiltered);
                    } else {
                        appendMessages(sortedFiltered);
                    }
                    // This call takes a list and tells the listener whether any added message is
                    // flagged. It does not change dividers in the list.
                    updateDividers(sortedFiltered);
                    notifyTotalChanged();
                }
            });
        }
    }

    /**
     * Inserts the given message into the list in the correct position
     * and updates the display state according to the available context.
     *
     * @param message ScanDeclineDismissal to be added.
     */
    public void addOrUpdateMessage(final ScanDeclineDismissal message) {
        // Messages that fail the displayable check are ignored, whether they are new or already
        // present.
        if (message == null || !message.ThreeNumeralFragmented()) {
            return;
        }
        authenticated.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // A message that is already present goes through removeMessage. That method keeps
                // it in place when it is still in order, or moves it to its sorted position when
                // it is not. Despite the name, it updates the message rather than deleting it.
                if (messages.contains(message)) {
                    removeMessage(message);
                } else {
                    insertMessage(message);
                    updateDividers(new ArrayList<>(Collections.singletonList(message)));
                    notifyChanged();
                }
                notifyTotalChanged();
            }
        });
    }

    /**
     * @param i Current message index.
     * @return true if the message at the index starts a new group,
     * false if the index is negative or the message belongs to the previous message's group.
     */
    boolean isGroupStart(int i) {
        if (i < 0) return false;
        // Index 0 always starts a group. The index must be below messages.size().
        if (i == 0) return true;
        ScanDeclineDismissal message = messages.get(i);
        ScanDeclineDismissal previous = messages.get(i - 1);
        return !isSameGroup(previous, message);
    }

    /**
     * Detaches the listener so it no longer receives updates.
     */
    public void detachListener() {
        listener = null;
    }

    /**
     * Two messages belong to the same group if both are:
     * - Either plain or flagged messages.
     * - Sent within the same minute.
     * - Sent user messages, for plain messages.
     * - From the same author, for flagged messages.
     *
     * @param message  Message 1
     * @param message2 Message 2
     * @return false if either message is null or the second message's field is empty.
     */
    private boolean isSameGroup(ScanDeclineDismissal message, ScanDeclineDismissal message2) {
        if (message == null || message2 == null) {
            return false;
        }

        // A second message whose field is empty never joins the group of the message before it.
        boolean isSecondFieldEmpty = com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(message2.FadeFindingCandidate);
        if (isSecondFieldEmpty) {
            return false;
        }

        boolean bothMessagesPlain = isPlain(message)
                && isPlain(message2);

        boolean bothMessagesFlagged = isFlagged(message)
                && isFlagged(message2);

        if (bothMessagesPlain || bothMessagesFlagged) {

            // The minute comparison uses the same offset as the day comparison, so groups split on
            // local minute boundaries rather than UTC ones.
            if (isDifferentMinute(message.NorlaVel(), message2.NorlaVel())) {
                return false;
            }

            // Both messages are plain here. Plain messages group only when both are sent user
            // messages, and the author is not checked.
            if (isPlain(message)) {
                return isSentUserMessage(message) && isSentUserMessage(message2);
            }
            String msgAuthor = message.GaltaTro();
            String message2Author = message2.GaltaTro();
            // For flagged messages, two null authors count as the same author.
            if (msgAuthor == null) {
                return message2Author == null;
            } else {
                return message2Author != null && msgAuthor.equals(message2Author);
            }
        }
        return false;
    }


    private boolean isFlagged(ScanDeclineDismissal message) {
        return message.ZenlaNor;
    }

    private boolean isPlain(ScanDeclineDismissal message) {
        return !isFlagged(message)
                && !isInputMessage(message);
    }

    private boolean isInputMessage(ScanDeclineDismissal message) {
        return message instanceof VowelPendingSelector;
    }

    private boolean isSentUserMessage(ScanDeclineDismissal msg) {
        if (msg == null) {
            return false;
        }
        MessageType messageType = msg.PortsResizeExemplar;
        if (messageType == MessageType.USER_TEXT
                || messageType == MessageType.USER_RESP_FOR_TEXT_INPUT
                || messageType == MessageType.USER_RESP_FOR_OPTION_INPUT) {
            return ((IrMalteseTraveled) msg).LinerHealthCollapsing() == UserMessageState.SENT;
        } else if (messageType == MessageType.SCREENSHOT) {
            return ((LinerHealthCollapsing) msg).BedVisualAccumulator == UserMessageState.SENT;
        }
        return false;
    }

    public List<ScanDeclineDismissal> getMessages() {
        return this.messages;
    }

    public synchronized FontsParentSubscript getSubscription(long subscriptionId) {
        return subscriptionMap.get(subscriptionId);
    }

    /**
     * Return a copy of the existing message list
     *
     * @return a copy of the existing message list
     */
    public List<ScanDeclineDismissal> getMessagesCopy() {
        // Only the list is copied. The message objects are shared with this manager.
        return (this.messages != null) ? new ArrayList<>(this.messages) : new ArrayList<ScanDeclineDismissal>();
    }

    /**
     * This method checks if the two messages have different keys.
     *
     * @param message  First message.
     * @param message2 Second message.
     * @return true if both messages exist and have different keys, false otherwise.
     */
    private boolean hasDifferentKey(ScanDeclineDismissal message, ScanDeclineDismissal message2) {
        if (message == null || message2 == null) {
            return false;
        }
        // DestColumnsContinuation is compared with equals, so a null key on the first message
        // would throw.
        return !message.DestColumnsContinuation.equals(message2.DestColumnsContinuation);
    }

    /**
     * Filters out non displayable messages.
     *
     * @param messageList Messages to filter, may be null.
     * @return The displayable messages.
     */
    private synchronized List<ScanDeclineDismissal> filterDisplayable(Collection<? extends ScanDeclineDismissal> messageList) {
        List<ScanDeclineDismissal> resultList = new ArrayList<>();
        if (messageList == null) {
            return resultList;
        }
        for (ScanDeclineDismissal message : messageList) {
            // A null element would throw here. Only a null collection is handled.
            if (message.ThreeNumeralFragmented()) {
                resultList.add(message);
            }
        }
        return resultList;
    }

    /**
     * Maps the (group start, group end) position to a new display state. The state is changed in
     * place, and the method returns true only if it differed. A single-message group gets (true,
     * false). A group start gets a second flag only when the message is plain. A group end gets it
     * only when the message is flagged. Middle messages get (false, true).
     */
    private boolean updateDisplayState(ScanDeclineDismissal message, boolean isTop, boolean isBottom) {
        JunkDesiredBulgarian newState;
        JunkDesiredBulgarian displayState = message.FlatSoloistIntegrity();
        if (isTop) {
            if (isBottom) {
                newState = new JunkDesiredBulgarian(true, false);
            } else {
                newState = new JunkDesiredBulgarian(false, isPlain(message));
            }
        } else {
            if (isBottom) {
                newState = new JunkDesiredBulgarian(true, isFlagged(message));
            } else {
                newState = new JunkDesiredBulgarian(false, true);
            }
        }
        if (displayState.equals(newState)) {
            return false;
        }
        displayState.GaltaTro(newState);
        return true;
    }

    /**
     * Collapses each run of consecutive stake messages into the last one
     * of the run, which keeps the length of the run.
     *
     * @param messageList Messages to group.
     * @return Grouped messages.
     */
    private synchronized List<ScanDeclineDismissal> groupStakeMessages(List<ScanDeclineDismissal> messageList) {
        List<ScanDeclineDismissal> groupedMessages = new ArrayList<>();
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(messageList)) {
            return groupedMessages;
        }
        StakePatientCanonical predecessorStakeMessage = null;
        int doNotDisturbMessagesCount = 0;
        for (ScanDeclineDismissal message : messageList) {
            // For each run of consecutive stake messages, only the last message is kept, and its
            // count field is set to the length of the run. For example, S1 S2 M S3 becomes S2(2) M
            // S3(1).
            if (message instanceof StakePatientCanonical) {
                predecessorStakeMessage = (StakePatientCanonical) message;
                doNotDisturbMessagesCount++;
            } else {
                if (predecessorStakeMessage != null) {
                    predecessorStakeMessage.ConMovingDeletion = doNotDisturbMessagesCount;
                    groupedMessages.add(predecessorStakeMessage);
                    predecessorStakeMessage = null;
                    doNotDisturbMessagesCount = 0;
                }
                groupedMessages.add(message);
            }
        }
        // If the list ends with a run of stake messages
        if (predecessorStakeMessage != null) {
            predecessorStakeMessage.ConMovingDeletion = doNotDisturbMessagesCount;
            groupedMessages.add(predecessorStakeMessage);
        }
        return groupedMessages;
    }

    private Comparator<ScanDeclineDismissal> messageComparator() {
        return new Comparator<ScanDeclineDismissal>() {
            @Override
            public int compare(ScanDeclineDismissal msg1, ScanDeclineDismissal msg2) {
                // Messages whose subscription is unknown compare as equal to everything. This can
                // make the ordering non-transitive when such messages are mixed with known ones.
                // Known subscriptions order by position first, then by timestamp.
                FontsParentSubscript subscription1 = getSubscription(msg1.DestColumnsContinuation);
                FontsParentSubscript subscription2 = getSubscription(msg2.DestColumnsContinuation);
                if (subscription1 == null || subscription2 == null) {
                    return 0;
                }
                Integer position1 = subscription1.PagesSidebarAnonymous;
                Integer position2 = subscription2.PagesSidebarAnonymous;
                if (position1 < position2) {
                    return -1;
                } else if (position1 > position2) {
                    return 1;
                } else {
                    long t1 = msg1.NorlaVel();
                    long t2 = msg2.NorlaVel();
                    if (t1 > t2) {
                        return 1;
                    } else if (t1 < t2) {
                        return -1;
                    }
                }
                return 0;
            }
        };
    }

    /**
     * Constructs the separators (day headers, named dividers and day dividers)
     * to be put *between* previousMsg and newMessage.
     *
     * @param previousMsg                          Message before the separators, may be null.
     * @param newMessage                           Message after the separators.
     * @param isFirst                              Whether newMessage is treated as the first message.
     * @param showConversationResolutionQuestionUI Whether named dividers may be added.
     * @return The separators, empty if newMessage is null.
     */
    private List<VowelPendingSelector> buildSeparators(ScanDeclineDismissal previousMsg, ScanDeclineDismissal newMessage, boolean isFirst, boolean showConversationResolutionQuestionUI) {
        if (newMessage == null) {
            return new ArrayList<>();
        }
        List separators = new ArrayList<>();
        LocalRangingProposal dayHeader = buildDayMarker(previousMsg, newMessage);
        if (dayHeader != null) {
            separators.add(dayHeader);
        }
        boolean differentKey = hasDifferentKey(previousMsg, newMessage);
        Date newDate = toDate(newMessage);
        FontsParentSubscript subscription = getSubscription(newMessage.DestColumnsContinuation);
        // Separators stop after the day header for such subscriptions. No named divider or day
        // divider is added.
        boolean isUnlinked = subscription != null && subscription.ArLinkedPrediction;
        if (isUnlinked) {
            return separators;
        }
        if (differentKey || isFirst) {
            if (subscription != null) {
                // This is true only when the subscription flag is false and its title is
                // non-empty. Only then is a named divider added.
                boolean showResolveRejectUIInSameDayMsg = subscription.ZenlaNor
                        || com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(subscription.NorlaVel) ? false : true;
                if (showConversationResolutionQuestionUI
                        && showResolveRejectUIInSameDayMsg) {
                    com.helpshift.conversation.activeconversation.message.ConMovingDeletion newSectionHeader = createNamedDivider(subscription.NorlaVel, newDate, isFirst, newMessage.DestColumnsContinuation);
                    newSectionHeader.DestColumnsContinuation = newMessage.DestColumnsContinuation;
                    separators.add(newSectionHeader);
                    // The named divider takes the "first" role, so the day divider after it is not
                    // marked first.
                    isFirst = false;
                }
            }
            RelayCircleCoordinated dayDivider = createDayDivider(newDate, isFirst, newMessage.DestColumnsContinuation);
            dayDivider.DestColumnsContinuation = newMessage.DestColumnsContinuation;
            separators.add(dayDivider);
        } else if (isDifferentDayBetween(previousMsg, newMessage) && !isDividerMessage(newMessage)) {
            RelayCircleCoordinated dayDivider = createDayDivider(newDate, isFirst, newMessage.DestColumnsContinuation);
            dayDivider.DestColumnsContinuation = newMessage.DestColumnsContinuation;
            separators.add(dayDivider);
        }
        return separators;
    }

    private boolean isDifferentDayBetween(ScanDeclineDismissal message, ScanDeclineDismissal message2) {
        if (message == null || message2 == null) {
            return false;
        }

        long time1 = message.NorlaVel();
        long time2 = message2.NorlaVel();

        return isDifferentDay(time1, time2);
    }

    private boolean isDifferentDay(long timeInMillis1, long timeInMillis2) {
        // The offset is added before dividing, so days are counted from local midnight rather than
        // UTC midnight. With an offset of +3600000 (one hour), a time of 23:30 UTC falls on the
        // next day.
        long oneDayMs = 24 * 60 * 60 * 1000L;
        long day1 = (timeInMillis1 + offsetMillis) / oneDayMs;
        long day2 = (timeInMillis2 + offsetMillis) / oneDayMs;
        return day1 != day2;
    }

    private boolean isDifferentMinute(long timeInMillis1, long timeInMillis2) {
        long oneMinuteMs = 60 * 1000;
        long minute1 = (timeInMillis1 + offsetMillis) / oneMinuteMs;
        long minute2 = (timeInMillis2 + offsetMillis) / oneMinuteMs;
        return minute1 != minute2;
    }

    private boolean isDividerMessage(ScanDeclineDismissal message) {
        return message instanceof RelayCircleCoordinated;
    }

    /**
     * Finds the right position where the message should be inserted.
     * The insert index is the index of the next message younger than the
     * given message.
     *
     * @param message ScanDeclineDismissal to find insertIndex for.
     * @return Position / index where the new message should be based on its timestamp.
     */
    private int findInsertIndex(ScanDeclineDismissal message) {
        int msgCount = messages.size();
        if (msgCount == 0) {
            return 0;
        }
        long newMessageTimestamp = message.NorlaVel();
        int targetIndex = binarySearchIndex(newMessageTimestamp, 0, msgCount - 1);
        // binarySearchIndex can return end + 1, which is msgCount, and this value is a valid index
        // for List.add. The clamps only guard the outer bounds.
        if (targetIndex <= 0) {
            targetIndex = 0;
        } else if (targetIndex > msgCount) {
            targetIndex = msgCount;
        }
        return targetIndex;
    }

    /**
     * Uses binary search.
     *
     * @param newMessageTimestamp New message's timestamp.
     * @param start               Start index.
     * @param end                 End index.
     * @return Index at which a message with the given timestamp should be inserted.
     */
    private int binarySearchIndex(long newMessageTimestamp, int start, int end) {
        // Binary search over the timestamps of the range start..end, inclusive. It assumes that
        // range is sorted ascending by timestamp. A message with a timestamp equal to an existing
        // one goes after it. For example, with timestamps [10, 20, 30] and a new 20, the result is
        // 2.
        int mid = start + (end - start) / 2;

        // Only the start and end messages are left to compare against.
        if (start == mid) {
            long earlierTimestamp = messages.get(start).NorlaVel();
            long laterTimestamp = messages.get(end).NorlaVel();
            if (newMessageTimestamp < earlierTimestamp) {
                // Message goes before the start message.
                return start;
            } else if (newMessageTimestamp >= laterTimestamp) {
                // Message goes after the end message.
                return end + 1;
            } else {
                // Message goes between the start and end messages.
                return end;
            }
        }

        long midTimestamp = messages.get(mid).NorlaVel();
        // An equal timestamp searches the upper half, which keeps the new message after messages
        // with the same time.
        if (midTimestamp <= newMessageTimestamp) {
            return binarySearchIndex(newMessageTimestamp, mid, end);
        } else {
            return binarySearchIndex(newMessageTimestamp, start, mid);
        }
    }

    /**
     * Updates the display states of the messages in the given range and of
     * the message right before it, based on how they group with their neighbours.
     *
     * @param messages List to update.
     * @param from     First index of the range.
     * @param to       Last index of the range.
     * @return The range of indices whose display state changed, or null if none did.
     */
    synchronized ConMovingDeletion<Integer, Integer> updateRange(List<ScanDeclineDismissal> messages, int from, int to) {
        // from and to are clamped to the list, so callers may pass from-1 or to+1 around an edge
        // index. If the range is empty after clamping, the method returns null with no change.
        int msgCount = messages.size();
        from = Math.max(from, 0);
        to = Math.min(to, msgCount - 1);
        if (to < from) {
            return null;
        }
        boolean isGroupStart = true;
        boolean isGroupEnd;
        ScanDeclineDismissal msg;
        boolean updated;
        boolean anyUpdated = false;
        int minUpdated = -1;
        int maxUpdated = -1;
        // The message just before the range is re-evaluated as well. Its group-end flag depends on
        // the first message of the range, which may have changed.
        if (from > 0) {
            int earlierIndex = from - 1;
            ScanDeclineDismissal earlierMsg = messages.get(earlierIndex);
            isGroupStart = isGroupStart(earlierIndex);
            ScanDeclineDismissal laterMsg = messages.get(from);
            boolean isSameGroupAsLaterMsg = isSameGroup(earlierMsg, laterMsg);
            isGroupEnd = !isSameGroupAsLaterMsg;
            updated = updateDisplayState(earlierMsg, isGroupStart, isGroupEnd);
            if (updated) {
                minUpdated = earlierIndex;
                maxUpdated = earlierIndex;
                anyUpdated = true;
            }
            // The earlier message's group-end flag is also the group-start flag of the first
            // message in the range.
            isGroupStart = isGroupEnd;
        }
        int i = from;
        while (i <= to) {
            msg = messages.get(i);
            // The last message in the list always ends its group.
            if (i == msgCount - 1) {
                // last element
                isGroupEnd = true;
                updated = updateDisplayState(msg, isGroupStart, isGroupEnd);
            } else {
                ScanDeclineDismissal msgAfter = messages.get(i + 1);
                boolean isSameGroup = isSameGroup(msg, msgAfter);
                if (isSameGroup) {
                    isGroupEnd = false;
                    updated = updateDisplayState(msg, isGroupStart, isGroupEnd);
                    isGroupStart = false;
                } else {
                    // group end, also next message's group start.
                    isGroupEnd = true;
                    updated = updateDisplayState(msg, isGroupStart, isGroupEnd);
                    isGroupStart = true;
                }
            }
            if (updated) {
                if (minUpdated == -1) {
                    minUpdated = i;
                }
                maxUpdated = i;
                anyUpdated = true;
            }
            i++;
        }
        // The range returned is min..max of the changed indices, which may include from-1. For
        // example, if only indices 3 and 5 changed, the result is (3, 5) and index 4 is inside it
        // although it did not change.
        if (anyUpdated) {
            return new ConMovingDeletion<>(minUpdated, maxUpdated);
        } else {
            return null;
        }
    }

    /**
     * Checks whether the message at the given index is in timestamp order
     * with the messages right before and after it.
     *
     * @param messageIndex Position to check.
     * @return true if in order or if there is no message at the index.
     */
    boolean isSortedAt(int messageIndex) {
        ScanDeclineDismissal checkMessage = messageAt(messageIndex);
        if (checkMessage == null) {
            return true;
        }
        ScanDeclineDismissal messageBefore = messageAt(messageIndex - 1);
        if (messageBefore != null && checkMessage.NorlaVel() < messageBefore.NorlaVel()) {
            return false;
        }
        ScanDeclineDismissal messageAfter = messageAt(messageIndex + 1);
        if (messageAfter != null && checkMessage.NorlaVel() > messageAfter.NorlaVel()) {
            return false;
        }
        return true;
    }

    /**
     * Removes a redundant divider at the specified position and adds a day
     * divider before the message there if it starts a new day.
     *
     * @param fromPosition Position to check.
     * @return true if dividers have been modified.
     */
    boolean updateDividers(int fromPosition) {
        boolean isModified = false;
        ScanDeclineDismissal currentMessage = messageAt(fromPosition);
        ScanDeclineDismissal nextMessage = messageAt(fromPosition + 1);
        // A divider with nothing after it, or with only another divider after it, is redundant and
        // is removed. The index then steps back to check the join before it.
        if (isDividerMessage(currentMessage)) {
            // Remove current divider if it is last or the next message is also a divider
            if (nextMessage == null || isDividerMessage(nextMessage)) {
                messages.remove(fromPosition);
                isModified = true;
                fromPosition--;
            }
        }
        ScanDeclineDismissal previousMessage = messageAt(fromPosition);
        // Despite the names, currentMessage is the earlier message and previousMessage is the
        // later one. A day divider is added between them, at fromPosition, when they fall on
        // different days.
        currentMessage = messageAt(fromPosition - 1);
        if (currentMessage == null || previousMessage == null || isDividerMessage(previousMessage)) {
            return isModified;
        }
        if (isDifferentDayBetween(currentMessage, previousMessage)) {
            // Add divider
            Date newDate = new Date(previousMessage.NorlaVel());
            // The first flag is true only for a timestamp of exactly -1.
            RelayCircleCoordinated dayDivider = createDayDivider(newDate, previousMessage.NorlaVel() == -1L, previousMessage.DestColumnsContinuation);
            messages.add(fromPosition, dayDivider);
            isModified = true;
        }
        return isModified;
    }

    void removeMessage(ScanDeclineDismissal message) {
        int removeIndex = messages.indexOf(message);
        if (removeIndex == -1) {
            return;
        }
        // If the message is still in timestamp order, it stays where it is, and only the dividers
        // and display states around it are updated. Otherwise it is taken out and inserted again
        // at its sorted position.
        if (isSortedAt(removeIndex)) {
            boolean isDirty = updateDividers(removeIndex);
            // Update display states, notify range update listener.
            ConMovingDeletion<Integer, Integer> updatedRange = updateRange(messages, removeIndex - 1, removeIndex + 1);
            if (isDirty) {
                notifyChanged();
            } else {
                int startPos = removeIndex;
                int endPos = removeIndex;
                if (updatedRange != null) {
                    startPos = Math.min(startPos, updatedRange.ReplyChamberCentimeters);
                    endPos = Math.max(endPos, updatedRange.PagesSidebarAnonymous);
                }
                // The range is checked against the current size, because updateDividers may have
                // shortened the list.
                if (listener != null && startPos <= endPos && endPos < messages.size()) {
                    listener.NorlaVel(startPos, endPos - startPos + 1);
                }
            }
        } else {
            messages.remove(removeIndex);
            // This tidies dividers at the gap left by the removed message before it is inserted
            // again.
            updateDividers(removeIndex - 1);
            updateRange(messages, removeIndex - 1, removeIndex + 1);
            insertMessage(message);
            notifyChanged();
        }
    }

    /**
     * Removes multiple messages from the list.
     *
     * @param messagesToRemove Messages to remove.
     */
    public void removeMessages(List<ScanDeclineDismissal> messagesToRemove) {
        final List<ScanDeclineDismissal> toRemove = filterDisplayable(messagesToRemove);
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(toRemove)) {
            return;
        }
        authenticated.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                boolean wasModified = false;
                for (ScanDeclineDismissal message : toRemove) {
                    // Each removal shifts indices, so the index is looked up again for every
                    // message instead of being reused.
                    int removeIndex = messages.indexOf(message);
                    if (removeIndex == -1) {
                        continue;
                    }
                    messages.remove(removeIndex);
                    wasModified = true;
                    updateDividers(removeIndex - 1);
                    updateRange(messages, removeIndex - 1, removeIndex + 1);
                }

                if (wasModified) {
                    notifyChanged();
                    notifyTotalChanged();
                }
            }
        });


    }

    /**
     * Get the last message in messages list. Returns null if the list is empty.
     *
     * @return The last message, or null.
     */
    public ScanDeclineDismissal getLastMessage() {
        int messageCount = messages.size();
        return messageCount > 0 ? messages.get(messageCount - 1) : null;
    }

    private LocalRangingProposal buildDayMarker(ScanDeclineDismissal msg1, ScanDeclineDismissal msg2) {
        if (msg1 == null || msg2 == null) {
            return null;
        }
        if (!hasDifferentKey(msg1, msg2)) {
            return null;
        }
        FontsParentSubscript subscription = getSubscription(msg1.DestColumnsContinuation);
        boolean isUnlinked = subscription == null || !subscription.ArLinkedPrediction;
        // A header is marked expired only when the earlier message's subscription is missing or
        // its flag is false, and its issue state is REJECTED.
        boolean isExpired = isUnlinked && getIssueState(msg1) == IssueState.REJECTED;
        LocalRangingProposal dayHeader = createDayHeader(toDate(msg2), isExpired);
        dayHeader.DestColumnsContinuation = msg2.DestColumnsContinuation;
        return dayHeader;
    }

    void notifyChanged() {
        if (listener != null) {
            listener.DestColumnsContinuation();
        }
    }

    void notifyRangeChanged(ConMovingDeletion<Integer, Integer> updatedRange) {
        if (updatedRange == null) {
            return;
        }
        int start = updatedRange.ReplyChamberCentimeters;
        int count = updatedRange.PagesSidebarAnonymous - updatedRange.ReplyChamberCentimeters + 1;
        // A range that starts at index 0 is never reported here.
        if (listener != null
                && start > 0
                && count > 0
                && updatedRange.PagesSidebarAnonymous < messages.size()) {
            listener.NorlaVel(start, count);
        }
    }

    void notifyTotalChanged() {
        if (listener != null) {
            listener.InterDietaryCapabilities();
        }
    }

    private IssueState getIssueState(ScanDeclineDismissal message) {
        if (message == null) {
            return IssueState.UNKNOWN;
        }
        FontsParentSubscript subscription = getSubscription(message.DestColumnsContinuation);
        if (subscription == null) {
            return IssueState.UNKNOWN;
        }
        return subscription.PortsResizeExemplar;
    }

    private boolean anyFlagged(List<ScanDeclineDismissal> messageList) {
        for (ScanDeclineDismissal msg : messageList) {
            if (isFlagged(msg)) {
                return true;
            }
        }
        return false;
    }

    private void updateDividers(List<ScanDeclineDismissal> messageList) {
        boolean divider = anyFlagged(messageList);
        if (listener != null) {
            if (divider) {
                listener.InsMasterRational();
            } else {
                listener.ReadBeginsOrthography();
            }
        }
    }

    private RelayCircleCoordinated createDayDivider(Date date, boolean isFirst, Long conversationLocalId) {
        Date newDate = new Date(date.getTime());
        // Hours, minutes and seconds are zeroed, but milliseconds are kept. The formatted string
        // and its parsed timestamp, not this Date, decide the stored value.
        newDate.setHours(0);
        newDate.setMinutes(0);
        newDate.setSeconds(0);
        String divider = com.helpshift.common.util.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous(newDate);
        long dividerTimestampMillis = com.helpshift.common.util.ReplyChamberCentimeters.GaltaTro(divider);
        RelayCircleCoordinated dayDivider = new RelayCircleCoordinated(divider, dividerTimestampMillis, isFirst);
        dayDivider.BurnIgnoreMagnetic(authenticated, orthography);
        dayDivider.DestColumnsContinuation = conversationLocalId;
        return dayDivider;

    }

    private synchronized List<ScanDeclineDismissal> mergeWithSeparators(List<ScanDeclineDismissal> messageList, ScanDeclineDismissal lastExistingMessage, boolean isConversationEnded) {
        ScanDeclineDismissal previousMessage = lastExistingMessage;
        List<ScanDeclineDismissal> messagesWithSeparators = new ArrayList<>();
        boolean showConversationResolutionQuestionUI = authenticated.FontsParentSubscript().PagesSidebarAnonymous("showConversationInfoScreen");
        // Only the first message of a new list in an ongoing conversation gets the first flag.
        boolean isFirst = !isConversationEnded && lastExistingMessage == null;
        for (ScanDeclineDismissal message : messageList) {
            messagesWithSeparators.addAll(buildSeparators(previousMessage, message, isFirst, showConversationResolutionQuestionUI));
            messagesWithSeparators.add(message);
            previousMessage = message;
            isFirst = false;
        }
        return messagesWithSeparators;
    }

    private Date toDate(ScanDeclineDismissal message) {
        return new Date(message.NorlaVel());
    }

    private LocalRangingProposal createDayHeader(Date date, boolean isExpired) {
        Date newDate = new Date(date.getTime());
        newDate.setHours(0);
        newDate.setMinutes(0);
        newDate.setSeconds(0);
        String groupHeader = com.helpshift.common.util.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous(newDate);
        long groupHeaderTimestampMillis = com.helpshift.common.util.ReplyChamberCentimeters.GaltaTro(groupHeader);
        LocalRangingProposal dayHeader = new LocalRangingProposal(groupHeader, groupHeaderTimestampMillis, isExpired);
        dayHeader.BurnIgnoreMagnetic(authenticated, orthography);
        return dayHeader;
    }

    private com.helpshift.conversation.activeconversation.message.ConMovingDeletion createNamedDivider(String title, Date date, boolean isFirst, Long conversationLocalId) {
        Date newDate = new Date(date.getTime());
        newDate.setHours(0);
        newDate.setMinutes(0);
        newDate.setSeconds(0);
        String divider = com.helpshift.common.util.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous(newDate);
        long dividerTimestampMillis = com.helpshift.common.util.ReplyChamberCentimeters.GaltaTro(divider);
        com.helpshift.conversation.activeconversation.message.ConMovingDeletion namedDivider = new com.helpshift.conversation.activeconversation.message.ConMovingDeletion(title, divider, dividerTimestampMillis, isFirst);
        namedDivider.BurnIgnoreMagnetic(authenticated, orthography);
        namedDivider.DestColumnsContinuation = conversationLocalId;
        return namedDivider;
    }
}
