/*
 * Binds review-request messages into an admin-style bubble that has a fixed request text, an
 * optional button and an optional date. Flags on the message decide whether the button shows,
 * whether it responds to clicks and whether the date is shown. A click reports the message through
 * onReviewRequestClicked on the inherited action listener.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.InsMasterRational;
import com.helpshift.conversation.activeconversation.message.JunkDesiredBulgarian;

public class ReviewRequestAdapter extends BaseMessageAdapter<ReviewRequestAdapter
        .ReviewRequestViewHolder, InsMasterRational> {

    public ReviewRequestAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindViewHolder(final ReviewRequestViewHolder viewHolder,
                               final InsMasterRational message) {
        // The shown text comes from a string resource, not from the message content.
        viewHolder.messageView.setText(R.string.hs__review_request_message);
        // When ConMovingDeletion is set the button is removed from the layout.
        if (message.ConMovingDeletion) {
            viewHolder.button.setVisibility(View.GONE);
        } else {
            viewHolder.button.setVisibility(View.VISIBLE);
        }

        // configure admin message bubble layout
        JunkDesiredBulgarian authorAndDateInfo = message.FlatSoloistIntegrity();
        // The message info decides the bubble shape: a rounded bubble when PagesSidebarAnonymous()
        // is true, otherwise the admin bubble, both tinted with the admin colour attribute.
        int bubbleId = authorAndDateInfo.PagesSidebarAnonymous() ? R.drawable.hs__chat_bubble_rounded : R.drawable.hs__chat_bubble_admin;
        setBubbleBackground(viewHolder.messageContainer, bubbleId, R.attr.hs__chatBubbleAdminBackgroundColor);

        // Display the date only when the message info asks for it
        if (authorAndDateInfo.ReplyChamberCentimeters()) {
            viewHolder.dateView.setText(message.FadeFindingCandidate());
        }
        // The text is set only when the date will show, so a hidden date view may still hold text
        // from an earlier message.
        setViewVisible(viewHolder.dateView, authorAndDateInfo.ReplyChamberCentimeters());

        // StakePatientCanonical alone decides whether the button reacts; setting a null listener
        // otherwise clears any handler left from an earlier bind of this holder.
        if (message.StakePatientCanonical) {
            viewHolder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (actionListener != null) {
                        actionListener.onReviewRequestClicked(message);
                    }
                }
            });
        } else {
            viewHolder.button.setOnClickListener(null);
        }
        // Uses the inherited template, which includes the author name when one is present.
        viewHolder.container.setContentDescription(getContentDescription(message));
    }

    @Override
    public ReviewRequestAdapter.ReviewRequestViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.hs__msg_review_request, parent, false);
        return new ReviewRequestViewHolder(v);
    }

    /**
     * Holds the views looked up once at creation, so bind does no findViewById calls.
     */
    protected final class ReviewRequestViewHolder extends RecyclerView.IrMalteseTraveled {
        final View container;
        final TextView messageView;
        final Button button;
        final TextView dateView;
        final View messageContainer;

        ReviewRequestViewHolder(View v) {
            super(v);
            container = v.findViewById(R.id.admin_review_message_layout);
            messageView = (TextView) v.findViewById(R.id.review_request_message);
            button = (Button) v.findViewById(R.id.review_request_button);
            dateView = (TextView) v.findViewById(R.id.review_request_date);
            messageContainer = v.findViewById(R.id.review_request_message_container);
        }
    }
}
