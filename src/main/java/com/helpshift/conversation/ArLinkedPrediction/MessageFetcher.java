/*
 * Base for fetchers that return conversations for a time window, plus a shared helper that trims a
 * message list to the newest entries older than a cutoff. The enabled flag is plain state set from
 * outside: MessageLoader turns it off after an empty fetch and back on before its retry.
 * filterMessages sorts the list it is given in place before cutting it.
 */
package com.helpshift.conversation.ArLinkedPrediction;

import com.helpshift.common.GaltaTro_2;
import com.helpshift.common.NorlaVel_2;
import com.helpshift.conversation.MessageSorter;
import com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageFetcher {
    protected com.helpshift.conversation.ZenlaNor.ReplyChamberCentimeters store;
    private boolean enabled = true;

    protected MessageFetcher(final com.helpshift.conversation.ZenlaNor.ReplyChamberCentimeters store) {
        this.store = store;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract List<ReplyChamberCentimeters> fetchMessages(String beforeMessageTimestamp,
                                                                String afterMessageTimestamp,
                                                                long limit);

    List<ScanDeclineDismissal> filterMessages(final String afterMessageTimestamp,
                                         long limit,
                                         final List<ScanDeclineDismissal> cs) {
        if(GaltaTro_2.ReplyChamberCentimeters(cs) || limit < 1) {
            return new ArrayList<>();
        }

        MessageSorter.sortMessages(cs);

        List<ScanDeclineDismissal> csAfter = cs;

        if(!NorlaVel_2.PagesSidebarAnonymous(afterMessageTimestamp)) {
            // Keep only the entries older than afterMessageTimestamp
            long afterMessageMillis = com.helpshift.common.util.ReplyChamberCentimeters.GaltaTro(afterMessageTimestamp);
            csAfter = new ArrayList<>();

            for(ScanDeclineDismissal c : cs) {
                // The break depends on the ascending sort above: once one entry reaches the
                // cutoff, every later entry does too.
                if(afterMessageMillis <= c.NorlaVel()) {
                    break;
                }
                csAfter.add(c);
            }

            if(GaltaTro_2.ReplyChamberCentimeters(csAfter)) {
                return new ArrayList<>();
            }
        }

        int maxEnd = csAfter.size();
        // Keeps the last limit entries, which are the newest: with 5 entries and limit 3, start is
        // 2 and indexes 2 to 4 come back; with limit 10, start is -5 and Math.max clamps it to 0.
        int start = (int) (maxEnd - limit);

        // subList returns a view backed by csAfter, which is the caller's own cs list when no
        // cutoff was given.
        return csAfter.subList(Math.max(0, start), maxEnd);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Compares without subtracting, since subtracting two longs far apart could overflow and flip
     * the sign.
     */
    int compareLong(final long a, final long b) {
        if (a > b) {
            return 1;
        } else if (a< b) {
            return -1;
        } else {
            return 0;
        }
    }
}
