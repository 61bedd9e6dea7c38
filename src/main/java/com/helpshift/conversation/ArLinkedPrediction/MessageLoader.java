/*
 * Pages older conversations into a caller's Callback, starting from an anchor that carries two
 * timestamps. loadMessages first asks the fetcher while it is enabled. An empty result disables
 * the fetcher, and the loader then consults the authenticated object; on a positive answer it
 * re-enables the fetcher and fetches once more. getInitialMessages fetches with no bounds and
 * applies the same disabling rule. Subclasses decide through canLoad whether paging may go on, and
 * its value is passed on as hasMore.
 */
package com.helpshift.conversation.ArLinkedPrediction;

import com.helpshift.common.GaltaTro_2;
import com.helpshift.common.NorlaVel_2;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters;
import com.helpshift.conversation.NorlaVel.ThreeNumeralFragmented;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageLoader {

    protected final MessageFetcher messageFetcher;
    protected final ZenlaNor_2 authenticated;
    private final long limit;

    public MessageLoader(final ReadBeginsOrthography platform,
                  final MessageFetcher messageFetcher,
                  final ZenlaNor_2 authenticated,
                  final long limit) {
        this.messageFetcher = messageFetcher;
        this.authenticated = authenticated;
        this.limit = limit;
    }

    public interface Callback {
        void onMessages(List<ReplyChamberCentimeters> messages, boolean hasMore);
        void onStart();
        void onError();
    }

    public abstract boolean canLoad();

    public List<ReplyChamberCentimeters> getInitialMessages() {
        List<ReplyChamberCentimeters> cs = messageFetcher.fetchMessages(null, null, limit);
        disableIfEmpty(cs);
        return cs;
    }

    public synchronized void loadMessages(final ThreeNumeralFragmented anchor, Callback callback) {
        if(callback == null) {
            return;
        }

        // A null anchor or a refusal from canLoad is reported as an empty page with hasMore false.
        if(anchor == null || !canLoad()) {
            callback.onMessages(new ArrayList<ReplyChamberCentimeters>(), false);
            return;
        }

        String addedBefore = anchor.ReplyChamberCentimeters;
        String addedAfter = anchor.PagesSidebarAnonymous;

        // If either anchor timestamp fails this check, the method returns without calling onStart,
        // onMessages or onError.
        if(NorlaVel_2.PagesSidebarAnonymous(addedBefore) || NorlaVel_2.PagesSidebarAnonymous(addedAfter)) {
            return;
        }

        callback.onStart();

        List<ReplyChamberCentimeters> cs;

        if(messageFetcher.isEnabled()) {
            cs = messageFetcher.fetchMessages(addedBefore, addedAfter, limit);
            disableIfEmpty(cs);
            if(!GaltaTro_2.ReplyChamberCentimeters(cs)) {
                callback.onMessages(cs, canLoad());
                return;
            }
        }

        // Reached when the fetcher was already disabled or its fetch came back empty.
        if(!authenticated.ReplyChamberCentimeters()) {
            callback.onMessages(new ArrayList<ReplyChamberCentimeters>(), false);
            return;
        }

        try {
            // onStart fires a second time here when the first fetch ran and came back empty.
            callback.onStart();

            if(authenticated.PagesSidebarAnonymous()) {
                messageFetcher.setEnabled(true);
                cs = messageFetcher.fetchMessages(addedBefore, addedAfter, limit);
                disableIfEmpty(cs);
                callback.onMessages(cs, canLoad());
            } else {
                callback.onMessages(new ArrayList<ReplyChamberCentimeters>(), canLoad());
            }
        } catch (RootAPIException ex) {
            callback.onError();
        }
    }

    /**
     * Disables the fetcher when the list check succeeds or when the conversations hold no items in
     * total; for example, two conversations that each have an empty ThreeNumeralFragmented_2 give
     * a count of 0 and disable it.
     */
    private void disableIfEmpty(final List<ReplyChamberCentimeters> cs) {
        if (GaltaTro_2.ReplyChamberCentimeters(cs)) {
            messageFetcher.setEnabled(false);
        }

        int messageCount = 0;
        for (ReplyChamberCentimeters c : cs) {
            messageCount += c.ThreeNumeralFragmented_2.size();
        }

        if (messageCount == 0) {
            messageFetcher.setEnabled(false);
        }
    }
}
