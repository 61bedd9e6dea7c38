/*
 * Adapts a list of conversation messages for a RecyclerView, with an optional history loading row
 * before the messages and an optional typing row and footer row after them. Each position maps to
 * a view type, either a fixed key for the extra rows or the type viewFactory picks for a message,
 * and the factory for that type creates and binds the row. The loading row shifts every message by
 * one, so every conversion between adapter position and list index goes through getLoadingCount.
 * Row events from the factories come back through the implemented callbacks and are passed to the
 * listener until it is cleared.
 */
package com.helpshift.support.conversations;

import android.content.Context;
import android.view.ContextMenu;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.conversation.activeconversation.message.AdminAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.AdminImageAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.ConversationFooterState;
import com.helpshift.conversation.activeconversation.message.HistoryLoadingState;
import com.helpshift.conversation.activeconversation.message.InsMasterRational;
import com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing;
import com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2;
import com.helpshift.conversation.activeconversation.message.MustDubbedCommenting;
import com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;
import com.helpshift.support.conversations.messages.FadeFindingCandidate;
import com.helpshift.support.conversations.messages.FlatSoloistIntegrity;
import com.helpshift.support.conversations.messages.MessageViewType;
import com.helpshift.support.conversations.messages.ThreeNumeralFragmented;

import java.util.List;

public class ZenlaNor_2 extends RecyclerView.Adapter<RecyclerView.IrMalteseTraveled> implements FadeFindingCandidate.ReplyChamberCentimeters, com.helpshift.support.conversations.messages.ArLinkedPrediction_2.PagesSidebarAnonymous_2, com.helpshift.support.conversations.messages.BetaSystemDeveloper_2.PagesSidebarAnonymous_2 {

    /**
     * Held by reference and read directly, so the caller's changes to it reach the view through
     * the range notify methods below.
     */
    private List<ScanDeclineDismissal> messages;
    /**
     * Each forwarding method checks this for null, so once RolesPlayedLocation clears it, row
     * events are dropped.
     */
    private ThreeNumeralFragmented listener;
    private FlatSoloistIntegrity viewFactory;
    /**
     * With footerState this decides the rows after the messages: typing first, footer second, zero
     * to two rows in all.
     */
    private boolean showTyping = false;
    private ConversationFooterState footerState = ConversationFooterState.NONE;
    /**
     * Any value other than NONE adds one row at position 0 and moves every message down by one.
     */
    private HistoryLoadingState loadingState = HistoryLoadingState.NONE;

    public ZenlaNor_2(Context context, List<ScanDeclineDismissal> messages, ThreeNumeralFragmented listener) {
        viewFactory = new FlatSoloistIntegrity(context);
        this.messages = messages;
        this.listener = listener;
    }

    /**
     * Converstation Actions
     */

    @Override
    public void PortsResizeExemplar(ScanDeclineDismissal message, String publishId, String optionIndex) {
        // The forwarders down to PinchCountsActivation pass their arguments on unchanged and touch
        // no adapter state.
        if(listener != null) {
            listener.PortsResizeExemplar(message, publishId, optionIndex);
        }
    }

    @Override
    public void PagesSidebarAnonymous(String publishId, ScanDeclineDismissal message) {
        if(listener != null) {
            listener.PagesSidebarAnonymous(publishId, message);
        }
    }

    @Override
    public void DestColumnsContinuation(AdminAttachmentMessageDM message) {
        if(listener != null) {
            listener.DestColumnsContinuation(message);
        }
    }

    @Override
    public void ArLinkedPrediction(AdminImageAttachmentMessageDM message) {
        if(listener != null) {
            listener.ArLinkedPrediction(message);
        }
    }

    @Override
    public void ZenlaNor(int optionIndex, String publishId) {
        if(listener != null) {
            listener.ZenlaNor(optionIndex, publishId);
        }
    }

    @Override
    public void ReadBeginsOrthography() {
        if(listener != null) {
            listener.ReadBeginsOrthography();
        }
    }

    @Override
    public void FontsParentSubscript(ContextMenu contextMenu, String conversationId) {
        if(listener != null) {
            listener.FontsParentSubscript(contextMenu, conversationId);
        }
    }

    @Override
    public void DiskModifyResponder(MustDubbedCommenting message) {
        if(listener != null) {
            listener.DiskModifyResponder(message);
        }
    }

    @Override
    public void BetaSystemDeveloper(LinerHealthCollapsing message) {
        if(listener != null) {
            listener.BetaSystemDeveloper(message);
        }
    }

