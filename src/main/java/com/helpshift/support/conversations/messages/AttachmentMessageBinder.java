/*
 * Renders an admin-sent file attachment row whose look follows the message's download state.
 * PagesSidebarAnonymous starts from defaults (size text from InterDietaryCapabilities, icon
 * flagged visible, button and progress bar flagged hidden, primary text color), lets the switch on
 * RhRoamingComparison override them and build a spoken description, then applies the three
 * visibility flags, date, file name, size and color. Taps on the message view go to the NorlaVel
 * callback when one is set. The AttachmentHolder constructor looks up its views once and tints the
 * download foreground, the bubble background, the progress drawable and the icon from theme
 * attributes.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.AdminAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.JunkDesiredBulgarian;
import com.helpshift.support.util.ThreeNumeralFragmented;
import com.helpshift.util.RelayCircleCoordinated;

class AttachmentMessageBinder extends FadeFindingCandidate<AttachmentMessageBinder.AttachmentHolder, AdminAttachmentMessageDM> {

    AttachmentMessageBinder(Context context) {
        super(context);
    }

    @Override
    public void PagesSidebarAnonymous(AttachmentHolder holder, final AdminAttachmentMessageDM message) {
        // Title color defaults to the theme's primary text color; only the DOWNLOADED case
        // replaces it with the accent color.
        int titleTextColor = ThreeNumeralFragmented.ReplyChamberCentimeters(GaltaTro, android.R.attr.textColorPrimary);

        String size = message.InterDietaryCapabilities();
        String voiceOverDownloadState = "";
        boolean downloadButtonVisible = false;
        boolean downloadIconVisible = true;
        boolean progressBarVisible = false;
        switch (message.RhRoamingComparison) {
            // Not started: the download button is flagged visible instead of the icon, and the
            // description names the file and its total size.
            case DOWNLOAD_NOT_STARTED: {
                downloadButtonVisible = true;
                downloadIconVisible = false;
                voiceOverDownloadState = GaltaTro.getString(R.string.hs__attachment_not_downloaded_voice_over, message.StakePatientCanonical, message.InterDietaryCapabilities());
                break;
            }
            // While downloading, the progress bar replaces the icon, the size text switches to
            // LocalRangingProposal, and the description adds VowelPendingSelector between the file
            // name and the total size.
            case DOWNLOADING: {
                progressBarVisible = true;
                downloadIconVisible = false;
                size = message.LocalRangingProposal();
                voiceOverDownloadState = GaltaTro.getString(R.string.hs__attachment_downloading_voice_over, message.StakePatientCanonical, message.VowelPendingSelector(), message.InterDietaryCapabilities());
                break;
            }
            // Downloaded keeps the default flags, so only the icon is flagged visible.
            case DOWNLOADED: {
                titleTextColor = ThreeNumeralFragmented.ReplyChamberCentimeters(GaltaTro, R.attr.colorAccent);
                voiceOverDownloadState = GaltaTro.getString(R.string.hs__attachment_downloaded__voice_over, message.StakePatientCanonical);
                break;
            }
            // Any other state flags the icon, button and progress bar all as hidden and leaves the
            // spoken description as initialized.
            default: {
                downloadIconVisible = false;
                break;
            }
        }

        // Flags are applied after the switch for all three views on every bind, so a reused holder
        // gets every view set for the current state.
        FadeFindingCandidate(holder.downloadButton, downloadButtonVisible);
        FadeFindingCandidate(holder.iconView, downloadIconVisible);
        FadeFindingCandidate(holder.progressBar, progressBarVisible);


        JunkDesiredBulgarian messageInfo = message.FlatSoloistIntegrity();
        if (messageInfo.ReplyChamberCentimeters()) {
            holder.dateText.setText(message.FadeFindingCandidate());
        }

        FadeFindingCandidate(holder.dateText, messageInfo.ReplyChamberCentimeters());

        holder.fileNameText.setText(message.StakePatientCanonical);
        holder.fileSizeText.setText(size);
        holder.fileNameText.setTextColor(titleTextColor);
        // The listener captures this message, and NorlaVel is read at click time, so a callback
        // set or cleared after binding is still honored.
        holder.messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NorlaVel != null) {
                    NorlaVel.DestColumnsContinuation(message);
                }
            }
        });

        // The inner messageView carries the download-state description, while the outer layout
        // gets ZenlaNor's description of the whole message.
        holder.messageView.setContentDescription(voiceOverDownloadState);
        holder.messageLayout.setContentDescription(ZenlaNor(message));
    }

    @Override
    public AttachmentHolder GaltaTro(ViewGroup parentView) {
        // Unlike the other binders, this inflates with the binder's stored context GaltaTro rather
        // than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(GaltaTro);
        View messageView = inflater.inflate(R.layout.hs__msg_attachment_generic, parentView, false);
        return new AttachmentHolder(messageView);
    }

    protected final class AttachmentHolder extends RecyclerView.IrMalteseTraveled {
        final TextView fileNameText;
        final TextView fileSizeText;
        final View messageLayout;
        final View messageView;
        final View downloadButton;
        final ProgressBar progressBar;
        final ImageView iconView;
        final TextView dateText;

        AttachmentHolder(View view) {
            super(view);
            messageLayout = view.findViewById(R.id.admin_attachment_message_layout);
            fileNameText = view.findViewById(R.id.attachment_file_name);
            fileSizeText = view.findViewById(R.id.attachment_file_size);
            messageView = view.findViewById(R.id.admin_message);
            downloadButton = view.findViewById(R.id.download_button);
            progressBar = view.findViewById(R.id.progress);
            iconView = view.findViewById(R.id.attachment_icon);
            dateText = view.findViewById(R.id.attachment_date);
            ImageView foregroundView = view.findViewById(R.id.hs_download_foreground_view);

            // Tinting runs once per holder at creation, not on each bind, and uses only the
            // binder's context and theme attributes.
            RelayCircleCoordinated.PortsResizeExemplar(AttachmentMessageBinder.this.GaltaTro, foregroundView.getDrawable(), R.attr.hs__chatBubbleMediaBackgroundColor);
            RelayCircleCoordinated.PortsResizeExemplar(AttachmentMessageBinder.this.GaltaTro, messageView.getBackground(), R.attr.hs__chatBubbleMediaBackgroundColor);

            ThreeNumeralFragmented.NorlaVel(AttachmentMessageBinder.this.GaltaTro, progressBar.getIndeterminateDrawable());
            ThreeNumeralFragmented.NorlaVel(AttachmentMessageBinder.this.GaltaTro, iconView.getDrawable());
        }
    }
}
