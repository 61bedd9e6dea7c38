/*
 * Merges conversations received from the server into the conversations stored for one account.
 * Stored rows are indexed by local key (NorlaVel), or by server key (ZenlaNor) when they have no
 * usable local key. Each remote conversation either updates the stored one it matches, with
 * message changes collected per stored id, or becomes an insertion candidate after its state and
 * flag are adjusted. Insertion candidates that share both keys are collapsed into one.
 * applyChanges then binds everything to this account and writes the updates with their message
 * lists before the inserts through platform.CocoaPopoverGirlfriend().
 */
package com.helpshift.conversation.PortsResizeExemplar;

import com.helpshift.account.domainmodel.GaltaTro_2;
import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.conversation.NorlaVel.ArLinkedPrediction_2;
import com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters;
import com.helpshift.conversation.dto.IssueState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PagesSidebarAnonymous_2 {

    private ReadBeginsOrthography platform;
    private ZenlaNor_2 domain;
    /**
     * The account whose stored conversations are loaded and compared, and which is bound to every
     * conversation that is written back.
     */
    private GaltaTro_2 accountModel;

    public PagesSidebarAnonymous_2(ReadBeginsOrthography platformObj, ZenlaNor_2 domainObj, GaltaTro_2 account) {
        this.platform = platformObj;
        this.domain = domainObj;
        this.accountModel = account;
    }

    /**
     * Binds every update and every insertion to this platform, domain and account, then passes
     * updates with the per-id message map to storage before inserts; the sets are copied into new
     * lists because the storage calls take List.
     */
    void applyChanges(Set<ReplyChamberCentimeters> candidatesForUpdate, Set<ReplyChamberCentimeters> insertions, Map<Long, ArLinkedPrediction_2> tzConversationMap) {
        for (ReplyChamberCentimeters conversation : candidatesForUpdate) {
            conversation.ThickConsoleCommunication(platform, domain, accountModel);
        }
        for (ReplyChamberCentimeters conversation : insertions) {
            conversation.ThickConsoleCommunication(platform, domain, accountModel);
        }
        platform.CocoaPopoverGirlfriend().PortsResizeExemplar(new ArrayList<>(candidatesForUpdate), tzConversationMap);
        platform.CocoaPopoverGirlfriend().PagesSidebarAnonymous(new ArrayList<>(insertions));
    }


    public void ReplyChamberCentimeters(List<ReplyChamberCentimeters> remoteConversations) {
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(remoteConversations)) {
            return;
        }
        Set<ReplyChamberCentimeters> candidatesForUpdate = new HashSet<ReplyChamberCentimeters>();
        Map<Long, ArLinkedPrediction_2> tzConversationMap = new HashMap<>();
        Set<ReplyChamberCentimeters> insertions = new HashSet<ReplyChamberCentimeters>();

        // The list-wide ArLinkedPrediction step runs only when there are at least two remote
        // conversations.
        if (remoteConversations.size() > 1) {
            com.helpshift.conversation.ReplyChamberCentimeters.ArLinkedPrediction(remoteConversations);
        }

        List<ReplyChamberCentimeters> dbConversations = platform.CocoaPopoverGirlfriend().MustDubbedCommenting(accountModel.ReadBeginsOrthography());
        List<ReplyChamberCentimeters> candidatesForInsertion = new ArrayList<ReplyChamberCentimeters>();
        Map<String, ReplyChamberCentimeters> localKeyToDbConversationMap = new HashMap<String, ReplyChamberCentimeters>();
        Map<String, ReplyChamberCentimeters> serverKeyToDbConversationMap = new HashMap<String, ReplyChamberCentimeters>();

        // Each stored conversation goes into at most one index, so a row that has a usable
        // NorlaVel key can be matched only through NorlaVel, never through ZenlaNor.
        for (ReplyChamberCentimeters conversation : dbConversations) {
            if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(conversation.NorlaVel)) {
                localKeyToDbConversationMap.put(conversation.NorlaVel, conversation);
            } else if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(conversation.ZenlaNor)) {
                serverKeyToDbConversationMap.put(conversation.ZenlaNor, conversation);
            }
        }

        ReplyChamberCentimeters matchedDbConversation;
        for (ReplyChamberCentimeters conversation : remoteConversations) {
            String localKey = conversation.NorlaVel;
            String serverKey = conversation.ZenlaNor;
            matchedDbConversation = null;

            if (localKeyToDbConversationMap.containsKey(localKey)) {
                matchedDbConversation = localKeyToDbConversationMap.get(localKey);
            } else if (serverKeyToDbConversationMap.containsKey(serverKey)) {
                matchedDbConversation = serverKeyToDbConversationMap.get(serverKey);
            }
            if (matchedDbConversation != null) {
                matchedDbConversation.ThickConsoleCommunication(platform, domain, accountModel);
                ArLinkedPrediction_2 tzMessageEntityList;
                // Several remote conversations can match the same stored one; fetching the
                // existing list by stored id lets their message changes accumulate in one list
                // instead of replacing each other.
                if (tzConversationMap.containsKey(matchedDbConversation.GaltaTro)) {
                    tzMessageEntityList = tzConversationMap.get(matchedDbConversation.GaltaTro);
                } else {
                    tzMessageEntityList = new ArLinkedPrediction_2();
                }
                // With both flags set, DrawsThanksMagnitude merges the whole remote conversation;
                // with only the remote flag set, BedVisualAccumulator gets just the remote
                // messages; with the remote flag unset, LocalExceedsPreserving is used.
                if (conversation.PagesSidebarAnonymous()) {
                    if (matchedDbConversation.PagesSidebarAnonymous()) {
                        matchedDbConversation.DrawsThanksMagnitude(conversation, false, tzMessageEntityList);
                    } else {
                        matchedDbConversation.BedVisualAccumulator(conversation.ThreeNumeralFragmented_2, tzMessageEntityList);
                    }
                } else {
                    matchedDbConversation.LocalExceedsPreserving(conversation, false, tzMessageEntityList);
                }
                candidatesForUpdate.add(matchedDbConversation);
                tzConversationMap.put(matchedDbConversation.GaltaTro, tzMessageEntityList);
            } else {
                if (conversation.PagesSidebarAnonymous()) {
                    conversation.RelayCircleCoordinated = System.currentTimeMillis();
                    if (conversation.BetaSystemDeveloper == IssueState.RESOLUTION_REQUESTED) {
                        conversation.BetaSystemDeveloper = IssueState.RESOLUTION_ACCEPTED;
                    }
                }
                // The state is read after the rewrite above, so a flagged remote that arrived as
                // RESOLUTION_REQUESTED is RESOLUTION_ACCEPTED here and gets MustDubbedCommenting
                // set.
                IssueState conversationState = conversation.BetaSystemDeveloper;
                if (conversationState != null && (conversationState == IssueState.RESOLUTION_ACCEPTED
                        || conversationState == IssueState.RESOLUTION_REJECTED
                        || conversationState == IssueState.REJECTED
                        || conversationState == IssueState.ARCHIVED)) {
                    conversation.MustDubbedCommenting = true;
                }
                // Example: an unflagged remote in RESOLUTION_REQUESTED with ConMovingDeletion true
                // leaves as RESOLUTION_ACCEPTED with MustDubbedCommenting true; with
                // ConMovingDeletion false it stays RESOLUTION_REQUESTED and the flag is left as
                // received.
                if (conversationState != null && conversation.ConMovingDeletion) {
                    if (conversationState == IssueState.RESOLUTION_REQUESTED) {
                        conversation.MustDubbedCommenting = true;
                        conversation.BetaSystemDeveloper = IssueState.RESOLUTION_ACCEPTED;
                    }
                }

                candidatesForInsertion.add(conversation);
            }
        }

        if (candidatesForInsertion.size() > 1) {
            // The scan walks a copy that receives the same removals as
            // candidatesForInsertion, so positions in both lists stay aligned.
            List<ReplyChamberCentimeters> tempConversationList = new ArrayList<>(candidatesForInsertion);
            // Removing index j below i shifts the current conversation down to i - 1, which the
            // next outer step visits again, so it can absorb several earlier duplicates: for
            // entries A, B, C with equal keys, C takes B's messages, then A's, and only C remains.
            for (int i = tempConversationList.size() - 1; i >= 0; i--) {
                ReplyChamberCentimeters currentConversation = tempConversationList.get(i);

                // Only a conversation whose PagesSidebarAnonymous() is false survives a merge; the
                // earlier duplicate it absorbs is not checked for that flag.
                if (!currentConversation.PagesSidebarAnonymous()) {
                    for (int j = i - 1; j >= 0; j--) {
                        ReplyChamberCentimeters prevConversation = tempConversationList.get(j);
                        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(currentConversation.ZenlaNor) && currentConversation.ZenlaNor.equals(prevConversation.ZenlaNor)) {
                            if (currentConversation.NorlaVel.equals(prevConversation.NorlaVel)) {
                                // merge the earlier duplicate's messages into this one and drop the duplicate
                                currentConversation.ThreeNumeralFragmented_2.addAll(prevConversation.ThreeNumeralFragmented_2);
                                tempConversationList.remove(j);
                                candidatesForInsertion.remove(j);
                                break;
                            }
                        }
                    }
                }
            }
        }
        insertions.addAll(candidatesForInsertion);
        applyChanges(candidatesForUpdate, insertions, tzConversationMap);
    }
}
