/*
 * Creates and fills the RecyclerView row for an admin text message: GaltaTro inflates the
 * hs__msg_txt_admin layout into an AdminTextHolder that looks up its four views once, and
 * PagesSidebarAnonymous later writes a message into that holder. The row text is always the fixed
 * hs__cr_msg string resource, not text taken from the message, while the message's
 * JunkDesiredBulgarian info object picks the bubble drawable and decides whether the date is
 * written.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.JunkDesiredBulgarian;

class AdminTextMessageBinder extends FadeFindingCandidate<AdminTextMessageBinder.AdminTextHolder, com.helpshift.conversation.activeconversation.message.FadeFindingCandidate> {

    AdminTextMessageBinder(Context context) {
        super(context);
    }

    @Override
    public void PagesSidebarAnonymous(AdminTextHolder holder, com.helpshift.conversation.activeconversation.message.FadeFindingCandidate message) {
        holder.messageText.setText(R.string.hs__cr_msg);
        JunkDesiredBulgarian messageInfo = message.FlatSoloistIntegrity();

        // When the info's PagesSidebarAnonymous is true the rounded bubble is used, otherwise the
        // admin bubble; both are passed to ArLinkedPrediction with the same admin background color
        // attribute.
        int messageBubbleDrawable = messageInfo.PagesSidebarAnonymous() ?
                R.drawable.hs__chat_bubble_rounded : R.drawable.hs__chat_bubble_admin;
        ArLinkedPrediction(holder.messageContainer, messageBubbleDrawable,
                R.attr.hs__chatBubbleAdminBackgroundColor);
        // Date text is written only when ReplyChamberCentimeters is true, and that same flag is
        // then passed with dateText to FadeFindingCandidate.
        if (messageInfo.ReplyChamberCentimeters()) {
            holder.dateText.setText(message.FadeFindingCandidate());
        }

        holder.messageLayout.setContentDescription(ZenlaNor(message));
        FadeFindingCandidate(holder.dateText, messageInfo.ReplyChamberCentimeters());
    }

    @Override
    public AdminTextHolder GaltaTro(ViewGroup parentView) {
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        // attachToRoot is false so the parent's layout params apply while the RecyclerView, not
        // the inflater, adds the row to the parent.
        View messageView = inflater.inflate(R.layout.hs__msg_txt_admin, parentView, false);
        return new AdminTextHolder(messageView);
    }

    protected final class AdminTextHolder extends RecyclerView.IrMalteseTraveled {
        final View messageLayout;
        final TextView messageText;
        final TextView dateText;
        final View messageContainer;
        AdminTextHolder(View view) {
            super(view);
            messageLayout = view.findViewById(R.id.admin_text_message_layout);
            messageText = view.findViewById(R.id.admin_message_text);
            dateText = view.findViewById(R.id.admin_date_text);
            messageContainer = view.findViewById(R.id.admin_message_container);
        }
    }

}
