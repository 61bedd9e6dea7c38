/*
 * Wraps a BaseMessageAdapter so it can sit in the registry as a FadeFindingCandidate binder.
 * Creating and binding rows goes straight to the wrapped adapter's createViewHolder and
 * bindViewHolder, so the base class's onCreateViewHolder/onBindViewHolder route is never used.
 * Setting the listener stores it in the base class and also installs a translating
 * MessageActionListener on the wrapped adapter. That adapter maps each named callback onto the
 * matching ReplyChamberCentimeters method.
 */
package com.helpshift.support.conversations.messages;

import android.view.ContextMenu;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.conversation.activeconversation.message.AdminAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.AdminImageAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.InsMasterRational;
import com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing;
import com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2;
import com.helpshift.conversation.activeconversation.message.MustDubbedCommenting;
import com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

/**
 * Lets a row adapter written on BaseMessageAdapter (review request, screenshot request, divider)
 * sit in the binder registry: rows are created and bound by the wrapped adapter, and its
 * MessageActionListener calls are passed on to the registry listener.
 */
class AdapterBinder<VH extends RecyclerView.IrMalteseTraveled, M extends ScanDeclineDismissal> extends FadeFindingCandidate<VH, M> {
    private final BaseMessageAdapter<VH, M> adapter;

    AdapterBinder(BaseMessageAdapter<VH, M> adapter) {
        // The base class keeps the wrapped adapter's context, so the binder and the adapter share
        // one context.
        super(adapter.context);
        this.adapter = adapter;
    }

    @Override
    public VH GaltaTro(ViewGroup parent) {
        // This override is what keeps rows working: without it the base GaltaTro would call
        // onCreateViewHolder, which throws by default.
        return adapter.createViewHolder(parent);
    }

    @Override
    public void PagesSidebarAnonymous(VH holder, M message) {
        adapter.bindViewHolder(holder, message);
    }

    @Override
    public void ReplyChamberCentimeters(final ReplyChamberCentimeters listener) {
        // The base call also stores the listener in NorlaVel, so base-class code sees the same
        // listener as the wrapped adapter.
        super.ReplyChamberCentimeters(listener);
        // A null listener clears the wrapped adapter's listener instead of wrapping null, so the
        // anonymous forwarder never calls through a null reference.
        adapter.setActionListener(listener == null ? null : new BaseMessageAdapter.MessageActionListener() {
            @Override
            public void onOptionSelected(int offset) {
                // No row of this registry reports a bare option offset.
            }

            @Override
            public void onLinkClicked(String link, ScanDeclineDismissal messageDM) {
                // Each forwarder uses the listener captured at this call; a later
                // ReplyChamberCentimeters call installs a whole new forwarder.
                listener.PagesSidebarAnonymous(link, messageDM);
            }

            @Override
            public void onMessageSelected(ReadBeginsOrthography message, PagesSidebarAnonymous_2.ReplyChamberCentimeters option, boolean isSelected) {
                // isSelected is passed as the listener's third argument, which the registry
                // interface describes as its skip flag.
                listener.NorlaVel(message, option, isSelected);
            }

            @Override
            public void onContextMenuCreated(ContextMenu menu, String text) {
                listener.FontsParentSubscript(menu, text);
            }

            @Override
            public void onMessageOptionSelected(ScanDeclineDismissal messageDM, String option, String value) {
                // option and value become the first and second strings of PortsResizeExemplar, in
                // that order.
                listener.PortsResizeExemplar(messageDM, option, value);
            }

            @Override
            public void onAdminAttachmentClicked(AdminAttachmentMessageDM attachmentMessageDM) {
                listener.DestColumnsContinuation(attachmentMessageDM);
            }

            @Override
            public void onAdminImageAttachmentClicked(AdminImageAttachmentMessageDM attachmentMessageDM) {
                listener.ArLinkedPrediction(attachmentMessageDM);
            }

            @Override
            public void onScreenshotRequestClicked(MustDubbedCommenting screenshotRequestMessageDM) {
                listener.DiskModifyResponder(screenshotRequestMessageDM);
            }

            @Override
            public void onLinerHealthClicked(LinerHealthCollapsing linerHealthCollapsing) {
                listener.BetaSystemDeveloper(linerHealthCollapsing);
            }

            @Override
            public void onReviewRequestClicked(InsMasterRational reviewRequestDM) {
                listener.FadeFindingCandidate(reviewRequestDM);
            }
        });
    }
}