    @Override
    public void InsMasterRational() {
        if(listener != null) {
            listener.InsMasterRational();
        }
    }

    @Override
    public void FadeFindingCandidate(InsMasterRational optionSection) {
        if(listener != null) {
            listener.FadeFindingCandidate(optionSection);
        }
    }

    @Override
    public void NorlaVel(ReadBeginsOrthography message, PagesSidebarAnonymous_2.ReplyChamberCentimeters questionType, boolean isChatOptions) {
        if(listener != null) {
            listener.NorlaVel(message, questionType, isChatOptions);
        }
    }

    @Override
    public void PinchCountsActivation(int position) {
        if(listener != null) {
            // The position is an adapter position, so getMessage takes off the loading offset
            // first; with a loading row shown, position 3 maps to message index 2.
            ScanDeclineDismissal m = getMessage(position);
            listener.FtoSharedConvolution(m);
        }
    }

    /**
     * Adapter Utility Functions
     */

    public int SolidGrantedGigabits() {
        // Counts messages only, leaving out the loading, typing and footer rows.
        return messages.size();
    }

    public void BlackSlashesExposures(int startPosition, int itemCount) {
        // Positions here are list indexes; adding the loading offset turns them into adapter
        // positions, so with a loading row shown, inserting two messages at index 0 notifies
        // positions 1 and 2. The changed and removed variants below shift the same way.
        notifyItemRangeInserted(startPosition + getLoadingCount(), itemCount);
    }

    public void DrumsVitaminPayments(int startPosition, int itemCount) {
        notifyItemRangeChanged(startPosition + getLoadingCount(), itemCount);
    }

    public void StandPaddleSubfamily(int startPosition, int itemCount) {
        notifyItemRangeRemoved(startPosition + getLoadingCount(), itemCount);
    }

    public void AcresAcceptFavorites(boolean showTyping) {
        // Notifies only on a real change, so calling twice with the same value never inserts or
        // removes the typing row twice.
        if(this.showTyping != showTyping) {
            this.showTyping = showTyping;
            if(this.showTyping) {
                // This index adds the loading row offset, so it lands on the typing row even
                // while a loading row is shown.
                notifyItemRangeInserted(messages.size() + getLoadingCount(), 1);
            }else {
                notifyItemRangeRemoved(messages.size() + getLoadingCount(), 1);
            }
        }
    }

    public void RigidClientsConverting(ConversationFooterState state) {
        // Null becomes NONE; a full refresh is used because the footer row may appear, vanish or
        // change, and its position depends on showTyping.
        this.footerState = state == null ? ConversationFooterState.NONE : state;
        notifyDataSetChanged();
    }

    public void SwashBridgeInfinity(HistoryLoadingState state) {
        // Null and an unchanged state are ignored; otherwise row 0 is inserted when leaving NONE,
        // removed when going to NONE, and rebound when switching between two states other than
        // NONE.
        if(state != null && this.loadingState != state) {

            // Adding the Loading at the beginning
            if(this.loadingState == HistoryLoadingState.NONE) {
                this.loadingState = state;
                notifyItemInserted(0);
            }
            // Remove the loading state
            else if(state == HistoryLoadingState.NONE){
                this.loadingState = state;
                notifyItemRemoved(0);
            }
            // Change the state of the loading
            else {
                this.loadingState = state;
                notifyItemChanged(0);
            }
        }
    }

    private int getLoadingCount() {
        // Returns 0 or 1; every shift between adapter positions and message indexes comes from
        // here.
        return loadingState != HistoryLoadingState.NONE ? 1 : 0;
    }

    private int getFooterCount() {
        int count = 0;
        if(showTyping) {
            count++;
        }
        if(footerState != ConversationFooterState.NONE) {
            count++;
        }
        return count;
    }

    private int getLoadingViewType() {
        return MessageViewType.HISTORY_LOADING_VIEW.key;
    }

