/*
 * Keeps per-conversation values in records read and written through conversationStore, and push
 * notification counts and titles in one JSON object held under a single key of keyValueStore. Each
 * record setter takes the same path: getOrCreateRecord makes a builder from the stored record, or
 * from just the id when none exists; the setter changes one or more builder fields, and the built
 * record is written back with AtopScaledExchanges. Record getters read with BeenHoldingListeners
 * and fall back to a per-method default (null, "", true or false) when no record exists. Most
 * methods are synchronized on the instance, so a read-build-write cycle inside one synchronized
 * method cannot interleave with another synchronized method.
 */
package com.helpshift.common.platform;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores per-conversation records and push notification data.
 */
public class NotificationDataStore implements com.helpshift.conversation.ZenlaNor.PagesSidebarAnonymous_2 {

    /**
     * Field names inside each per-conversation JSON entry; ArLinkedPrediction writes them and
     * ReadBeginsOrthography reads them, so renaming either leaves entries already stored
     * unreadable.
     */
    private static final String NOTIFICATION_TITLE_KEY = "notification_title";
    private static final String NOTIFICATION_COUNT_KEY = "notification_count";
    /**
     * Single key holding the whole push notification JSON object, whose top-level keys are
     * conversation id strings.
     */
    private static final String PUSH_NOTIFICATION_DATA_KEY = "push_notification_data";

    private com.helpshift.common.ZenlaNor.ReplyChamberCentimeters conversationStore;
    private BurnIgnoreMagnetic keyValueStore;

    public NotificationDataStore(Context context, BurnIgnoreMagnetic store) {
        this.conversationStore = com.helpshift.common.ZenlaNor.ReplyChamberCentimeters.GapOnlinePremature(context);
        this.keyValueStore = store;
    }

    /**
     * Rewrites the whole JSON object on every call: it reads the object, replaces or removes the
     * entry for conversationId, and stores the result. A null notificationData removes the entry.
     * Example: with an entry for "7" already stored, a call for "9" with count 2 and title "Hi"
     * stores an object holding both "7" and "9", the latter as
     * {"notification_count":2,"notification_title":"Hi"}.
     */
    @Override
    public void ArLinkedPrediction(String conversationId, com.helpshift.conversation.ZenlaNor.NorlaVel_2 notificationData) {
        String oldPushNotificationDataString = keyValueStore.FadeFindingCandidate(PUSH_NOTIFICATION_DATA_KEY);
        // When NorlaVel_2.PagesSidebarAnonymous reports true for the stored string, parsing starts
        // from an empty object, so the first entry can still be added.
        if(com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(oldPushNotificationDataString)) {
            oldPushNotificationDataString = "{}";
        }
        try {
            JSONObject pushNotificationDataJson = new JSONObject(oldPushNotificationDataString);
            if(notificationData == null) {
                // Removing a key that is not present leaves the object unchanged, so clearing an
                // unknown conversation is harmless.
                pushNotificationDataJson.remove(conversationId);
            } else {
                JSONObject notification = new JSONObject();
                notification.put(NOTIFICATION_COUNT_KEY, notificationData.ReplyChamberCentimeters);
                notification.put(NOTIFICATION_TITLE_KEY, notificationData.PagesSidebarAnonymous);
                pushNotificationDataJson.put(conversationId, notification);
            }

            // Reached only when parsing and every put succeed; a JSONException jumps past this
            // write and leaves the previously stored value in place.
            keyValueStore.ArLinkedPrediction(PUSH_NOTIFICATION_DATA_KEY, pushNotificationDataJson.toString());

        } catch (JSONException e) {
        }
    }

    @Override
    public void PagesSidebarAnonymous(long conversationLocalId) {
        if(conversationLocalId > 0) {
            conversationStore.JunkDesiredBulgarian(conversationLocalId);
        }
    }

