/*
 * Binds screenshot-request messages into an admin bubble that has formatted, linkified text, an
 * attach button and an optional date. Clicks on the button and on links in the text go to the
 * inherited action listener along with the message. The holder runs the bubble background through
 * ThreeNumeralFragmented.ZenlaNor once, when it is created.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.JunkDesiredBulgarian;
import com.helpshift.conversation.activeconversation.message.MustDubbedCommenting;
import com.helpshift.support.util.ThreeNumeralFragmented;
import com.helpshift.util.HSLinkify;

public class ScreenshotRequestAdapter extends BaseMessageAdapter<ScreenshotRequestAdapter.ScreenshotRequestViewHolder, MustDubbedCommenting> {

    public ScreenshotRequestAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindViewHolder(final ScreenshotRequestViewHolder viewHolder,
                               final MustDubbedCommenting message) {
        // The field FadeFindingCandidate is the body, turned to plain text with line breaks kept,
        // while the method FadeFindingCandidate() below supplies the date text.
        viewHolder.messageView.setText(formatMessageText(message.FadeFindingCandidate));
        // The button is hidden while ConMovingDeletion is set.
        setViewVisible(viewHolder.button, !message.ConMovingDeletion);
        // configure admin message bubble layout
        JunkDesiredBulgarian authorAndDateInfo = message.FlatSoloistIntegrity();
        int bubbleId = authorAndDateInfo.PagesSidebarAnonymous() ? R.drawable.hs__chat_bubble_rounded : R.drawable.hs__chat_bubble_admin;
        setBubbleBackground(viewHolder.adminMessage, bubbleId, R.attr.hs__chatBubbleAdminBackgroundColor);

        // Display the date only when the message info asks for it
        if (authorAndDateInfo.ReplyChamberCentimeters()) {
            // As with the body, the date text is written only when it will be shown.
            viewHolder.dateView.setText(message.FadeFindingCandidate());
        }
        setViewVisible(viewHolder.dateView, authorAndDateInfo.ReplyChamberCentimeters());

        // A listener is attached on every bind, but a click is forwarded only while
        // InsMasterRational() is true and a listener exists.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (message.InsMasterRational() && actionListener != null) {
                    actionListener.onScreenshotRequestClicked(message);
                }
            }
        });
        viewHolder.container.setContentDescription(getContentDescription(message));
        // Linkify runs after setText because it scans the text already in the view; tapped URLs
        // are reported together with this message.
        linkifyText(viewHolder.messageView, new HSLinkify.GaltaTro_2() {
            @Override
            public void ReplyChamberCentimeters(String url) {
                if (actionListener != null) {
                    actionListener.onLinkClicked(url, message);
                }
            }
        });
    }

    @Override
    public ScreenshotRequestViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.hs__msg_request_screenshot, parent, false);
        return new ScreenshotRequestViewHolder(v);
    }

    protected final class ScreenshotRequestViewHolder extends RecyclerView.IrMalteseTraveled {
        final View container;
        final TextView messageView;
        final Button button;
        private final LinearLayout adminMessage;
        final TextView dateView;

        ScreenshotRequestViewHolder(View v) {
            super(v);
            container = v.findViewById(R.id.agent_screenshot_request_message_layout);
            messageView = (TextView) v.findViewById(R.id.admin_attachment_request_text);
            button = (Button) v.findViewById(R.id.admin_attach_screenshot_button);
            adminMessage = (LinearLayout) v.findViewById(R.id.admin_message);
            dateView = (TextView) v.findViewById(R.id.admin_date_text);
            // Runs once per holder on the bubble's background, not on each bind.
            ThreeNumeralFragmented.ZenlaNor(context, adminMessage.getBackground());
        }
    }
}
