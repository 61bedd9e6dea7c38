/*
 * Renders one admin message that carries a list of suggestions: a message bubble, a table of
 * tappable suggestion rows with dividers between them, an optional date line, and accessibility
 * descriptions. GaltaTro creates the view holder from the container layout. PagesSidebarAnonymous
 * fills that holder for one message: it first binds the bubble through bindAdminMessage, then
 * rebuilds the suggestion table from scratch. Taps on a suggestion row, or on a link in the
 * bubble, are forwarded to NorlaVel together with the message.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.JunkDesiredBulgarian;
import com.helpshift.util.HSLinkify;

public class AdminSuggestionsAdapter
        extends FadeFindingCandidate<AdminSuggestionsAdapter.SuggestionsViewHolder, com.helpshift.conversation.activeconversation.message.FlatSoloistIntegrity> {

    AdminSuggestionsAdapter(Context context) {
        super(context);
    }

    @Override
    public SuggestionsViewHolder GaltaTro(ViewGroup parent) {
        // Inflated without attaching to parent, because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(GaltaTro)
                .inflate(R.layout.hs__msg_admin_suggesstions_container, parent, false);
        return new SuggestionsViewHolder(view);
    }

    @Override
    public void PagesSidebarAnonymous(final SuggestionsViewHolder holder, final com.helpshift.conversation.activeconversation.message.FlatSoloistIntegrity message) {
        bindAdminMessage(holder, message);
        // Holders are reused across messages, so old rows are cleared before rebuilding; otherwise
        // earlier suggestions would stay in the table.
        holder.suggestionsList.removeAllViews();
        // Keeps the divider from the latest iteration so the trailing one can be removed after the
        // loop.
        TableRow suggestionsDivider = null;

        for (com.helpshift.conversation.activeconversation.message.FlatSoloistIntegrity.ReplyChamberCentimeters suggestion : message.ConMovingDeletion) {
            View lv = LayoutInflater.from(GaltaTro)
                    .inflate(R.layout.hs__msg_admin_suggesstion_item, null);
            TextView textView = (TextView) lv.findViewById(R.id.admin_suggestion_message);
            textView.setText(suggestion.ReplyChamberCentimeters);

            // Each suggestion gets its own TableRow followed by a divider row, so the table
            // alternates row, divider, row, divider.
            TableRow row = new TableRow(GaltaTro);
            row.addView(lv);

            View sectionDivider = LayoutInflater.from(GaltaTro).inflate(R.layout.hs__section_divider, null);
            suggestionsDivider = new TableRow(GaltaTro);
            suggestionsDivider.addView(sectionDivider);

            holder.suggestionsList.addView(row);
            holder.suggestionsList.addView(suggestionsDivider);

            // Captured per iteration so each row's listener reports its own suggestion's two
            // fields along with the message.
            final com.helpshift.conversation.activeconversation.message.FlatSoloistIntegrity.ReplyChamberCentimeters finalData = suggestion;
            lv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NorlaVel.PortsResizeExemplar(message, finalData.PagesSidebarAnonymous, finalData.GaltaTro);
                }
            });
        }

        // Drop the divider after the last suggestion.
        holder.suggestionsList.removeView(suggestionsDivider);

        // The time's flag decides how the date view is set up, and the date text is written only
        // when that flag is true; otherwise the view keeps whatever text it already had.
        JunkDesiredBulgarian displayableTime = message.FlatSoloistIntegrity();
        FadeFindingCandidate(holder.dateText, displayableTime.ReplyChamberCentimeters());
        if (displayableTime.ReplyChamberCentimeters()) {
            holder.dateText.setText(message.FadeFindingCandidate());
        }
        // The whole layout gets an accessibility description built from the message.
        holder.messageLayout.setContentDescription(ZenlaNor(message));
    }

    private void bindAdminMessage(SuggestionsViewHolder holder, final com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal message) {
        // When the check on the body returns true, the bubble is taken out of layout with GONE,
        // and no text, background or link handler is set on it.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(message.FadeFindingCandidate)) {
            holder.messageContainer.setVisibility(View.GONE);
        } else {
            holder.messageContainer.setVisibility(View.VISIBLE);
            holder.messageText.setText(NorlaVel(message.FadeFindingCandidate));

            // The rounded bubble is used when the message's flag is true, otherwise the admin
            // bubble; either one is tinted with the admin bubble background attribute.
            @DrawableRes int background = message.FlatSoloistIntegrity().PagesSidebarAnonymous() ?
                R.drawable.hs__chat_bubble_rounded : R.drawable.hs__chat_bubble_admin;

            ArLinkedPrediction(holder.messageContainer, background, R.attr.hs__chatBubbleAdminBackgroundColor);
            holder.messageContainer.setContentDescription(ZenlaNor(message));

            // Link taps in the body are forwarded with the message, and dropped when NorlaVel is
            // null at tap time.
            PortsResizeExemplar(holder.messageText, new HSLinkify.GaltaTro_2() {
                @Override
                public void ReplyChamberCentimeters(String url) {
                    if (NorlaVel != null) {
                        NorlaVel.PagesSidebarAnonymous(url, message);
                    }
                }
            });
        }
    }

    /**
     * Looks up the child views once when the holder is created, so every bind reuses them; the
     * suggestion table is the view with id suggestionsListStub, cast to TableLayout.
     */
    protected final class SuggestionsViewHolder extends RecyclerView.IrMalteseTraveled {
        final TableLayout suggestionsList;
        final TextView messageText;
        final View messageContainer;
        final View messageLayout;
        final TextView dateText;

        SuggestionsViewHolder(View v) {
            super(v);
            messageLayout = v.findViewById(R.id.admin_suggestion_message_layout);
            suggestionsList = (TableLayout) v.findViewById(R.id.suggestionsListStub);
            messageText = (TextView) v.findViewById(R.id.admin_message_text);
            messageContainer = v.findViewById(R.id.admin_message_container);
            dateText = (TextView) v.findViewById(R.id.admin_date_text);
        }
    }
}
