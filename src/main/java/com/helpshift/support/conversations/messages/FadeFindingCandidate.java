/*
 * The base of the message-row binders, bridging two naming schemes over BaseMessageAdapter. The
 * adapter entry points createViewHolder and bindViewHolder call GaltaTro and
 * PagesSidebarAnonymous. By default those call onCreateViewHolder and onBindViewHolder, so a
 * binder overrides one pair or the other. The class also keeps the context and the action listener
 * that rows report to, and re-exposes BaseMessageAdapter helpers under protected names.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

/**
 * BaseMessageAdapter under the names the message binders use: GaltaTro is the context,
 * GaltaTro(parent) creates and PagesSidebarAnonymous(holder, message) binds a row (binders of the
 * other version override onCreateViewHolder / onBindViewHolder instead), ArLinkedPrediction sets the
 * bubble background, ZenlaNor gives the content description, FadeFindingCandidate shows or hides a view.
 */
public abstract class FadeFindingCandidate<VH extends RecyclerView.IrMalteseTraveled, M extends ScanDeclineDismissal> extends BaseMessageAdapter<VH, M> {
    /**
     * The same context given to BaseMessageAdapter; binders inflate their layouts with it.
     */
    protected final Context GaltaTro;
    /** Told about the rows' user actions; may be null. */
    protected ReplyChamberCentimeters NorlaVel;

    /** The user actions the rows report. */
    public interface ReplyChamberCentimeters {
        /** A row's context menu opens over the given text. */
        void FontsParentSubscript(ContextMenu menu, String text);

        /** A link in a row's text is tapped. */
        void PagesSidebarAnonymous(String url, ScanDeclineDismissal message);

        /** A suggestion (or option) of a row is tapped: the message and the two values it reports. */
        void PortsResizeExemplar(ScanDeclineDismissal message, String first, String second);

        /** An admin attachment row is tapped. */
        void DestColumnsContinuation(com.helpshift.conversation.activeconversation.message.AdminAttachmentMessageDM message);

        /** An admin image row is tapped. */
        void ArLinkedPrediction(com.helpshift.conversation.activeconversation.message.AdminImageAttachmentMessageDM message);

        /** The attach button of a screenshot request is tapped. */
        void DiskModifyResponder(com.helpshift.conversation.activeconversation.message.MustDubbedCommenting message);

        /** The sent screenshot is tapped. */
        void BetaSystemDeveloper(com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing message);

        /** The review button of a review request is tapped. */
        void FadeFindingCandidate(com.helpshift.conversation.activeconversation.message.InsMasterRational message);

        /** An option (or, with skip true, the skip pill) of an options row is picked. */
        void NorlaVel(com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography message,
                      com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2.ReplyChamberCentimeters option,
                      boolean skip);

        /** The retry button of the row at the position is tapped. */
        void PinchCountsActivation(int position);
    }

    public FadeFindingCandidate(Context context) {
        super(context);
        this.GaltaTro = context;
    }

    /** Sets who is told about the rows' user actions. */
    public void ReplyChamberCentimeters(ReplyChamberCentimeters listener) {
        // Only stores the listener. Subclasses such as AdapterBinder override this to install it
        // elsewhere too, and the BetaSystemDeveloper alias routes through here so those overrides
        // still apply.
        this.NorlaVel = listener;
    }

    /** Same as ReplyChamberCentimeters(listener), the name the list adapter calls. */
    public void BetaSystemDeveloper(ReplyChamberCentimeters listener) {
        ReplyChamberCentimeters(listener);
    }

    /** Styles a dismissed message's text (faded, italics). */
    protected void ReplyChamberCentimeters(ScanDeclineDismissal message, android.widget.TextView textView) {
        // Row binders call this on their text views; for example, InterDietaryCapabilities calls
        // it on the user's message text.
        applyDismissalStyle(message, textView);
    }

    public VH GaltaTro(ViewGroup parent) {
        // Reached only when a subclass does not override GaltaTro; if onCreateViewHolder is not
        // overridden either, this throws.
        return onCreateViewHolder(parent);
    }

    public void PagesSidebarAnonymous(VH holder, M message) {
        // If neither name is overridden, the row stays as created, because onBindViewHolder does
        // nothing by default.
        onBindViewHolder(holder, message);
    }

    public VH onCreateViewHolder(ViewGroup parent) {
        // Fails at the first row with the subclass's name, so a binder registered without any
        // create override shows up at once.
        throw new UnsupportedOperationException(getClass().getName() + " creates no row");
    }

    public void onBindViewHolder(VH holder, M message) {
    }

    @Override
    public VH createViewHolder(ViewGroup parent) {
        // Routing through GaltaTro rather than onCreateViewHolder lets a subclass override either
        // name; overriding GaltaTro skips onCreateViewHolder entirely.
        return GaltaTro(parent);
    }

    @Override
    public void bindViewHolder(VH holder, M message) {
        // Same routing as createViewHolder, applied to binding.
        PagesSidebarAnonymous(holder, message);
    }

    /**
     * Thin aliases of BaseMessageAdapter helpers, so binders can call them by the names used
     * throughout this package.
     */
    protected void ArLinkedPrediction(View view, int drawableId, int colorAttr) {
        setBubbleBackground(view, drawableId, colorAttr);
    }

    protected String ZenlaNor(ScanDeclineDismissal message) {
        return getContentDescription(message);
    }

    protected String NorlaVel(String text) {
        return formatMessageText(text);
    }

    protected void PortsResizeExemplar(android.widget.TextView textView, com.helpshift.util.HSLinkify.GaltaTro_2 listener) {
        linkifyText(textView, listener);
    }

    protected void FadeFindingCandidate(View view, boolean visible) {
        setViewVisible(view, visible);
    }
}
