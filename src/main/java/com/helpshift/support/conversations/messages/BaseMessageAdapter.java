/*
 * Gives message-row adapters a shared base: subclasses inflate a layout in createViewHolder and
 * fill it from a message in bindViewHolder. The shared Context and optional MessageActionListener
 * are read by every subclass. Helpers cover bubble backgrounds, visibility, accessibility text,
 * link detection, dismissal styling and HTML-to-text formatting. A host sets the listener with
 * setActionListener, and bound views report user actions back through it.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.common.StringUtils;
import com.helpshift.conversation.activeconversation.message.AdminAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.AdminImageAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.InsMasterRational;
import com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing;
import com.helpshift.conversation.activeconversation.message.MustDubbedCommenting;
import com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;
import com.helpshift.util.DestColumnsContinuation;
import com.helpshift.util.HSLinkify;
import com.helpshift.util.RelayCircleCoordinated;

/**
 * VH is the holder type the subclass creates, and M is the message type it binds, so each subclass
 * handles exactly one message kind.
 */
public abstract class BaseMessageAdapter<VH extends RecyclerView.IrMalteseTraveled, M extends ScanDeclineDismissal> {
    protected static final float HALF_ALPHA = 0.5f;
    protected static final float FULL_ALPHA = 1.0f;
    protected Context context;
    /**
     * May stay null when no listener is set, so subclasses check it before each callback.
     */
    protected MessageActionListener actionListener;


    public BaseMessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * The drawable and the colour attribute are both passed on to RelayCircleCoordinated, so the
     * tint is resolved from the theme of this context.
     */
    protected void setBubbleBackground(View chatBubbleView, int drawableId, int color) {
        RelayCircleCoordinated.BetaSystemDeveloper(context, chatBubbleView, drawableId, color);
    }

    public void setActionListener(MessageActionListener listener) {
        actionListener = listener;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    protected void setViewVisible(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the spoken template by name: with an empty name the agent-only template takes just the
     * text, otherwise the name and the text are both filled in.
     */
    protected String getContentDescription(ScanDeclineDismissal userMessageDm) {
        String name = userMessageDm.GaltaTro();
        String messageText = userMessageDm.ReplyChamberCentimeters();
        if (StringUtils.isEmpty(name)) {
            return context.getString(R.string.hs__agent_message_voice_over, messageText);
        } else {
            return context.getString(R.string.hs__agent_message_with_name_voice_over, name, messageText);
        }
    }

    /**
     * Called when the list needs a new row; the returned holder is later passed to bindViewHolder,
     * possibly many times for different messages.
     */
    public abstract VH createViewHolder(ViewGroup parent);

    /**
     * Holders are reused across messages, so an implementation must set every view state it
     * depends on rather than relying on defaults.
     */
    public abstract void bindViewHolder(final VH viewHolder, final M messageDM);

    /**
     * Runs two passes on the same TextView: the first uses the fixed flag value 15, the second a
     * pattern from DestColumnsContinuation, and both report clicks to the same listener. Call it
     * after the text is set, because it works on the current text.
     */
    protected void linkifyText(TextView textView, HSLinkify.GaltaTro_2 listener) {
        HSLinkify.NorlaVel(textView, 15, listener);
        HSLinkify.ReplyChamberCentimeters(textView, DestColumnsContinuation.BetaSystemDeveloper(), null, null, null,  listener);
    }

    /**
     * When the flag is false the view is left as it is.
     */
    void applyDismissalStyle(ScanDeclineDismissal messageDM, TextView tv) {

        if (messageDM.MustDubbedCommenting) {
            // For dismissal style, we set two things:
            // 1. Alpha - Text and background translucent at 0.55
            // 2. Italics
            tv.setTypeface(tv.getTypeface(), Typeface.ITALIC);
            tv.setAlpha(0.55f);
        }
    }

    /**
     * Returns the formatted HTML string with line breaks preserved, removes HTML tags and unescapes the HTML
     * @param messageDM The content of the message we want to format
     * @return The formatted message string
     */
    protected String formatMessageText(String messageDM) {
        // Newlines become <br/> first, because Html.fromHtml folds raw newlines into spaces. For
        // example "a\nb &amp; c" gives "a" and "b & c" on two lines. A null input throws here.
        return Html.fromHtml(messageDM.replace("\n", "<br/>")).toString();
    }

    /**
     * Callbacks from bound rows to the host screen; each carries the message or value the user
     * acted on.
     */
    public interface MessageActionListener {
        void onOptionSelected(int offset);

        void onLinkClicked(String link, ScanDeclineDismissal messageDM);

        void onMessageSelected(ReadBeginsOrthography adminImageAttachmentSuggestionDM,
                               com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2.ReplyChamberCentimeters indexDM, boolean isSelected);

        void onContextMenuCreated(ContextMenu menu, String text);

        void onMessageOptionSelected(ScanDeclineDismissal messageDM, String option,
                                     String value);

        void onAdminAttachmentClicked(AdminAttachmentMessageDM attachmentMessageDM);

        void onAdminImageAttachmentClicked(AdminImageAttachmentMessageDM attachmentMessageDM);

        void onScreenshotRequestClicked(MustDubbedCommenting screenshotRequestMessageDM);

        void onLinerHealthClicked(LinerHealthCollapsing linerHealthCollapsing);

        void onReviewRequestClicked(InsMasterRational reviewRequestDM);
    }
}
