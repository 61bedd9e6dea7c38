/*
 * Serves a single campaign's detail data to callers, reading the campaign model cached by the
 * wrapping group object and returning an empty string, false, 0 or a default cover when it is
 * missing. Methods indexed by position read from the campaign's action list and check bounds
 * first. The group calls back into this object as a child, and two of those callbacks pass
 * GaltaTro on to registered listeners. InterDietaryCapabilities adds this object to the group's
 * children and PortsResizeExemplar removes it, each after a call that passes the group to the
 * manager.
 */
package ZenlaNor.NorlaVel.FontsParentSubscript.DiskModifyResponder;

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

public class ReplyChamberCentimeters implements ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters {
    private ZenlaNor.NorlaVel.FontsParentSubscript.BetaSystemDeveloper.ReplyChamberCentimeters group;
    private List<ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.PagesSidebarAnonymous_2> listeners;

    public ReplyChamberCentimeters(ZenlaNor.NorlaVel.FontsParentSubscript.BetaSystemDeveloper.ReplyChamberCentimeters group) {
        this.group = group;
        this.listeners = new ArrayList<>();
    }

    /**
     * Bounds are checked before get: with two actions, pos 2 or -1 both give "" and never throw.
     */
    public String ArLinkedPrediction(int pos) {
        return group.PortsResizeExemplar() != null && pos >= 0 && pos < group.PortsResizeExemplar().BetaSystemDeveloper.size() ? group.PortsResizeExemplar().BetaSystemDeveloper.get(pos).title : "";
    }

    public String DiskModifyResponder() {
        return group.PortsResizeExemplar() != null ? group.PortsResizeExemplar().BurnIgnoreMagnetic() : "";
    }

    public String BetaSystemDeveloper(int pos) {
        return group.PortsResizeExemplar() != null && pos >= 0 && pos < group.PortsResizeExemplar().BetaSystemDeveloper.size() ? group.PortsResizeExemplar().BetaSystemDeveloper.get(pos).textColor : "";
    }

    public void ZenlaNor(int pos, Activity activity) {
        group.ZenlaNor(pos, activity);
    }

    public boolean BurnIgnoreMagnetic() {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = group.PortsResizeExemplar();
        return campaign != null && campaign.InsMasterRational();
    }

    /**
     * Unlike the inbox icon, the default cover is used only when a cover URL is set; with no URL
     * and no loadable file the result holds a null "bitmap" and no "default" key.
     */
    public HashMap<String, Object> DestColumnsContinuation() {
        HashMap<String, Object> result = new HashMap<>();
        Bitmap bitmap = null;
        String imageUrl = "";
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign = group.PortsResizeExemplar();
        if (campaign != null) {
            bitmap = ScanDeclineDismissal.GaltaTro(campaign.PortsResizeExemplar, -1);
            imageUrl = campaign.NorlaVel;
        }

        // A cover is expected but not available locally: show the bundled default and clear the stale file
        if (bitmap == null && campaign != null && !TextUtils.isEmpty(imageUrl)) {
            bitmap = ScanDeclineDismissal.PagesSidebarAnonymous(FontsParentSubscript.ReplyChamberCentimeters().getResources(), R.drawable.hs__cam_inbox_default_cover, -1);
            result.put("default", true);
            String localPath = campaign.PortsResizeExemplar;
            if (!TextUtils.isEmpty(localPath)) {
                File image = new File(localPath);
                if (image.exists()) {
                    image.delete();
                }
            }
            ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().PortsResizeExemplar.FontsParentSubscript(imageUrl, campaign.getIdentifier());
        } else {
            // Also reached when no campaign exists, and then imageUrl is "".
            ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().PortsResizeExemplar.DiskModifyResponder(imageUrl);
        }
        result.put("bitmap", bitmap);
        return result;
    }

    public String FlatSoloistIntegrity() {
        return group.PortsResizeExemplar() != null ? group.PortsResizeExemplar().ScanDeclineDismissal() : "";
    }

    public String ScanDeclineDismissal() {
        return group.PortsResizeExemplar() != null ? group.PortsResizeExemplar().DiskModifyResponder() : "";
    }

    /**
     * Ignored: the group calls this on a BurnIgnoreMagnetic event, and nothing is passed on.
     */
    @Override
    public void ReplyChamberCentimeters() {

    }

    @Override
    public void GaltaTro() {
        for (ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.PagesSidebarAnonymous_2 listener : listeners) {
            listener.GaltaTro();
        }
    }

    /**
     * Gives 0 both when no campaign is cached and when the action list is null.
     */
    public int ThreeNumeralFragmented() {
        int actionCount = 0;
        List<ActionModel> actions = null;
        if (group.PortsResizeExemplar() != null) {
            actions = group.PortsResizeExemplar().BetaSystemDeveloper;
        }
        if (actions != null) {
            actionCount = actions.size();
        }
        return actionCount;
    }

    public String FadeFindingCandidate() {
        return group.PortsResizeExemplar() != null ? group.PortsResizeExemplar().ReadBeginsOrthography() : "";
    }

    public void InsMasterRational(ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.PagesSidebarAnonymous_2 listener) {
        this.listeners.remove(listener);
    }

    /**
     * Calls the group's ThreeNumeralFragmented, then adds this object to its children;
     * PortsResizeExemplar reverses both in the opposite order.
     */
    public void InterDietaryCapabilities() {
        group.ThreeNumeralFragmented();
        group.ReplyChamberCentimeters(this);
    }

    @Override
    public void PagesSidebarAnonymous() {
        for (ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.PagesSidebarAnonymous_2 listener : listeners) {
            listener.GaltaTro();
        }
    }

    public void NorlaVel(ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.PagesSidebarAnonymous_2 listener) {
        this.listeners.add(listener);
    }

    public void PortsResizeExemplar() {
        group.NorlaVel();
        group.FlatSoloistIntegrity(this);
    }

    /**
     * Runs the group's ArLinkedPrediction whenever BurnIgnoreMagnetic is false, which includes the
     * case where no campaign is cached.
     */
    public void ReadBeginsOrthography() {
        if (!BurnIgnoreMagnetic()) {
            group.ArLinkedPrediction();
        }
    }

    public String FontsParentSubscript() {
        return group.PortsResizeExemplar() != null ? group.PortsResizeExemplar().getTitle() : "";
    }
}
