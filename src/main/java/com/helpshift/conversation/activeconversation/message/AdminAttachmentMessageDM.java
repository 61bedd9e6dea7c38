/*
 * Tracks an agent attachment's download through its byte counts and its state; the two size texts
 * format through FileSize, and VowelPendingSelector turns the counts into a whole percentage.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * A file an agent attached: its name, size and how far its download is.
 */
public class AdminAttachmentMessageDM extends ScanDeclineDismissal {

    /** How far the attachment's download is. */
    public enum AttachmentState {
        DOWNLOAD_NOT_STARTED,
        DOWNLOADING,
        DOWNLOADED
    }

    /** The download state. */
    public AttachmentState RhRoamingComparison = AttachmentState.DOWNLOAD_NOT_STARTED;
    /** The file name. */
    public String StakePatientCanonical;
    /** The file size in bytes. */
    public long totalBytes;
    /** Bytes downloaded so far. */
    public long downloadedBytes;

    public AdminAttachmentMessageDM(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }

    /** The file size as shown ("12 KB"). */
    public String InterDietaryCapabilities() {
        return formatSize(totalBytes);
    }

    /** The download progress as shown ("3 KB/12 KB"). */
    public String LocalRangingProposal() {
        return formatSize(downloadedBytes) + "/" + formatSize(totalBytes);
    }

    /** The downloaded share in percent. */
    public String VowelPendingSelector() {
        // Integer division truncates: 3 of 8 bytes gives "37"; a size of 0 or less gives "0"
        // instead of dividing by zero.
        return totalBytes <= 0 ? "0" : String.valueOf(downloadedBytes * 100 / totalBytes);
    }

    private static String formatSize(long bytes) {
        // A new FileSize is built on every call; nothing is cached.
        return new com.helpshift.support.model.FileSize(bytes).format();
    }
}
