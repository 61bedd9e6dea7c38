/*
 * Keeps two lists of campaigns: allCampaigns, loaded from the manager, and visibleCampaigns, which
 * is either that same list object or a filtered copy. Selecting a campaign takes it out of the
 * visible list and into a single pending slot. From there it is either put back at its old
 * position or committed, which hands its id to the manager and records an analytics event. Between
 * pause and resume the suspended flag stops reloads from replacing the visible list. The interface
 * callbacks reload or patch the lists and then notify the listener.
 */
package ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper;

import ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.PortsResizeExemplar_2;
import ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.NorlaVel_2;

import android.text.TextUtils;

import com.helpshift.util.ThreeNumeralFragmented;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the campaigns shown in the campaign list, with filtering and a pending removal that can be restored.
 */
public class CampaignList implements PortsResizeExemplar_2 {

    private List<com.helpshift.campaigns.models.PagesSidebarAnonymous> allCampaigns;
    /**
     * Usually the same object as allCampaigns, so removing from it while unfiltered also removes
     * from allCampaigns.
     */
    private List<com.helpshift.campaigns.models.PagesSidebarAnonymous> visibleCampaigns;
    
    /**
     * Only one campaign can be pending; any new selection, filter, pause or resume first commits
     * the existing one.
     */
    private com.helpshift.campaigns.models.PagesSidebarAnonymous pendingCampaign;
    
    /**
     * Meaningful only while pendingCampaign is non-null.
     */
    private int removedIndex;
    private boolean suspended = false;

    private ZenlaNor.NorlaVel.ArLinkedPrediction.FontsParentSubscript.NorlaVel_2 manager;
    private NorlaVel_2 listener;

    public CampaignList(ZenlaNor.NorlaVel.ArLinkedPrediction.FontsParentSubscript.NorlaVel_2 m) {
        this.manager = m;
        this.allCampaigns = loadCampaigns();
        this.visibleCampaigns = allCampaigns;
        // Logs 0 rather than failing when loading returned null.
        ThreeNumeralFragmented.ReplyChamberCentimeters("Helpshift_CampListInt", "Campaigns to show : " + (visibleCampaigns != null ? visibleCampaigns.size() : 0));
    }

    /**
     * Removes the campaign with the given id from visibleCampaigns.
     * Its former index and the campaign itself are kept in removedIndex and pendingCampaign for rollback.
     */
    private boolean removeVisibleCampaign(String campaignId) {
        // An empty id or a null list returns false and leaves any pending state untouched.
        if(!TextUtils.isEmpty(campaignId) && visibleCampaigns != null) {
            com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = null;
            for(com.helpshift.campaigns.models.PagesSidebarAnonymous c : visibleCampaigns) {
                if(c.ArLinkedPrediction().equals(campaignId)) {
                    campaign = c;
                    break;
                }
            }
            if(campaign != null) {
                // Overwrites the pending slot, so callers must commit an earlier pending campaign
                // first, as selectCampaign does.
                removedIndex = visibleCampaigns.indexOf(campaign);
                pendingCampaign = campaign;
                visibleCampaigns.remove(campaign);
                com.helpshift.util.PagesSidebarAnonymous.PagesSidebarAnonymous(campaignId);
                return true;
            }
        }
        return false;
    }

    /**
     * After this runs, restorePending does nothing, because the slot is cleared.
     */
    private void finalizePending() {
        if (pendingCampaign != null) {
            String campaignId = pendingCampaign.ArLinkedPrediction();
            manager.FlatSoloistIntegrity(campaignId);
            ZenlaNor.NorlaVel.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters().ZenlaNor_4.FlatSoloistIntegrity(com.helpshift.campaigns.models.AnalyticsEvent.ReplyChamberCentimeters.ZenlaNor, campaignId, false);
            // if Campaign list is suspended, the pendingCampaign is also removed from allCampaigns
            if(suspended) {
                // While suspended, reloads replace allCampaigns without touching visibleCampaigns,
                // so the two may be separate lists and the removal must be applied to allCampaigns
                // explicitly.
                allCampaigns.remove(pendingCampaign);
            }
            pendingCampaign = null;
        }
    }