    @Override
    synchronized public void FadeFindingCandidate(long conversationLocalId, String email) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.ArLinkedPrediction(email);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    synchronized public String ZenlaNor(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalId);
        if(record != null) {
            return record.BetaSystemDeveloper;
        }
        return null;
    }

    @Override
    synchronized public String InsMasterRational(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalId);
        if(record != null) {
            return record.PagesSidebarAnonymous;
        }
        return null;
    }


    @Override
    synchronized public String ScanDeclineDismissal(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalId);
        if(record != null) {
            return record.GaltaTro;
        }
        return null;
    }

    @Override
    synchronized public void NorlaVel(long conversationLocalId, String userId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.ThreeNumeralFragmented(userId);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    synchronized public void GaltaTro(long conversationLocalId, com.helpshift.conversation.dto.NorlaVel_2 txfDetails) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.FadeFindingCandidate(txfDetails);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    synchronized public com.helpshift.conversation.dto.NorlaVel_2 RelayCircleCoordinated(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalId);
        if(record != null) {
            return record.PortsResizeExemplar;
        }
        return null;
    }

    @Override
    synchronized public String LinerHealthCollapsing(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalId);
        if(record != null) {
            return record.FadeFindingCandidate;
        }
        return "";
    }

    @Override
    synchronized public void PortsResizeExemplar(long conversationLocalId, String txHash) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.PortsResizeExemplar(txHash);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    synchronized public void BetaSystemDeveloper(long conversationLocalId, String keywordSearchConfig) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.PagesSidebarAnonymous(keywordSearchConfig);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    synchronized public String DestColumnsContinuation(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalId);
        if(record != null) {
            return record.ThreeNumeralFragmented;
        }
        return null;
    }
    @Override
    synchronized public void BurnIgnoreMagnetic(long conversationLocalId, String notificationPrefillText) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        if(notificationPrefillText == null) {
            notificationPrefillText = "";
        }
        builder.DiskModifyResponder(notificationPrefillText);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    public Long MustDubbedCommenting(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalId);
        if(record != null) {
            return record.DiskModifyResponder;
        }
        return null;
    }

    @Override
    synchronized public void DiskModifyResponder(long conversationLocalId, com.helpshift.conversation.dto.ReplyChamberCentimeters drafDetails) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.GaltaTro(drafDetails.ReplyChamberCentimeters);
        builder.NorlaVel(drafDetails.PagesSidebarAnonymous);
        builder.ZenlaNor(drafDetails.GaltaTro);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    synchronized public com.helpshift.conversation.dto.ReplyChamberCentimeters LocalRangingProposal(long conversationLocalid) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalid);
        com.helpshift.conversation.dto.ReplyChamberCentimeters draftDetails = null;

        if(record != null) {
            String txHash = record.NorlaVel;
            long savedAt = record.ZenlaNor;
            int txIndex = record.ArLinkedPrediction;
            if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(txHash)) {
                draftDetails = new com.helpshift.conversation.dto.ReplyChamberCentimeters(txHash, savedAt, txIndex);
            }
        }
        return draftDetails;
    }

    @Override
    synchronized public void ThreeNumeralFragmented(long conversationLocalId, boolean lastMessageSeenStatusFlag) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.DestColumnsContinuation(lastMessageSeenStatusFlag);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    public boolean FontsParentSubscript(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalId);
        if(record != null) {
            Boolean value = record.DestColumnsContinuation;
            if(value != null) {
                return value;
            }
        }
        return true;
    }

    @Override
    synchronized public boolean VowelPendingSelector(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(conversationLocalId);
        if(record != null) {
            return record.FlatSoloistIntegrity;
        }
        return false;
    }

    @Override
    public void FlatSoloistIntegrity(long conversationLocalId, long timestamp) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.FlatSoloistIntegrity(timestamp);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    public void InterDietaryCapabilities(long conversationLocalId, boolean status) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.BetaSystemDeveloper(status);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    public void ReplyChamberCentimeters(long conversationLocalId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 builder = getOrCreateRecord(conversationLocalId);
        builder.BetaSystemDeveloper(true);
        builder.ThreeNumeralFragmented(null);
        conversationStore.AtopScaledExchanges(builder.ReplyChamberCentimeters());
    }

    @Override
    public com.helpshift.conversation.ZenlaNor.NorlaVel_2 ReadBeginsOrthography(String conversationLocalIdStr) {
        com.helpshift.conversation.ZenlaNor.NorlaVel_2 txfDetails = null;
        String pushNotificationDataString = keyValueStore.FadeFindingCandidate(PUSH_NOTIFICATION_DATA_KEY);
        if(com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(pushNotificationDataString)) {
            return null;
        }

        try {
            JSONObject pushNotificationDataJson = new JSONObject(pushNotificationDataString);
            if(pushNotificationDataJson.has(conversationLocalIdStr)) {
                JSONObject notification = pushNotificationDataJson.getJSONObject(conversationLocalIdStr);
                int notificationCount = notification.getInt(NOTIFICATION_COUNT_KEY);
                String notificationTitle = notification.getString(NOTIFICATION_TITLE_KEY);
                txfDetails = new com.helpshift.conversation.ZenlaNor.NorlaVel_2(notificationCount, notificationTitle);
            }
        } catch (JSONException e) {
        }
        return txfDetails;
    }

    /**
     * Starts every record write: with no stored record the builder is created from recordId alone,
     * otherwise from the stored record. Nothing is stored here; each caller persists the built
     * record through AtopScaledExchanges.
     */
    private synchronized com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 getOrCreateRecord(long recordId) {
        com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters record = conversationStore.BeenHoldingListeners(recordId);
        if(record == null) {
            return new com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2(recordId);
        } else {
            return new com.helpshift.conversation.dto.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2(record);
        }
    }
}
