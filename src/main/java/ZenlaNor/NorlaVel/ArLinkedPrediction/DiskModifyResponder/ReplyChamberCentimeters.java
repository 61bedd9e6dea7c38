/*
 * Presents the campaign that campaignList currently returns from FlatSoloistIntegrity, reading its
 * text fields and its action list with "" or 0 whenever the campaign or the list is missing.
 * Indexed action reads are bounds-checked rather than throwing. Two events are relayed to
 * registered listeners. InterDietaryCapabilities and PortsResizeExemplar are paired calls that
 * pass this object to campaignList. A cover lookup returns a map with the bitmap and, when
 * substituted, a default marker.
 */
package ZenlaNor.NorlaVel.ArLinkedPrediction.DiskModifyResponder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.helpshift.R;
import com.helpshift.campaigns.models.ActionModel;
import com.helpshift.util.FontsParentSubscript;
import com.helpshift.util.ScanDeclineDismissal;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReplyChamberCentimeters
        implements ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.ReplyChamberCentimeters {
    /**
     * Every getter fetches the campaign from this again on each use rather than keeping it.
     */
    private ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper.ReplyChamberCentimeters campaignList;
    /**
     * Plain list with no duplicate check; InsMasterRational removes only the first matching entry.
     */
    private List<ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous> listeners;

    public ReplyChamberCentimeters(ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper.ReplyChamberCentimeters campaignList) {
        this.campaignList = campaignList;
        listeners = new ArrayList<>();
    }

    /**
     * Intentionally ignores this event. Only PagesSidebarAnonymous and GaltaTro are
     * passed on to listeners.
     */
    @Override
    public void ReplyChamberCentimeters() {
    }

    /**
     * Gives 0 both when there is no campaign and when its action list is null.
     */
    public int ThreeNumeralFragmented() {
        int itemCount = 0;
        List<ActionModel> messages = null;
        if (campaignList.FlatSoloistIntegrity() != null) {
            messages = campaignList.FlatSoloistIntegrity().PortsResizeExemplar;
        }
        if (messages != null) {
            itemCount = messages.size();
        }
        return itemCount;
    }

    public String FlatSoloistIntegrity() {
        return campaignList.FlatSoloistIntegrity() != null ? campaignList.FlatSoloistIntegrity().GaltaTro() : "";
    }

    public String BetaSystemDeveloper(int index) {
        // The index must fall within 0 to size minus 1; with 2 actions, for example, index 2 or -1
        // returns "" instead of throwing. ArLinkedPrediction applies the same check before reading
        // the title.
        if (campaignList.FlatSoloistIntegrity() == null ||
                campaignList.FlatSoloistIntegrity().PortsResizeExemplar == null ||
                index < 0 || index >= campaignList.FlatSoloistIntegrity().PortsResizeExemplar.size()) {
            return "";
        }
        return campaignList.FlatSoloistIntegrity().PortsResizeExemplar.get(index).textColor;
    }

    public String DiskModifyResponder() {
        return campaignList.FlatSoloistIntegrity() != null ? campaignList.FlatSoloistIntegrity().NorlaVel() : "";
    }

    public String ArLinkedPrediction(int index) {
        if (campaignList.FlatSoloistIntegrity() == null || campaignList.FlatSoloistIntegrity().PortsResizeExemplar == null
                || index < 0 || index >= campaignList.FlatSoloistIntegrity().PortsResizeExemplar.size()) {
            return "";
        }
        return campaignList.FlatSoloistIntegrity().PortsResizeExemplar.get(index).title;
    }

    public String FadeFindingCandidate() {
        return campaignList.FlatSoloistIntegrity() != null ? campaignList.FlatSoloistIntegrity().PagesSidebarAnonymous() : "";
    }

    @Override
    public void PagesSidebarAnonymous() {
        // GaltaTro does the same, so both events reach listeners through one method and cannot be
        // told apart.
        for (ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    public void ZenlaNor(int index, Activity activity) {
        // Index and activity go straight through, without the bounds check the getters apply.
        campaignList.FadeFindingCandidate(index, activity);
    }

    @Override
    public void GaltaTro() {
        for (ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    /**
     * Attaches campaignList, then hands this object to it. PortsResizeExemplar is the matching
     * call that hands it over again.
     */
    public void InterDietaryCapabilities() {
        campaignList.FontsParentSubscript();
        campaignList.ReplyChamberCentimeters(this);
    }

    public String ScanDeclineDismissal() {
        return campaignList.FlatSoloistIntegrity() != null ? campaignList.FlatSoloistIntegrity().ThreeNumeralFragmented() : "";
    }

    public void PortsResizeExemplar() {
        campaignList.ArLinkedPrediction();
        campaignList.DiskModifyResponder(this);
    }

    public void NorlaVel(ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous listener) {
        listeners.add(listener);
    }

    public boolean BurnIgnoreMagnetic() {
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignList.FlatSoloistIntegrity();
        // The && short-circuits, so with no campaign the result is false and the campaign is never
        // read.
        return campaign != null && campaign.DestColumnsContinuation();
    }

    public void InsMasterRational(ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous listener) {
        listeners.remove(listener);
    }

    public String FontsParentSubscript() {
        return campaignList.FlatSoloistIntegrity() != null ? campaignList.FlatSoloistIntegrity().FlatSoloistIntegrity() : "";
    }

    public void ReadBeginsOrthography() {
        // The call also runs when there is no campaign, since BurnIgnoreMagnetic returns false
        // then.
        if (!BurnIgnoreMagnetic()) {
            campaignList.ThreeNumeralFragmented();
        }
    }

    /**
     * The map always gets "bitmap" and gets "default" only when the default cover was substituted.
     * Unlike the icon lookup in PagesSidebarAnonymous, a missing image with an empty URL leaves
     * "bitmap" null rather than using the default.
     */
    public HashMap<String, Object> DestColumnsContinuation() {
        HashMap<String, Object> imageDataMap = new HashMap<>();
        Bitmap itemImage = null;
        String imageUrl = "";
        com.helpshift.campaigns.models.PagesSidebarAnonymous campaign = campaignList.FlatSoloistIntegrity();
        if (campaign != null) {
            itemImage = ScanDeclineDismissal.GaltaTro(campaign.NorlaVel, -1);
            imageUrl = campaign.PagesSidebarAnonymous_3;
        }
        // a missing cover that has a URL is replaced by the default cover and fetched again
        if (itemImage == null && campaign != null && !TextUtils.isEmpty(imageUrl)) {
            itemImage = ScanDeclineDismissal.PagesSidebarAnonymous(FontsParentSubscript.ReplyChamberCentimeters().getResources(),
                    R.drawable.hs__cam_inbox_default_cover, -1);
            imageDataMap.put("default", Boolean.TRUE);
            String imagePath = campaign.NorlaVel;
            if (!TextUtils.isEmpty(imagePath)) {
                File imageFile = new File(imagePath);
                if (imageFile.exists()) {
                    imageFile.delete();
                }
            }
            ZenlaNor.NorlaVel.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters()
                    .PortsResizeExemplar.FontsParentSubscript(imageUrl, campaign.ArLinkedPrediction());
        } else {
            // Also reached when there is no campaign or no URL, so DiskModifyResponder can receive
            // "".
            ZenlaNor.NorlaVel.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters()
                    .PortsResizeExemplar.DiskModifyResponder(imageUrl);
        }

        imageDataMap.put("bitmap", itemImage);
        return imageDataMap;
    }

}