    private int getFooterViewType(int position) {
        // Stays -1 when the position matches no footer row.
        int viewType = -1;
        // Example: loading row shown, three messages, typing and footer on gives six rows;
        // position 5 gives 5 - (1 + 3) = 1, the footer, and position 4 gives 0, the typing row.
        int footerPosition = position - (getLoadingCount() + SolidGrantedGigabits());
        boolean hasFooter = footerState != ConversationFooterState.NONE;

        switch (footerPosition) {
            case 0: {
                // Slot 0 holds the typing row when shown and the footer otherwise, so the footer
                // leaves no gap.
                if(showTyping) {
                    viewType = MessageViewType.AGENT_TYPING_FOOTER.key;
                } else if (hasFooter) {
                    viewType = MessageViewType.CONVERSATION_FOOTER.key;
                }
                break;
            }
            case 1: {
                if(hasFooter) {
                    viewType = MessageViewType.CONVERSATION_FOOTER.key;
                }
                break;
            }
            default:
                break;
        }

        return viewType;
    }

    private ScanDeclineDismissal getMessage(int position) {
        // A position outside the message range makes List.get throw.
        position = position - getLoadingCount();
        return messages.get(position);
    }

    public void RolesPlayedLocation() {
        // Every forwarding callback becomes a no-op afterwards, while rows still display and bind.
        this.listener = null;
    }

    @Override
    public int getItemCount() {
        // Example: no loading row, four messages, typing off and a footer set gives 4 + 0 + 1 = 5
        // rows.
        return SolidGrantedGigabits() + getLoadingCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Ranges are checked in row order: loading row, then messages, then the rows after them.
        if(position < getLoadingCount()) {
            viewType = getLoadingViewType();
        } else if (position < getLoadingCount() + SolidGrantedGigabits()) {
            viewType = viewFactory.NorlaVel(getMessage(position));
        } else {
            viewType = getFooterViewType(position);
        }
        return viewType;
    }

    @Override
    public RecyclerView.IrMalteseTraveled onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType == MessageViewType.HISTORY_LOADING_VIEW.key) {
            com.helpshift.support.conversations.messages.BetaSystemDeveloper_2 historyLoadingFactory = viewFactory.GaltaTro();
            // The adapter registers itself with the factory before the holder is made, so that
            // row's events reach the callbacks this class implements; the footer branch does the
            // same.
            historyLoadingFactory.ZenlaNor(this);
            return historyLoadingFactory.NorlaVel(parent);
        } else if (viewType == MessageViewType.CONVERSATION_FOOTER.key) {
            com.helpshift.support.conversations.messages.ArLinkedPrediction_2 conversationFooterFactory = viewFactory.PagesSidebarAnonymous();
            conversationFooterFactory.NorlaVel(this);
            return conversationFooterFactory.GaltaTro(parent);
        } else if(viewType == MessageViewType.AGENT_TYPING_FOOTER.key) {
            // The typing row gets no listener and no data when bound.
            return viewFactory.ReplyChamberCentimeters().ReplyChamberCentimeters(parent);
        }

        // Any other key is a message type picked by viewFactory.NorlaVel in getItemViewType, and
        // that key selects the factory that builds the row.
        FadeFindingCandidate conversationMessageFactory = viewFactory.ZenlaNor(viewType);
        conversationMessageFactory.BetaSystemDeveloper(this);
        return conversationMessageFactory.GaltaTro(parent);

    }

    @Override
    public void onBindViewHolder(RecyclerView.IrMalteseTraveled holder, int position) {
        // The holder's own type picks the branch, and with it which holder cast below applies.
        int viewType = holder.getItemViewType();
        if(viewType == MessageViewType.HISTORY_LOADING_VIEW.key) {
            // Bound with the current loadingState, so notifyItemChanged(0) in SwashBridgeInfinity
            // shows the new state.
            viewFactory.GaltaTro().GaltaTro((com.helpshift.support.conversations.messages.BetaSystemDeveloper_2.GaltaTro_2) holder, loadingState);
        } else if (viewType == MessageViewType.CONVERSATION_FOOTER.key) {
            viewFactory.PagesSidebarAnonymous().PagesSidebarAnonymous((com.helpshift.support.conversations.messages.ConversationFooterBinder.FooterViewHolder) holder, footerState);
        } else if(viewType == MessageViewType.AGENT_TYPING_FOOTER.key) {
            // Do nothing.
        } else {
            // Message rows drop the loading offset to find the message and bind through the same
            // per-type factory that created the holder.
            ScanDeclineDismissal m = getMessage(position);
            FadeFindingCandidate conversationMessageFactory = viewFactory.ZenlaNor(viewType);
            conversationMessageFactory.PagesSidebarAnonymous(holder, m);
        }

    }

    /** Rebinds every row when the screen comes back, so rows show the current state. */
    public void onResume() {
        notifyDataSetChanged();
    }
}