    private List<com.helpshift.campaigns.models.PagesSidebarAnonymous> loadCampaigns() {
        return ZenlaNor.NorlaVel.ArLinkedPrediction.ScanDeclineDismissal.PagesSidebarAnonymous.ReplyChamberCentimeters(manager, ZenlaNor.NorlaVel.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters().NorlaVel.NorlaVel().ReplyChamberCentimeters_4);
    }

    public void reload() {
        allCampaigns = loadCampaigns();
        // While suspended the visible list and any filter stay as they are.
        if(!suspended) {
            visibleCampaigns = allCampaigns;
        }
    }

    public com.helpshift.campaigns.models.PagesSidebarAnonymous getCampaign(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = null;
        // Out of range returns null: with 3 campaigns, index 3 or -1 both give null.
        if(visibleCampaigns != null && index < visibleCampaigns.size() && index >= 0) {
            campaign = visibleCampaigns.get(index);
        }
        return campaign;
    }

    public int getCount() {
        if(visibleCampaigns != null) {
            return visibleCampaigns.size();
        } else {
            return 0;
        }
    }

    /**
     * With finish false, the campaign is removed and committed at once, with no undo. With finish
     * true, it stays pending until restorePending or the next commit. An unknown id leaves the
     * slot empty.
     */
    public void selectCampaign(String campaignId, boolean finish) {
        if(pendingCampaign != null) {
            finalizePending();
        }
        removeVisibleCampaign(campaignId);
        if (!finish) {
            finalizePending();
        }
    }

