package ZenlaNor.NorlaVel.FontsParentSubscript.BetaSystemDeveloper;

import ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic.CampaignDataProvider;
import ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.CampaignsManager;
import ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.CampaignListener;
import ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.CampaignListView;
import ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.CampaignPresenter;

import android.text.TextUtils;

import com.helpshift.campaigns.models.AnalyticsEvent;
import com.helpshift.campaigns.models.CampaignData;
import com.helpshift.util.Logger;
import com.helpshift.util.NotificationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstracts the processing of campaign model before it's passed to view.
 */
public class CampaignListController implements CampaignListener {
    private CampaignPresenter presenter;
    private CampaignListView listener;

    private CampaignData currentCampaign;
    private int currentIndex;
    private List<CampaignData> allCampaigns;
    private List<CampaignData> visibleCampaigns;
    private boolean suppressListUpdates = false;

    private static final String TAG = "Helpshift_CampListInt";

    public CampaignListController(CampaignPresenter presenter) {
        this.presenter = presenter;
        allCampaigns = loadCampaigns();
        // Both fields start as the same list object, so while they are aliased, removing an entry
        // from the visible list also removes it from the full list.
        visibleCampaigns = allCampaigns;

        Logger.
                log(TAG, "Campaigns to show : " + (visibleCampaigns != null ? visibleCampaigns.size() : 0));
    }

    private List<CampaignData> loadCampaigns() {
        // The campaigns are loaded for whichever user is active at the time of the call.
        String userId = CampaignsManager.getInstance().userManager.getActiveUser().identifier;

        return CampaignDataProvider.getCampaigns(presenter, userId);
    }

    // region CampaignListener

    /**
     * Replaces the changed campaign in the full list with the presenter's current model.
     *
     * @param identifier Identifier of the changed campaign.
     */
    @Override
    public void onCampaignChanged(String identifier) {
        if (allCampaigns != null) {
            boolean found = false;
            int index = -1;

            for (CampaignData campaign : allCampaigns) {
                index++;

                if (campaign.getIdentifier().equals(identifier)) {
                    found = true;
                    break;
                }
            }

            // The found flag is required because index ends at size - 1 when nothing matches,
            // which would otherwise replace the last campaign.
            if (index >= 0 && index < allCampaigns.size() && found) {
                allCampaigns.set(index, presenter.getCampaign(identifier));
            }

            if (listener != null) {
                listener.onItemChanged();
            }
        }
    }

