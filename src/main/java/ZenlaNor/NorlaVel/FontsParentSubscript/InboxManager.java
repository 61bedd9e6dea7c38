/*
 * Keeps one lazily created, in-memory copy of the stored inbox messages and keeps it in step with
 * a storage object. The constructor registers the instance with that storage and stores it in
 * another singleton's field. The storage then calls back through the six interface methods, each
 * of which reloads the list and forwards to an optional listener. markRead, markSeen and
 * deleteMessage find messages in the cached list by identifier, update the message or the list,
 * pass the identifier to storage and report an analytics event. destroy undoes both registrations
 * and drops the singleton, so the next getInstance builds and registers a fresh one.
 */
package ZenlaNor.NorlaVel.FontsParentSubscript;

import ZenlaNor.NorlaVel.FontsParentSubscript.PortsResizeExemplar.GaltaTro_2;
import ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.DiskModifyResponder;
import ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.NorlaVel_2;
import ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.PortsResizeExemplar_2;

import android.text.TextUtils;

import com.helpshift.campaigns.models.AnalyticsEvent;
import com.helpshift.campaigns.models.InboxMessage;
import com.helpshift.campaigns.models.PagesSidebarAnonymous_2;

import java.util.ArrayList;
import java.util.List;

public class InboxManager implements PortsResizeExemplar_2 {
    /**
     * Set only by getInstance and reset to null only by destroy.
     */
    private static InboxManager instance = null;
    private GaltaTro_2 inboxHandler;
    private ZenlaNor.NorlaVel.FontsParentSubscript.PortsResizeExemplar.PagesSidebarAnonymous_2 inboxListener = null;
    /**
     * Replaced wholesale by loadMessages on refresh and on every storage callback; the lookup
     * methods scan whichever list is current.
     */
    private List<InboxMessage> messages;
    private NorlaVel_2 inboxStorage = null;

    private InboxManager() {
        // Must be assigned before loadMessages runs, because loadMessages reads from inboxStorage.
        this.inboxStorage = DiskModifyResponder.ReplyChamberCentimeters().GaltaTro;
        this.messages = loadMessages();
        this.inboxStorage.FlatSoloistIntegrity(this);
        ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ArLinkedPrediction = this;
    }

    private static void clearInstance() {
        instance = null;
    }

    // Reads a fresh copy of the stored messages for the current user.
    private List<InboxMessage> loadMessages() {
        List storedMessages = ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic.GaltaTro_2.ReplyChamberCentimeters(this.inboxStorage,
                ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel.PortsResizeExemplar().ReplyChamberCentimeters);
        // Copying into a new ArrayList gives deleteMessage a list of its own to remove from.
        List<InboxMessage> arrayList = new ArrayList<>();
        arrayList.addAll(storedMessages);
        return arrayList;
    }

    /**
     * Only creation is synchronized, so concurrent first calls still produce a single instance.
     */
    public static synchronized InboxManager getInstance() {
        if (instance == null) {
            instance = new InboxManager();
        }
        return instance;
    }

    /**
     * A null argument is ignored, so this setter cannot clear an existing handler;
     * setInboxListener behaves the same way.
     */
    public void setInboxHandler(GaltaTro_2 galtaTro_2) {
        if (galtaTro_2 != null) {
            this.inboxHandler = galtaTro_2;
        }
    }

    public GaltaTro_2 getInboxHandler() {
        return this.inboxHandler;
    }

    public void setInboxListener(ZenlaNor.NorlaVel.FontsParentSubscript.PortsResizeExemplar.PagesSidebarAnonymous_2 listener) {
        if (listener != null) {
            this.inboxListener = listener;
        }
    }

    /**
     * Callers holding a list returned earlier keep the old list, which later reloads do not
     * update.
     */
    public List<InboxMessage> refreshMessages() {
        this.messages = loadMessages();
        return this.messages;
    }

