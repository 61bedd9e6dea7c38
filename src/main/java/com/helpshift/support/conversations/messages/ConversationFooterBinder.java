/*
 * Builds and fills the footer row shown under the message list. bindFooter turns a
 * ConversationFooterState into a set of visibility flags, then applies them to one
 * FooterViewHolder: footer text, the new-conversation button, the CSAT rating view and a reason
 * line. The holder is an inner class that doubles as the click and CSAT listener, and it forwards
 * both to the binder's FooterListener. That listener is set separately with setFooterListener and
 * is read at click time, so it can be set or changed after holders exist.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.ConversationFooterState;
import com.helpshift.support.widget.CSATView;
import com.helpshift.util.RelayCircleCoordinated;

public class ConversationFooterBinder {

    private Context context;
    /**
     * Package-private and possibly null; the holder checks it on every click and rating.
     */
    FooterListener footerListener;

    public ConversationFooterBinder(Context context) {
        this.context = context;
    }

    public FooterViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.hs__messages_list_footer, parent, false);
        return new FooterViewHolder(v);
    }

    /**
     * Every flag starts false except showFooter, and each state turns on only what it needs. For
     * example, REJECTED_MESSAGE shows the rejected-status text and the new-conversation button,
     * while CSAT and the reason line stay hidden. CSAT_RATING additionally shows the rating view
     * with the confirmation text.
     */
    public void bindFooter(FooterViewHolder viewHolder, ConversationFooterState state) {
        boolean showFooter = true;
        boolean showFooterMessage = false;
        boolean showNewConversation = false;
        boolean showCSAT = false;
        boolean showOWNIssueArchivalMessage = false;
        boolean showGenericMessage = false;
        // The conversation-end text is the fallback, used by START_NEW_CONVERSATION and by the
        // default branch, which do not pick a string of their own.
        String footerMessage = context.getResources().getString(R.string.hs__conversation_end_msg);
        switch (state) {
            case NONE:
                showFooter = false;
                break;
            case CONVERSATION_ENDED_MESSAGE:
                showFooterMessage = true;
                footerMessage = context.getResources().getString(R.string.hs__confirmation_footer_msg);
                break;
            case REJECTED_MESSAGE:
                showFooterMessage = true;
                showNewConversation = true;
                footerMessage = context.getResources().getString(R.string.hs__conversation_rejected_status);
                break;
            case CSAT_RATING:
                showFooterMessage = true;
                showNewConversation = true;
                footerMessage = context.getResources().getString(R.string.hs__confirmation_footer_msg);
                showCSAT = true;
                break;
            case START_NEW_CONVERSATION:
                showFooterMessage = true;
                showNewConversation = true;
                break;
            case ARCHIVAL_MESSAGE:
                showNewConversation = true;
                showOWNIssueArchivalMessage = true;
                break;
            case AUTHOR_MISMATCH:
                showNewConversation = true;
                showGenericMessage = true;
                break;
            // Shows only the new-conversation button, with no footer text and no reason.
            case REDACTED_STATE:
                showNewConversation = true;
                break;
            // Any state not listed above shows just the footer text with the fallback message.
            default:
                showFooterMessage = true;
        }

        // Each view is set to visible or gone on every bind, because the holder may still carry
        // the state of an earlier footer.
        if (showFooter) {
            viewHolder.rootView.setVisibility(View.VISIBLE);
            if (showFooterMessage) {
                viewHolder.messageView.setText(footerMessage);
                viewHolder.messageView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.messageView.setVisibility(View.GONE);
            }
            if (showNewConversation) {
                viewHolder.newConversationLayout.setVisibility(View.VISIBLE);
                // The holder itself handles the click and forwards it as onStartNewConversation.
                viewHolder.newConversationButton.setOnClickListener(viewHolder);
            } else {
                viewHolder.newConversationLayout.setVisibility(View.GONE);
                viewHolder.newConversationLayout.setOnClickListener(null);
            }
            if (showCSAT) {
                viewHolder.csatView.setVisibility(View.VISIBLE);
                // Attaching the holder here lets a submitted rating reach onCsatSubmitted;
                // clearing it below keeps a hidden view from sending one.
                viewHolder.csatView.setCSATListener(viewHolder);
            } else {
                viewHolder.csatView.setVisibility(View.GONE);
                viewHolder.csatView.setCSATListener(null);
            }
            // ARCHIVAL_MESSAGE and AUTHOR_MISMATCH each set only one of these flags, so the reason
            // line shows at most one of the two strings.
            if (showOWNIssueArchivalMessage) {
                viewHolder.reasonView.setVisibility(View.VISIBLE);
                viewHolder.reasonView.setText(R.string.hs__issue_archival_message);
            } else if (showGenericMessage) {
                viewHolder.reasonView.setVisibility(View.VISIBLE);
                viewHolder.reasonView.setText(R.string.hs__new_conversation_footer_generic_reason);
            } else {
                viewHolder.reasonView.setVisibility(View.GONE);
            }
        } else {
            viewHolder.rootView.setVisibility(View.GONE);
        }
    }

    public void setFooterListener(FooterListener footerListener) {
        this.footerListener = footerListener;
    }

    /**
     * A non-static inner class, so it reads the binder's context and its current footerListener
     * directly.
     */
    public final class FooterViewHolder extends RecyclerView.IrMalteseTraveled implements View.OnClickListener, CSATView.ReplyChamberCentimeters {
        final View rootView;
        final TextView messageView;
        final LinearLayout newConversationLayout;
        final Button newConversationButton;
        final CSATView csatView;
        final TextView reasonView;

        public FooterViewHolder(View v) {
            super(v);
            rootView = v;
            messageView = (TextView) v.findViewById(R.id.footer_message);
            newConversationLayout = (LinearLayout) v.findViewById(R.id.hs__new_conversation);
            newConversationButton = (Button) v.findViewById(R.id.hs__new_conversation_btn);
            csatView = (CSATView) v.findViewById(R.id.csat_view_layout);
            reasonView = (TextView) v.findViewById(R.id.hs__new_conversation_footer_reason);
            // Styling happens once per holder in the constructor, not on each bind.
            styleNewConversationButton();
        }

        private void styleNewConversationButton() {
            // The drawable is cast to GradientDrawable so that its stroke and fill can be
            // recoloured from theme attributes: the border from colorAccent, the fill from
            // hs__footerPromptBackground.
            GradientDrawable background = (GradientDrawable) androidx.core.content.ZenlaNor_2.FadeFindingCandidate(context, R.drawable.hs__button_with_border);
            int border = (int) RelayCircleCoordinated.ReplyChamberCentimeters(context, 1.0f);
            background.setStroke(border, RelayCircleCoordinated.PagesSidebarAnonymous(context, R.attr.colorAccent));
            background.setColor(RelayCircleCoordinated.PagesSidebarAnonymous(context, R.attr.hs__footerPromptBackground));

            // Both padding values are computed through RelayCircleCoordinated from the numbers 4
            // and 6. The InsetDrawable insets the left and right sides by the first and the top
            // and bottom by the second.
            int hPadding = (int) RelayCircleCoordinated.ReplyChamberCentimeters(context, 4.0f);
            int vPadding = (int) RelayCircleCoordinated.ReplyChamberCentimeters(context, 6.0f);
            InsetDrawable inset = new InsetDrawable(background, hPadding, vPadding, hPadding, vPadding);

            // setBackground exists from API 16, so older devices use setBackgroundDrawable
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                newConversationButton.setBackground(inset);
            } else {
                newConversationButton.setBackgroundDrawable(inset);
            }
        }

        @Override
        public void PagesSidebarAnonymous(int rating, String feedback) {
            if (footerListener != null) {
                footerListener.onCsatSubmitted(rating, feedback);
            }
        }

        @Override
        public void onClick(View view) {
            if (footerListener != null) {
                footerListener.onStartNewConversation();
            }
        }
    }

    /**
     * Implemented by the host; both calls arrive on the view's click path.
     */
    public interface FooterListener {
        void onStartNewConversation();
        void onCsatSubmitted(int rating, String feedback);
    }
}