    /**
     * Marks the matching visible campaign as read.
     *
     * @param identifier Identifier of the read campaign.
     */
    @Override
    public void onCampaignRead(String identifier) {
        // Only visible campaigns are updated here, so a campaign that is filtered out keeps its
        // unread flag in this list.
        if (!TextUtils.isEmpty(identifier) && visibleCampaigns != null) {
            for (CampaignData campaign : visibleCampaigns) {
                if (campaign.getIdentifier().equals(identifier)) {
                    campaign.setRead(true);
                    if (listener != null) {
                        listener.onItemRead();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Reloads the campaigns; the visible list follows only while updates are not suppressed.
     *
     * @param campaign The updated campaign.
     */
    @Override
    public void onCampaignsUpdated(CampaignData campaign) {
        allCampaigns = loadCampaigns();
        // While updates are suppressed, the visible list keeps its current contents and only the
        // full list is reloaded.
        if (!suppressListUpdates) {
            visibleCampaigns = allCampaigns;
        }

        if (listener != null) {
            listener.onListUpdated();
        }
    }

    @Override
    public void onCampaignReadAtChanged(String identifier) {

    }

    @Override
    public void onCampaignSeenChanged(String identifier) {

    }

    @Override
    public void onCampaignShown(String identifier) {

    }

    // endregion

    /**
     * Sets the view notified of list changes.
     *
     * @param listener The view to notify.
     */
    public void setListener(CampaignListView listener) {
        this.listener = listener;
    }

    /**
     * Returns the visible campaign at the given position.
     *
     * @param index Position in the visible list.
     * @return The campaign, or null if the position is out of range.
     */
    public CampaignData getVisibleCampaign(int index) {
        // Both bounds are checked, so negative or too-large positions return null instead of
        // throwing.
        if (visibleCampaigns != null && index < visibleCampaigns.size()
                && index >= 0) {
            return visibleCampaigns.get(index);
        }

        return null;
    }

    /**
     * Takes the campaign with the given identifier out of the visible list and makes it the current one.
     *
     * @param identifier Identifier of the required campaign.
     * @return true if the campaign was found in the visible list, otherwise false.
     */
    private boolean selectCampaign(String identifier) {
        if (TextUtils.isEmpty(identifier)) {
            return false;
        }

        CampaignData match = null;

        if (visibleCampaigns != null) {
            for (CampaignData campaign : visibleCampaigns) {
                if (campaign.getIdentifier().equals(identifier)) {
                    match = campaign;
                    break;
                }
            }
        } else {
            return false;
        }

        if (match != null) {
            // The index is taken before the removal, so restoreCurrentCampaign can put the
            // campaign back at the same position, e.g. the third item goes back to index 2.
            currentIndex = visibleCampaigns.indexOf(match);
            currentCampaign = match;
            // The selected campaign leaves the visible list and is held only in currentCampaign
            // until it is finished or restored.
            visibleCampaigns.remove(currentCampaign);
            NotificationUtil.cancelNotification(identifier);
            return true;
        }

        return false;
    }

    /**
     * Finishes the current campaign if there is one.
     * <p>
     * 1. Marks the current campaign as read.
     * 2. Records the analytics event.
     * 3. Removes it from the full list while updates are suppressed.
     */
    private void finishCurrentCampaign() {
        // Finishing twice has no effect, because currentCampaign is cleared at the end.
        if (currentCampaign == null) {
            return;
        }

        String identifier = currentCampaign.getIdentifier();

        presenter.markCampaignAsRead(identifier);

        CampaignsManager.getInstance().analyticsManager.addEvent(AnalyticsEvent.Type.READ, identifier, false);


        // When updates are not suppressed, visibleCampaigns and allCampaigns are the same list, so
        // selectCampaign has already removed it from both. Under suppression they can differ, so
        // the full list needs its own removal.
        if (suppressListUpdates) {
            allCampaigns.remove(currentCampaign);
        }
        currentCampaign = null;
    }

    /**
     * Reloads all campaigns.
     */
    public void refreshCampaigns() {
        allCampaigns = loadCampaigns();
        if (!suppressListUpdates) {
            visibleCampaigns = allCampaigns;
        }
    }

    /**
     * Marks the campaign with the given identifier as seen.
     *
     * @param identifier Identifier of the seen campaign.
     */
    public void markCampaignSeen(String identifier) {
        if (!TextUtils.isEmpty(identifier)) {
            presenter.markCampaignAsSeen(identifier);

            // The presenter is told about the seen state even when the campaign is not visible,
            // but the analytics event is recorded only for a visible match.
            if (visibleCampaigns != null) {
                for (CampaignData campaign : visibleCampaigns) {
                    if (campaign.getIdentifier().equals(identifier)) {
                        campaign.setSeen(true);
                        CampaignsManager.getInstance().analyticsManager.addEvent(AnalyticsEvent.Type.SEEN, campaign.getIdentifier(), false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Filter campaigns list by the given criteria.
     *
     * @param criteria Words to look for in title or body.
     */
    public void filterCampaigns(String criteria) {
        // The current campaign is finished rather than restored, so it stays out of the new
        // visible list.
        if (currentCampaign != null) {
            // Current campaign would be dismissed if any filter criteria is applied.
            dismissCurrentCampaign();
        }

        // Criteria of three or more characters filter the list. Anything shorter, or empty, shows
        // the full list again. A campaign is kept if any whitespace-separated term appears in its
        // title or body, ignoring case.
        if (!TextUtils.isEmpty(criteria) && criteria.length() > 2 && allCampaigns != null) {
            List<CampaignData> filteredCampaigns = new ArrayList<>();
            for (CampaignData el : allCampaigns) {
                String filterCriteria = criteria;
                // Splitting on runs of whitespace after trim gives, e.g., " red  sale " -> ["red",
                // "sale"].
                String[] terms = filterCriteria.toLowerCase().trim().split("\\s+");

                String title = el.getTitle();

                String body = el.getBody();

                for (String term : terms) {
                    if ((body != null && body.toLowerCase().contains(term)) || (title != null && title.toLowerCase().contains(term))) {
                        filteredCampaigns.add(el);
                        break;
                    }
                }
            }

            visibleCampaigns = filteredCampaigns;
        } else {
            visibleCampaigns = allCampaigns;
        }

        if (listener != null) {
            listener.onFilterApplied();
        }
    }

    /**
     * Pauses list updates.
     */
    public void pauseUpdates() {
        // dismiss current campaign if there is one
        if (currentCampaign != null) {
            dismissCurrentCampaign();
        }

        // The current campaign is dismissed first, so nothing is held outside the visible list
        // while it is frozen.
        suppressListUpdates = true;
    }

    /**
     * Resumes list updates.
     */
    public void resumeUpdates() {
        // Suppression is cleared before dismissing, so finishCurrentCampaign skips removing from
        // allCampaigns, which is reloaded right after anyway.
        suppressListUpdates = false;

        if (currentCampaign != null) {
            dismissCurrentCampaign();
        }

        allCampaigns = loadCampaigns();
        visibleCampaigns = allCampaigns;
    }

    /**
     * Attempts to show the campaign with the given identifier.
     *
     * @param identifier Identifier of the campaign.
     * @param keepOpen   If false, the campaign is finished right away.
     */
    public void showCampaign(String identifier, boolean keepOpen) {
        // A previous campaign is finished before the next one is selected, so only one campaign is
        // ever current.
        if (currentCampaign != null) {
            finishCurrentCampaign();
        }

        // If nothing matches, currentCampaign stays null and the following finish does nothing.
        selectCampaign(identifier);
        // With keepOpen false, the campaign is selected, removed from view, marked read and logged
        // in a single call.
        if (!keepOpen) {
            finishCurrentCampaign();
        }
    }

    /**
     * dismiss current campaign if any
     */
    public void dismissCurrentCampaign() {
        finishCurrentCampaign();
    }

    /**
     * Returns the number of visible campaigns.
     */
    public int getVisibleCount() {
        // A null list counts as empty.
        return visibleCampaigns != null ? visibleCampaigns.size() : 0;
    }

    /**
     * Puts the current campaign back at its former position in the visible list.
     */
    public void restoreCurrentCampaign() {
        if (currentCampaign != null) {
            // This relies on the visible list being unchanged since selectCampaign. If it shrank
            // below currentIndex in the meantime, add throws IndexOutOfBoundsException.
            visibleCampaigns.add(currentIndex, currentCampaign);
            currentCampaign = null;
        }
    }

    /**
     * Attach our campaign listener events to the presenter.
     */
    public void attach() {
        presenter.addListener(this);
    }

    /**
     * Detach our campaign listener events from the presenter.
     */
    public void detach() {
        presenter.removeListener(this);
    }
}