    /**
     * Does nothing for a null or empty id or a null list. The loop has no break, so every matching
     * message is updated, and storage and analytics are called once per match.
     */
    public void markRead(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (this.messages != null) {
                for (InboxMessage inboxMessage : this.messages) {
                    // Messages whose InsMasterRational() is true are skipped, and so is any
                    // message already updated by an earlier call.
                    if (str.equals(((PagesSidebarAnonymous_2) inboxMessage).getIdentifier()) && !((PagesSidebarAnonymous_2) inboxMessage).InsMasterRational()) {
                        ((PagesSidebarAnonymous_2) inboxMessage).MustDubbedCommenting(true);
                        this.inboxStorage.FadeFindingCandidate(str);
                        ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ZenlaNor_4.ThreeNumeralFragmented(AnalyticsEvent.ReplyChamberCentimeters.GaltaTro, str, Boolean.valueOf(false));
                    }
                }
            }
        }
    }

    /**
     * Unlike markRead, this applies no InsMasterRational check, so every message with the
     * identifier is updated, even one already marked.
     */
    public void markSeen(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (this.messages != null) {
                for (InboxMessage inboxMessage : this.messages) {
                    if (str.equals(((PagesSidebarAnonymous_2) inboxMessage).getIdentifier())) {
                        ((PagesSidebarAnonymous_2) inboxMessage).InterDietaryCapabilities(true);
                        this.inboxStorage.ZenlaNor(str);
                        ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ZenlaNor_4.ThreeNumeralFragmented(AnalyticsEvent.ReplyChamberCentimeters.NorlaVel, str, Boolean.valueOf(false));
                    }
                }
            }
        }
    }

    /**
     * Returns the first match whose InsMasterRational() is false, or null for an empty id, a null
     * list or no match.
     */
    public InboxMessage getMessage(String str) {
        InboxMessage inboxMessage = null;
        if (!TextUtils.isEmpty(str)) {
            if (this.messages != null) {
                for (InboxMessage inboxMessage2 : this.messages) {
                    if (str.equals(((PagesSidebarAnonymous_2) inboxMessage2).getIdentifier()) && !((PagesSidebarAnonymous_2) inboxMessage2).InsMasterRational()) {
                        inboxMessage = inboxMessage2;
                        break;
                    }
                }
            }
        }
        return inboxMessage;
    }

    public void deleteMessage(String str) {
        InboxMessage inboxMessage = null;
        if (!TextUtils.isEmpty(str) && this.messages != null) {
            for (InboxMessage inboxMessage2 : this.messages) {
                if (str.equals(((PagesSidebarAnonymous_2) inboxMessage2).getIdentifier())) {
                    inboxMessage = inboxMessage2;
                    // The loop breaks before remove, since removing inside the for-each loop would
                    // throw ConcurrentModificationException; only the first match is deleted.
                    break;
                }
            }
            if (inboxMessage != null) {
                this.messages.remove(inboxMessage);
                this.inboxStorage.DestColumnsContinuation(str);
                ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ZenlaNor_4.ThreeNumeralFragmented(AnalyticsEvent.ReplyChamberCentimeters.ZenlaNor, str, Boolean.valueOf(false));
            }
        }
    }

    /**
     * The list is reloaded before the listener hears of the change, so lookups made from the
     * listener see the new data.
     */
    @Override
    public void GaltaTro(String str) {
        this.messages = loadMessages();
        if (this.inboxListener != null) {
            this.inboxListener.PortsResizeExemplar(str);
        }
    }

    @Override
    public void FadeFindingCandidate(String str) {
        this.messages = loadMessages();
        if (this.inboxListener != null) {
            this.inboxListener.ReplyChamberCentimeters(str);
        }
    }

    @Override
    public void BurnIgnoreMagnetic(String str) {
        this.messages = loadMessages();
        if (this.inboxListener != null) {
            this.inboxListener.GaltaTro(str);
        }
    }

    @Override
    public void ScanDeclineDismissal(String str) {
        this.messages = loadMessages();
        if (this.inboxListener != null) {
            this.inboxListener.ZenlaNor(str);
        }
    }

    @Override
    public void ReadBeginsOrthography(String str) {
        this.messages = loadMessages();
        if (this.inboxListener != null) {
            this.inboxListener.NorlaVel(str);
        }
    }

    @Override
    public void PagesSidebarAnonymous(PagesSidebarAnonymous_2 pagesSidebarAnonymous_2) {
        this.messages = loadMessages();
        if (this.inboxListener != null) {
            this.inboxListener.PagesSidebarAnonymous(pagesSidebarAnonymous_2);
        }
    }

    /**
     * Storage no longer calls back into this object, but the object itself stays usable by anyone
     * still holding it.
     */
    public void destroy() {
        this.inboxStorage.ThreeNumeralFragmented(this);
        ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ArLinkedPrediction = null;
        clearInstance();
    }
}
