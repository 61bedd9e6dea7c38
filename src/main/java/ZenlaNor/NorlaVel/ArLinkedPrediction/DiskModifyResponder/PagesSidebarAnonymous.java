/*
 * Connects a campaign controller to search and menu callbacks. Index-based getters look a campaign
 * up through the controller and fall back to "", false or 0L when the lookup gives null. Search
 * and menu callbacks notify the registered listeners first and then reach the controller. The
 * search flags and the last query are static fields, so every instance reads and writes the same
 * values. An icon lookup returns a map holding the bitmap and, when the default icon was used, a
 * marker.
 */
package ZenlaNor.NorlaVel.ArLinkedPrediction.DiskModifyResponder;

import ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.ZenlaNor_2;
import ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.NorlaVel_2;

import NorlaVel.BetaSystemDeveloper.ReadBeginsOrthography.ReadBeginsOrthography;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.helpshift.R;
import com.helpshift.util.FontsParentSubscript;
import com.helpshift.util.ScanDeclineDismissal;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PagesSidebarAnonymous implements NorlaVel_2,
    SearchView.DestColumnsContinuation, ReadBeginsOrthography.GaltaTro_2, MenuItem.OnActionExpandListener {
    /**
     * Static, so it is shared by all instances; ConMovingDeletion sets it and
     * ReadBeginsOrthography reads it.
     */
    private static boolean searchActive = false;
    /**
     * Written only when a query is not skipped, so it stays null until the first such query.
     */
    private static String lastQuery;
    /**
     * Consumed one query at a time: GaltaTro resets it after skipping, so setting it true skips
     * exactly one query.
     */
    private static boolean ignoreNextQuery = false;
    /**
     * Plain list with no duplicate check, so a listener added twice is notified twice, and
     * LocalRangingProposal removes only its first entry.
     */
    private List<ZenlaNor_2> listeners;
    private final ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper.PagesSidebarAnonymous campaignController;

    public PagesSidebarAnonymous(ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper.PagesSidebarAnonymous campaignController) {
        this.campaignController = campaignController;
        listeners = new ArrayList<>();
    }

    public void ArLinkedPrediction(ZenlaNor_2 listener) {
        listeners.add(listener);
    }

    public void BeingFooterEstimated() {
        campaignController.RelayCircleCoordinated();
    }

    public boolean BurnIgnoreMagnetic(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignController.DestColumnsContinuation(index);
        // Each index getter here follows this pattern: a null campaign yields a default value
        // rather than an exception.
        return campaign != null ? campaign.BetaSystemDeveloper() : false;
    }

    public void ConMovingDeletion(boolean active) {
        searchActive = active;
    }

    public String DestColumnsContinuation(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignController.DestColumnsContinuation(index);
        return campaign != null ? campaign.ArLinkedPrediction() : "";
    }

    public int DiskModifyResponder() {
        return campaignController.DiskModifyResponder();
    }

    public void FadeFindingCandidate() {
        campaignController.ArLinkedPrediction();
    }

    public void FlatSoloistIntegrity(int index, boolean state) {
        // An index with no campaign is ignored; otherwise the campaign's ArLinkedPrediction value
        // is passed on with state.
        com.helpshift.campaigns.models.PagesSidebarAnonymous totalCampaignList = campaignController.DestColumnsContinuation(index);
        if (totalCampaignList != null) {
            campaignController.FadeFindingCandidate(totalCampaignList.ArLinkedPrediction(), state);
        }
    }

    public void JunkDesiredBulgarian() {
        campaignController.LinerHealthCollapsing();
    }

    @Override
    public boolean GaltaTro(String query) {
        // Listeners are notified before the skip check, so they hear of a query even when it is
        // skipped.
        for (ZenlaNor_2 listener : listeners) {
            listener.RhRoamingComparison();
        }
        // one query may be skipped on request; otherwise it is remembered and searched
        if (ignoreNextQuery) {
            ignoreNextQuery = false;
        } else {
            lastQuery = query;
            RelayCircleCoordinated(query);
        }
        return true;
    }

    public boolean InsMasterRational(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignController.DestColumnsContinuation(index);
        return campaign != null ? campaign.FadeFindingCandidate() : false;
    }

    public long InterDietaryCapabilities(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignController.DestColumnsContinuation(index);
        return campaign != null ? campaign.ZenlaNor() : 0L;
    }

    public void LinerHealthCollapsing(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignController.DestColumnsContinuation(index);
        if (campaign != null) {
            com.helpshift.util.FontsParentSubscript(campaign.ArLinkedPrediction());
        }
    }

    public void LocalRangingProposal(ZenlaNor_2 listener) {
        listeners.remove(listener);
    }

    public String MustDubbedCommenting(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignController.DestColumnsContinuation(index);
        return campaign != null ? campaign.FlatSoloistIntegrity() : "";
    }

    public void BetaSystemDeveloper() {
        campaignController.ReplyChamberCentimeters();
        // Null goes in the same slot where StakePatientCanonical passes this.
        campaignController.InterDietaryCapabilities(null);
    }

    public boolean ReadBeginsOrthography() {
        return searchActive;
    }

    public void RelayCircleCoordinated(String query) {
        com.helpshift.util.ScanDeclineDismissal(query);
    }

    /**
     * Returns false and does nothing else; only GaltaTro stores or searches a query.
     */
    @Override
    public boolean NorlaVel(String newQuery) {
        return false;
    }

    /**
     * The map always gets "bitmap" and gets "default" only when the stored icon gave no bitmap.
     * For example, a campaign whose ZenlaNor_4 file yields no bitmap but whose GaltaTro URL is set
     * gets the default drawable and "default" true. Its local file is deleted and a new fetch is
     * requested under its ArLinkedPrediction value.
     */
    public HashMap<String, Object> ScanDeclineDismissal(int index) {
        HashMap<String, Object> imageMap = new HashMap<>();
        Bitmap bitmap = null;
        String iconUrl = "";
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignController.DestColumnsContinuation(index);
        if (campaign != null) {
            bitmap = ScanDeclineDismissal.GaltaTro(campaign.ZenlaNor_4, -1);
            iconUrl = campaign.GaltaTro;
        }
        // A null campaign also lands here, since bitmap is only set inside the campaign check.
        if (bitmap == null) {
            // fall back to the default icon and fetch the campaign icon again
            imageMap.put("default", Boolean.TRUE);
            bitmap = ScanDeclineDismissal.PagesSidebarAnonymous(FontsParentSubscript.ReplyChamberCentimeters()
                .getResources(), R.drawable.hs__cam_inbox_default_icon, -1);
            // A new fetch needs both a campaign and a non-empty URL; with either missing, only the
            // default icon is returned.
            if (!(campaign == null || TextUtils.isEmpty(iconUrl))) {
                String imagePath = campaign.ZenlaNor_4;
                if (!TextUtils.isEmpty(imagePath)) {
                    File iconFile = new File(imagePath);
                    if (iconFile.exists()) {
                        iconFile.delete();
                    }
                }
                ZenlaNor.NorlaVel.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters()
                    .PortsResizeExemplar.ScanDeclineDismissal(iconUrl, campaign.ArLinkedPrediction());
            }
        } else {
            // A bitmap is non-null here only because a campaign was found, but iconUrl may still
            // be "".
            ZenlaNor.NorlaVel.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters()
                .PortsResizeExemplar.DiskModifyResponder(iconUrl);
        }
        imageMap.put("bitmap", bitmap);
        return imageMap;
    }

    public void StakePatientCanonical() {
        campaignController.MustDubbedCommenting();
        // Runs after the controller's MustDubbedCommenting call; BetaSystemDeveloper later passes
        // null in this same slot.
        campaignController.InterDietaryCapabilities(this);
    }

    public String ThreeNumeralFragmented(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignController.DestColumnsContinuation(index);
        return campaign != null ? campaign.GaltaTro() : "";
    }

    /**
     * ZenlaNor, PagesSidebarAnonymous, PortsResizeExemplar and ReplyChamberCentimeters each call
     * ReplyChamberCentimeters on every listener, so listeners cannot tell these four events apart.
     */
    @Override
    public void ZenlaNor() {
        for (ZenlaNor_2 listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    public void VowelPendingSelector(boolean ignore) {
        ignoreNextQuery = ignore;
    }

    /**
     * Listeners hear of the collapse before the controller's InsMasterRational runs; returning
     * true lets the item collapse.
     */
    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        for (ZenlaNor_2 listener : listeners) {
            listener.FlatSoloistIntegrity();
        }
        campaignController.InsMasterRational();
        return true;
    }

    @Override
    public void PagesSidebarAnonymous() {
        for (ZenlaNor_2 listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    /**
     * Mirrors collapse: listeners first, then the controller's ReadBeginsOrthography, and true
     * lets the item expand.
     */
    @Override
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        for (ZenlaNor_2 listener : listeners) {
            listener.JunkDesiredBulgarian();
        }
        campaignController.ReadBeginsOrthography();
        return true;
    }

    @Override
    public void PortsResizeExemplar() {
        for (ZenlaNor_2 listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    @Override
    public void ReplyChamberCentimeters() {
        for (ZenlaNor_2 listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    public String FontsParentSubscript() {
        // Null until a query has been stored, and it reflects queries from any instance because
        // the field is static.
        return lastQuery;
    }
}
