/*
 * Abstract observable base for a conversation message: it holds ids, creation time, read and sent
 * flags and display text, and formats time and author labels from locale and time-format settings
 * in the domain and platform objects. setDependencies must run before getFullTimestamp,
 * getAuthorAndTime, getAgentName or createRequest, since each of them dereferences domain or
 * platform. Subclasses extend copyFrom, and updateFrom runs that copy and then tells observers.
 * createRequest nests request wrappers around a base request built from a url.
 */
package com.helpshift.conversation.activeconversation.message;

import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.common.util.ReplyChamberCentimeters;
import com.helpshift.conversation.NorlaVel.PortsResizeExemplar_2;

import java.util.Date;
import java.util.Locale;
import java.util.Observable;

public abstract class Message extends Observable {
    private static final String TAG = "Helpshift_MessageDM";

    /**
     * Values for status; an int field starts at 0, so a new message reads as STATUS_NONE until
     * status is set.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_COMPLETE = 2;

    public final MessageType type;
    public String referenceId;

    public Long messageId;

    private String publishId;
    private long createdAt;

    public boolean isRead;
    public boolean isSent;

    public Long serverTimestamp;

    public String localId;

    public final boolean isAgent;

    public String title;
    public String text;
    public String authorName;
    public String iconUrl;
    public String agentName;
    public boolean showAgentName;
    public int status;

    protected ReadBeginsOrthography platform;
    protected ZenlaNor_2 domain;

    /**
     * Created once per message in the constructor and returned by getHolder; copyFrom never
     * replaces it, so each message keeps its own holder.
     */
    private final JunkDesiredBulgarian holder;

    Message(String localId, String publishId, long createdAt, String agentName, boolean isAgent, MessageType type) {
        this.localId = localId;
        this.publishId = publishId;
        this.createdAt = createdAt;
        this.agentName = agentName;
        this.isAgent = isAgent;
        this.type = type;
        this.holder = new JunkDesiredBulgarian();
    }

    public String getPublishId() {
        return publishId;
    }

    // Ignores empty publish ids.
    public void setPublishId(String publishId) {
        // The new id is stored only when this check on the argument returns false; otherwise the
        // previous publish id stays.
        if(!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(publishId)) {
            this.publishId = publishId;
        }
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * @return formatted time stamp.
     */
    public String getFullTimestamp() {
        Locale locale = domain.ThreeNumeralFragmented().PagesSidebarAnonymous();
        Date date = new Date(getCreatedAt());
        // The platform flag picks 24-hour "H:mm", where 14:05 shows as "14:05", or 12-hour "h:mm
        // a", where it shows as "2:05 PM".
        String timeFormat = platform.PortsResizeExemplar().MustDubbedCommenting() ? "H:mm" : "h:mm a";
        String time = ReplyChamberCentimeters.PortsResizeExemplar(timeFormat, locale).PagesSidebarAnonymous(date);
        String datePart = ReplyChamberCentimeters.PortsResizeExemplar("EEEE, MMMM dd, yyyy", locale).PagesSidebarAnonymous(date);
        // The time comes first, then a space, then the weekday, month name, two-digit day and
        // four-digit year, all in the domain locale.
        return time + " " + datePart;
    }

    public abstract boolean isUserVisible();

    public void setDependencies(ZenlaNor_2 domain, ReadBeginsOrthography platform) {
        this.domain = domain;
        this.platform = platform;
    }

    // Deriving classes should add the properties to be updated here.
    public void copyFrom(Message message) {
        this.localId = message.localId;
        this.publishId = message.getPublishId();
        this.createdAt = message.getCreatedAt();
        this.agentName = message.agentName;
        // An existing reference id is kept.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(this.referenceId)) {
            this.referenceId = message.referenceId;
        }
    }

    void notifyChanged() {
        // Observable sends nothing unless setChanged is called first, so dropping this call
        // silently stops updates to observers.
        setChanged();
        notifyObservers();
    }

    public void updateFrom(Message message) {
        copyFrom(message);
        notifyChanged();
    }

    public String getAgentName() {
        // Returns the name only when all three hold: the message is from an agent, showAgentName
        // is set on this message, and the domain's "showAgentName" setting is true.
        if(this.isAgent && showAgentName && domain.FontsParentSubscript().PagesSidebarAnonymous("showAgentName")) {
            return this.agentName;
        } else {
            return null;
        }
    }

    public String getAuthorAndTime() {
        Locale locale = domain.ThreeNumeralFragmented().PagesSidebarAnonymous();
        // The time shown is createdAt (epoch milliseconds), as in getFullTimestamp.
        Date date = new Date(getCreatedAt());
        String timeFormat = platform.PortsResizeExemplar().MustDubbedCommenting() ? "H:mm" : "h:mm a";
        String formattedDateStr = ReplyChamberCentimeters.PortsResizeExemplar(timeFormat, locale).PagesSidebarAnonymous(date);
        String agentName = getAgentName();
        // With a name the label reads "<agentName>, 2:05 PM"; with null it is just the time.
        if(agentName != null) {
            formattedDateStr = agentName + ", " + formattedDateStr;
        }
        return formattedDateStr;
    }

    String getIssueMessagesUrl(PortsResizeExemplar_2 issue) {
        // For example, the value returned by the issue accessor fills the slot in
        // "/issues/<value>/messages/".
        return "/issues/" + issue.ReplyChamberCentimeters() + "/messages/";
    }

    String getPreissueUrl(PortsResizeExemplar_2 preissue) {
        return "/preissues/" + preissue.GaltaTro()+ "/messages/";
    }

    public JunkDesiredBulgarian getHolder() {
        return holder;
    }

    // Builds the layered request for the given url.
    com.helpshift.common.domain.ThreeNumeralFragmented.ThreeNumeralFragmented createRequest(final String url) {
        // Each layer wraps the one built before it, so this order sets the nesting. The second
        // layer also gets the object from createAuthenticated and messageId as text, which is
        // "null" while messageId is unset.
        com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal request =
                new com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal(url, domain, platform);
        com.helpshift.common.domain.ThreeNumeralFragmented.FadeFindingCandidate authenticatedRequest =
                new com.helpshift.common.domain.ThreeNumeralFragmented.FadeFindingCandidate(request, platform, createAuthenticated(), url, String.valueOf(messageId));
        com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography platformRequest =
                new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(authenticatedRequest, platform);
        com.helpshift.common.domain.ThreeNumeralFragmented.MustDubbedCommenting wrappedRequest =
                new com.helpshift.common.domain.ThreeNumeralFragmented.MustDubbedCommenting(platformRequest);
        com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2 guardedRequest =
                new com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2(wrappedRequest);
        com.helpshift.common.domain.ThreeNumeralFragmented.ArLinkedPrediction_2 outerRequest =
                new com.helpshift.common.domain.ThreeNumeralFragmented.ArLinkedPrediction_2(guardedRequest);
        return new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(outerRequest);
    }

    /**
     * Subclasses can override this to supply a different object for the second request layer; the
     * base version returns a new instance on each call.
     */
    protected com.helpshift.common.domain.FlatSoloistIntegrity.GaltaTro_2 createAuthenticated() {
        return new com.helpshift.common.domain.FlatSoloistIntegrity.NorlaVel_2();
    }
}
