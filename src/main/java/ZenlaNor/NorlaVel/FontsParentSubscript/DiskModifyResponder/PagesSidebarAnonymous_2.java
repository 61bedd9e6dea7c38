/*
 * Lets a search view, its menu item and a list screen work on the campaigns the store holds by
 * position. Position accessors ask the store for the campaign at that index and return an empty
 * string, false or 0 when there is none. Text changes update a static query and start a search in
 * the store unless a one-shot suppress flag is set. Four change callbacks and the menu expand and
 * collapse handlers pass events on to every registered listener. The static query, flag and
 * enabled state are shared by all instances.
 */
package ZenlaNor.NorlaVel.FontsParentSubscript.DiskModifyResponder;

import ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ZenlaNor_2;
import ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.NorlaVel_2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.LocalRangingProposal;

import com.helpshift.R;
import com.helpshift.util.FontsParentSubscript;
import com.helpshift.util.ScanDeclineDismissal;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PagesSidebarAnonymous_2 implements NorlaVel_2, SearchView.DestColumnsContinuation, LocalRangingProposal.PagesSidebarAnonymous_2, MenuItem.OnActionExpandListener {

    /**
     * These three fields are static but written through instance methods, so setting them on one
     * instance changes them for all.
     */
    static private String query;
    static private boolean suppressNext;
    private final ZenlaNor.NorlaVel.FontsParentSubscript.BetaSystemDeveloper.PagesSidebarAnonymous_2 store;
    private List<ZenlaNor_2> listeners;
    static private boolean enabled;

    public PagesSidebarAnonymous_2(ZenlaNor.NorlaVel.FontsParentSubscript.BetaSystemDeveloper.PagesSidebarAnonymous_2 archiver) {
        this.store = archiver;
        this.listeners = new ArrayList<>();
    }

    public void ArLinkedPrediction(ZenlaNor_2 listener) {
        this.listeners.add(listener);
    }

    public void BeingFooterEstimated() {
        this.store.RelayCircleCoordinated();
    }

    /**
     * Unlike StakePatientCanonical, this passes null to the store's InterDietaryCapabilities
     * rather than this object.
     */
    public void BetaSystemDeveloper() {
        this.store.ReplyChamberCentimeters();
        this.store.InterDietaryCapabilities(null);
    }

    /**
     * Returns false when no campaign exists at pos, for example when pos is past the end.
     */
    public boolean BurnIgnoreMagnetic(int pos) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = this.store.BetaSystemDeveloper(pos);
        return campaign != null ? campaign.DestColumnsContinuation() : false;
    }

    /**
     * Writes the static field, so the value holds for every instance.
     */
    public void ConMovingDeletion(boolean enabled) {
        this.enabled = enabled;
    }

    public String DestColumnsContinuation(int pos) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = this.store.BetaSystemDeveloper(pos);
        return campaign != null ? campaign.getIdentifier() : "";
    }

    public int DiskModifyResponder() {
        return this.store.FlatSoloistIntegrity();
    }

    public void FadeFindingCandidate() {
        this.store.NorlaVel();
    }

    /**
     * This callback and GaltaTro, PortsResizeExemplar and ReplyChamberCentimeters all call
     * GaltaTro on each listener.
     */
    @Override
    public void ZenlaNor() {
        for (ZenlaNor_2 listener : listeners) {
            listener.GaltaTro();
        }
    }

    public void FlatSoloistIntegrity(int pos, boolean selected) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = this.store.BetaSystemDeveloper(pos);
        if (campaign != null) {
            this.store.ZenlaNor(campaign.getIdentifier(), selected);
        }
    }

    public String FontsParentSubscript() {
        return query;
    }

    @Override
    public void GaltaTro() {
        for (ZenlaNor_2 listener : listeners) {
            listener.GaltaTro();
        }
    }

    public boolean InsMasterRational(int pos) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = this.store.BetaSystemDeveloper(pos);
        return campaign != null ? campaign.ReplyChamberCentimeters() : false;
    }

    /**
     * A missing campaign gives 0L, which callers cannot tell apart from a real value of 0.
     */
    public long InterDietaryCapabilities(int pos) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = this.store.BetaSystemDeveloper(pos);
        return campaign != null ? campaign.ArLinkedPrediction() : 0L;
    }

    public void JunkDesiredBulgarian() {
        this.store.LinerHealthCollapsing();
    }

    public void LinerHealthCollapsing(int pos) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = this.store.BetaSystemDeveloper(pos);
        if (campaign != null) {
            this.store.ThreeNumeralFragmented(campaign.getIdentifier());
        }
    }

    public void LocalRangingProposal(ZenlaNor_2 listener) {
        this.listeners.remove(listener);
    }

    public String MustDubbedCommenting(int pos) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = this.store.BetaSystemDeveloper(pos);
        return campaign != null ? campaign.getTitle() : "";
    }

    /**
     * Listeners hear HitModelsExpiration on every change, even a suppressed one. Example: after
     * VowelPendingSelector(true), typing "abc" only clears the flag and keeps the old query;
     * typing "abcd" next stores that query and passes it to the store. Returning true marks the
     * event as handled.
     */
    @Override
    public boolean PagesSidebarAnonymous(String newText) {
        for (ZenlaNor_2 listener : listeners) {
            listener.HitModelsExpiration();
        }

        // A flagged text change is skipped once instead of starting a search
        if (suppressNext) {
            suppressNext = false;
        } else {
            query = newText;
            RelayCircleCoordinated(newText);
        }
        return true;
    }

    @Override
    public void PortsResizeExemplar() {
        for (ZenlaNor_2 listener : listeners) {
            listener.GaltaTro();
        }
    }

    public boolean ReadBeginsOrthography() {
        return enabled;
    }

    public void RelayCircleCoordinated(String text) {
        this.store.DestColumnsContinuation(text);
    }

    @Override
    public void ReplyChamberCentimeters() {
        for (ZenlaNor_2 listener : listeners) {
            listener.GaltaTro();
        }
    }

    /**
     * The map always holds "bitmap"; "default" appears, set to true, only when the bundled icon
     * was used. When no campaign exists at pos, the default icon is returned and no file or URL
     * work is done.
     */
    public HashMap<String, Object> ScanDeclineDismissal(int pos) {
        Bitmap bitmap = null;
        String iconUrl = "";
        HashMap<String, Object> result = new HashMap<>();
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = this.store.BetaSystemDeveloper(pos);
        if (campaign != null) {
            bitmap = ScanDeclineDismissal.GaltaTro(campaign.ArLinkedPrediction, -1);
            iconUrl = campaign.ZenlaNor_4;
        }

        // No usable local icon: show the bundled default and clear the stale file
        if (bitmap == null) {
            result.put("default", true);
            bitmap = ScanDeclineDismissal.PagesSidebarAnonymous(FontsParentSubscript.ReplyChamberCentimeters().getResources(), R.drawable.hs__cam_inbox_default_icon, -1);
            // Only when a URL is known: the unreadable local file is deleted and the URL and
            // campaign id go to ScanDeclineDismissal for that campaign.
            if (campaign != null && !TextUtils.isEmpty(iconUrl)) {
                String localPath = campaign.ArLinkedPrediction;
                if (!TextUtils.isEmpty(localPath)) {
                    File image = new File(localPath);
                    if (image.exists()) {
                        image.delete();
                    }
                }
                ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().PortsResizeExemplar.ScanDeclineDismissal(iconUrl, campaign.getIdentifier());
            }
        } else {
            // Reached only when a bitmap loaded, which needs a campaign, so iconUrl comes from a
            // real campaign here.
            ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().PortsResizeExemplar.DiskModifyResponder(iconUrl);
        }
        result.put("bitmap", bitmap);
        return result;
    }

    /**
     * Passes this object to the store, the counterpart of BetaSystemDeveloper passing null.
     */
    public void StakePatientCanonical() {
        this.store.MustDubbedCommenting();
        this.store.InterDietaryCapabilities(this);
    }

    public String ThreeNumeralFragmented(int pos) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = this.store.BetaSystemDeveloper(pos);
        return campaign != null ? campaign.ScanDeclineDismissal() : "";
    }

    public void VowelPendingSelector(boolean suppressNext) {
        this.suppressNext = suppressNext;
    }

    /**
     * Listeners are notified before the store call; both handlers return true so the menu item
     * goes on to expand or collapse.
     */
    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        for (ZenlaNor_2 listener : listeners) {
            listener.StakePatientCanonical();
        }
        this.store.InsMasterRational();
        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        for (ZenlaNor_2 listener : listeners) {
            listener.TwoFilterPharmacology();
        }
        this.store.FontsParentSubscript();
        return true;
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean NorlaVel(String query) {
        return false;
    }
}
