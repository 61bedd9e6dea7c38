/*
 * Builds and holds the row helpers of the conversation list: the binder registry for message rows,
 * plus the history-loading, footer and agent-typing rows. The list adapter asks NorlaVel for a
 * message's view type and ZenlaNor for the binder of that type, and both answer from the one
 * registry made in the constructor. Every accessor returns the same instance on each call, so
 * listeners set on them stay in place.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

/**
 * The row factory of the conversation list: message rows come from the MessageViewBinderRegistry
 * (NorlaVel gives a message's view type, ZenlaNor the binder of a type); GaltaTro is the history
 * loading row, PagesSidebarAnonymous the footer row, ReplyChamberCentimeters the agent typing row.
 */
public class FlatSoloistIntegrity {
    private final MessageViewBinderRegistry registry;
    private final BetaSystemDeveloper_2 historyLoadingBinder;
    private final ArLinkedPrediction_2 footerBinder;
    private final TypingRow typingRow;

    /** The agent typing row under the name the list adapter calls. */
    public static class TypingRow extends AgentTypingAdapter {
        TypingRow(Context context) {
            super(context);
        }

        /**
         * Exposes AgentTypingAdapter's createViewHolder under the name the list adapter calls;
         * binding is left to the inherited adapter.
         */
        public RecyclerView.IrMalteseTraveled ReplyChamberCentimeters(ViewGroup parent) {
            return createViewHolder(parent);
        }
    }

    public FlatSoloistIntegrity(Context context) {
        registry = new MessageViewBinderRegistry(context);
        historyLoadingBinder = new BetaSystemDeveloper_2(context);
        footerBinder = new ArLinkedPrediction_2(context);
        typingRow = new TypingRow(context);
    }

    public int NorlaVel(ScanDeclineDismissal message) {
        return registry.getViewTypeFor(message);
    }

    /**
     * Returns whatever binder the registry holds for viewType, as a raw type.
     */
    public FadeFindingCandidate ZenlaNor(int viewType) {
        return registry.getBinder(viewType);
    }

    public BetaSystemDeveloper_2 GaltaTro() {
        return historyLoadingBinder;
    }

    public ArLinkedPrediction_2 PagesSidebarAnonymous() {
        return footerBinder;
    }

    public TypingRow ReplyChamberCentimeters() {
        return typingRow;
    }
}
