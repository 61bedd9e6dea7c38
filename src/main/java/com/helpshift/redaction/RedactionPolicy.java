/*
 * Decides whether a user's data is queued for redaction by comparing caller-supplied timestamps
 * with values read from the user's data object. evaluate chooses USER or CONVERSATION through
 * isNewer and isOlder, and redact stores a PENDING RedactionRecord keyed by the user's
 * ReadBeginsOrthography().
 */
package com.helpshift.redaction;

import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.platform.ReadBeginsOrthography;

public class RedactionPolicy {

    private ReadBeginsOrthography platform;
    private ZenlaNor_2 source;

    public RedactionPolicy(ReadBeginsOrthography platform, ZenlaNor_2 source) {
        this.platform = platform;
        this.source = source;
    }

    /**
     * True only when second is set and first is null or strictly greater: (5, 3) and (null, 3)
     * give true, while (3, 5) and (5, null) give false.
     */
    private boolean isNewer(Long first, Long second) {
        return second != null &&
                (first == null || (first > second));
    }

    /**
     * True only when first is set and second is null or smaller: (5, null) and (5, 3) give true,
     * while (3, 5) and (null, 3) give false.
     */
    private boolean isOlder(Long first, Long second) {
        return (first != null) &&
                (second == null || (second < first));
    }

    private void redact(com.helpshift.account.domainmodel.GaltaTro_2 user, RedactionType type) {
        RedactionRecord Record = new RedactionRecord(user.ReadBeginsOrthography(), RedactionState.PENDING, type);
        RedactionStore store = platform.RelayCircleCoordinated();
        // An existing record for the key is overwritten, which resets it to PENDING and replaces
        // its type.
        if (store.get(user.ReadBeginsOrthography()) == null) {
            store.insert(Record);
        } else {
            store.update(Record);
        }
    }

    // Queues a user or conversation redaction depending on the given timestamps
    public void evaluate(com.helpshift.account.domainmodel.GaltaTro_2 user, Long userTimestamp, Long conversationTimestamp) {

        com.helpshift.conversation.PortsResizeExemplar.GaltaTro_2 userData = source.ZenlaNor().NorlaVel(user);

        // A user redaction takes precedence over a conversation redaction.
        if (isNewer(userTimestamp, userData.OccurBehaveEvaluated())) {
            redact(user, RedactionType.USER);
        } else if (isOlder(conversationTimestamp, userData.HitModelsExpiration())) {
            redact(user, RedactionType.CONVERSATION);
        }

        // Runs after both checks, whether or not a redaction was queued; a null timestamp leaves
        // the data untouched.
        if (conversationTimestamp != null) {
            userData.ResetDecodeOpportunistic(conversationTimestamp);
        }
    }
}