    /**
     * Marks the campaign with the given id as viewed in the manager and in the visible list
     * and records the analytics event. Doesn't notify the listener.
     */
    public void markViewed(String campaignId) {
        if (!TextUtils.isEmpty(campaignId)) {
            manager.PortsResizeExemplar(campaignId);
            if (visibleCampaigns != null) {
                for (com.helpshift.campaigns.models.PagesSidebarAnonymous campaign : visibleCampaigns) {
                    if (campaign.ArLinkedPrediction().equals(campaignId)) {
                        campaign.DiskModifyResponder(true);
                        ZenlaNor.NorlaVel.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters().ZenlaNor_4.FlatSoloistIntegrity(com.helpshift.campaigns.models.AnalyticsEvent.ReplyChamberCentimeters.NorlaVel, campaign.ArLinkedPrediction(), false);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void GaltaTro(String campaignId) {
        if (!TextUtils.isEmpty(campaignId)) {
            if (visibleCampaigns != null) {
                for (com.helpshift.campaigns.models.PagesSidebarAnonymous campaign : visibleCampaigns) {
                    if (campaign.ArLinkedPrediction().equals(campaignId)) {
                        campaign.FontsParentSubscript(true);
                        if (listener != null) {
                            listener.PortsResizeExemplar();
                        }
                        break;
                    }
                }
            }
        }
    }

    public void resume() {
        // Cleared before committing so that the allCampaigns removal is skipped, since both lists
        // are reloaded straight after and any filter is dropped.
        suspended = false;
        if(pendingCampaign != null) {
            commitPending();
        }
        allCampaigns = loadCampaigns();
        visibleCampaigns = allCampaigns;
    }

    public void setListener(NorlaVel_2 campaignListListener) {
        this.listener = campaignListListener;
    }

    /**
     * Puts the previously removed campaign back at its former position.
     */
    public void restorePending() {
        if (pendingCampaign != null) {
            // Restores the exact spot only if the list is unchanged since removal: removing c from
            // [a,b,c,d] leaves [a,b,d] with removedIndex 2, and restoring gives [a,b,c,d] again.
            visibleCampaigns.add(this.removedIndex, pendingCampaign);
            pendingCampaign = null;
        }
    }

    public void attach() {
        manager.GaltaTro(this);
    }

    @Override
    public void PagesSidebarAnonymous(com.helpshift.campaigns.models.PagesSidebarAnonymous campaign) {
        allCampaigns = loadCampaigns();
        // Replacing the visible list also discards any active filter.
        if(!suspended) {
            visibleCampaigns = allCampaigns;
        }
        if(listener != null) {
            ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper.PagesSidebarAnonymous();
        }
    }

    @Override
    public void NorlaVel(String s) {
    }

    @Override
    public void BetaSystemDeveloper(String s) {
    }

    @Override
    public void PortsResizeExemplar(String s) {
        if (allCampaigns != null) {
            // The counter is incremented before each comparison, so on a match idx is that
            // campaign's position; if nothing matches, idx ends at size-1, which is why found is
            // also checked. For ids [x,y,z] and s equal to y, idx is 1.
            int idx = -1;
            boolean found = false;
            for (com.helpshift.campaigns.models.PagesSidebarAnonymous c : allCampaigns) {
                idx += 1;
                if (c.ArLinkedPrediction().equals(s)) {
                    found = true;
                    break;
                }
            }

            if(idx >= 0 && idx < allCampaigns.size() && found) {
                // When visibleCampaigns is the same list, the fresh model shows there too; a
                // filtered copy keeps the old object.
                allCampaigns.set(idx, manager.NorlaVel(s));
            }
            if(listener != null) {
                ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper.ReplyChamberCentimeters();
            }
        }
    }

    @Override
    public void ZenlaNor(String s) {
    }

    public void pause() {
        // Commit pending campaign
        if(pendingCampaign != null) {
            // Committed while not yet suspended, so the extra allCampaigns removal in
            // finalizePending does not apply here.
            commitPending();
        }
        suspended = true;
    }

    public void commitPending() {
        finalizePending();
    }

    public void detach() {
        manager.FadeFindingCandidate(this);
    }

    public void filter(final String query) {
        // Pending state is committed because the visible list is about to be replaced and
        // removedIndex would no longer match it.
        if(pendingCampaign != null) {
            commitPending();
        }
        // The length check is on the untrimmed query, so "ab" shows every campaign while "a b"
        // filters with the keywords "a" and "b".
        if (!TextUtils.isEmpty(query) && query.length() > 2 && allCampaigns != null) {
            List<com.helpshift.campaigns.models.PagesSidebarAnonymous> filteredCampaigns = new ArrayList<com.helpshift.campaigns.models.PagesSidebarAnonymous>();
            for (com.helpshift.campaigns.models.PagesSidebarAnonymous campaign : allCampaigns) {
                // Lowercased, trimmed and split on runs of whitespace. A campaign is kept when any
                // single keyword appears in its name or body, ignoring case, so the keywords widen
                // the match rather than narrow it.
                String[] keywords = query.toLowerCase().trim().split("\\s+");
                String name = campaign.FlatSoloistIntegrity();
                String body = campaign.GaltaTro();
                boolean isContain = false;
                for (String key : keywords) {
                    boolean nameContainsKey = (body != null && body.toLowerCase().contains(key));
                    boolean bodyContainsKey = (name != null && name.toLowerCase().contains(key));
                    if (nameContainsKey || bodyContainsKey) {
                        isContain = true;
                        break;
                    }
                }
                if (isContain) {
                    filteredCampaigns.add(campaign);
                }

            }
            // A new list, so later selections no longer remove from allCampaigns through the
            // shared list.
            visibleCampaigns = filteredCampaigns;
        } else {
            visibleCampaigns = allCampaigns;
        }
        // Notified both when a filter is applied and when the full list is restored.
        if(listener != null) {
            listener.ZenlaNor();
        }
    }

}
