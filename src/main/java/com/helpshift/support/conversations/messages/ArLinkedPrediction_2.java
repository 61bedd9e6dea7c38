/*
 * Adapts ConversationFooterBinder to the list adapter's calls. It creates and binds the footer row
 * by delegating to createViewHolder and bindFooter, and it turns FooterListener callbacks into
 * PagesSidebarAnonymous_2 calls.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.ViewGroup;

import com.helpshift.conversation.activeconversation.message.ConversationFooterState;

/**
 * ConversationFooterBinder under the names the list adapter calls: NorlaVel sets the listener,
 * GaltaTro creates and PagesSidebarAnonymous binds the footer row.
 */
public class ArLinkedPrediction_2 extends ConversationFooterBinder {

    /** Told about the footer's actions: start a new conversation, a CSAT rating sent. */
    public interface PagesSidebarAnonymous_2 {
        void ReadBeginsOrthography();

        /**
         * Receives the rating and feedback exactly as the footer reported them.
         */
        void ZenlaNor(int rating, String feedback);
    }

    public ArLinkedPrediction_2(Context context) {
        super(context);
    }

    public void NorlaVel(final PagesSidebarAnonymous_2 listener) {
        // A null listener clears the footer listener rather than wrapping null; otherwise each
        // footer event goes to the listener captured here.
        setFooterListener(listener == null ? null : new FooterListener() {
            @Override
            public void onStartNewConversation() {
                listener.ReadBeginsOrthography();
            }

            @Override
            public void onCsatSubmitted(int rating, String feedback) {
                listener.ZenlaNor(rating, feedback);
            }
        });
    }

    public FooterViewHolder GaltaTro(ViewGroup parent) {
        return createViewHolder(parent);
    }

    public void PagesSidebarAnonymous(FooterViewHolder holder, ConversationFooterState state) {
        bindFooter(holder, state);
    }
}
