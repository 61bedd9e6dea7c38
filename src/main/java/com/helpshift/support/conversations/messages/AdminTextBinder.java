/*
 * Binds an admin text message into a recycled list row. Each holder is built once from the row
 * layout and caches its views. Each bind then sets the row's visibility, body text, bubble
 * background, date, accessibility description and link handling from the message. Link taps and
 * the long-press context menu are both routed through the inherited NorlaVel field, and each
 * callback does nothing when that field is null.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.JunkDesiredBulgarian;
import com.helpshift.util.HSLinkify;

/**
 * MessageViewBinderRegistry registers this binder for both ADMIN_TEXT_MESSAGE and
 * REQUEST_FOR_REOPEN, so a change here affects both view types.
 */
class AdminTextBinder extends FadeFindingCandidate<AdminTextBinder.AdminTextViewHolder, com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> {

    AdminTextBinder(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(AdminTextViewHolder holder, final com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal message) {
        // When the static check on the message body returns true, the whole row is hidden and the
        // rest of binding is skipped.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(message.FadeFindingCandidate)) {
            holder.layout.setVisibility(View.GONE);
            return;
        } else {
            // Holders are recycled, so a row hidden for an earlier message must be made visible
            // again explicitly here.
            holder.layout.setVisibility(View.VISIBLE);
        }

        holder.messageText.setText(NorlaVel(message.FadeFindingCandidate));
        ReplyChamberCentimeters(message, holder.messageText);

        final JunkDesiredBulgarian status = message.FlatSoloistIntegrity();
        // The status check picks the rounded bubble when true and the admin bubble otherwise; the
        // colour attribute is the same in both cases.
        int backgroundResId = status.PagesSidebarAnonymous() ? R.drawable.hs__chat_bubble_rounded : R.drawable.hs__chat_bubble_admin;
        ArLinkedPrediction(holder.container, backgroundResId, R.attr.hs__chatBubbleAdminBackgroundColor);
        FadeFindingCandidate(holder.dateText, status.ReplyChamberCentimeters());
        // The date text is written only when the same check that was passed to
        // FadeFindingCandidate for the date view is true.
        if (status.ReplyChamberCentimeters()) {
            holder.dateText.setText(message.FadeFindingCandidate());
        }
        holder.layout.setContentDescription(ZenlaNor(message));
        // The callback is bound to this message, so any text it receives is forwarded to the
        // listener together with the message that owns the link.
        PortsResizeExemplar(holder.messageText, new HSLinkify.GaltaTro_2() {
            @Override
            public void ReplyChamberCentimeters(String text) {
                if (NorlaVel != null) {
                    NorlaVel.PagesSidebarAnonymous(text, message);
                }
            }
        });
    }

    @Override
    public AdminTextViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hs__msg_txt_admin, parent, false);
        AdminTextViewHolder viewHolder = new AdminTextViewHolder(v);
        // The holder is itself the context-menu listener, so it is attached once at creation
        // rather than on every bind.
        viewHolder.registerContextMenu();
        return viewHolder;
    }

    protected final class AdminTextViewHolder extends RecyclerView.IrMalteseTraveled implements View.OnCreateContextMenuListener {
        final View layout;
        final TextView messageText;
        final TextView dateText;
        final View container;

        AdminTextViewHolder(View itemView) {
            super(itemView);
            this.layout = itemView.findViewById(R.id.admin_text_message_layout);
            this.messageText = itemView.findViewById(R.id.admin_message_text);
            this.dateText = itemView.findViewById(R.id.admin_date_text);
            this.container = itemView.findViewById(R.id.admin_message_container);
        }

        void registerContextMenu() {
            this.messageText.setOnCreateContextMenuListener(this);
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            // v is the messageText view the listener was registered on, so the cast to TextView
            // holds, and the text is read when the menu opens rather than when the row was bound.
            if (NorlaVel != null) {
                String messageText = ((TextView) v).getText().toString();
                NorlaVel.FontsParentSubscript(menu, messageText);
            }
        }
    }
}
