/*
 * Exposes a single campaign held by a controller to a detail screen: its text fields, a list of
 * actions addressed by index, and a cover image. Each getter asks the controller for the current
 * model again and falls back to "" or 0 when the model or its action list is null, so callers
 * never receive a null string. InterDietaryCapabilities and PortsResizeExemplar each call the
 * controller and then hand it this instance. Two of the interface callbacks fan out to the
 * registered listeners.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.DiskModifyResponder;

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

public class ReplyChamberCentimeters implements GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.ReplyChamberCentimeters {
    /**
     * An ArrayList, so a duplicate is notified once per registration and removal drops only the
     * first match. Listeners must not add or remove themselves during a notify loop.
     */
    private List<GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous_2> listeners;
    private GaltaTro.GaltaTro.ArLinkedPrediction.BetaSystemDeveloper.ReplyChamberCentimeters controller;

    public ReplyChamberCentimeters(GaltaTro.GaltaTro.ArLinkedPrediction.BetaSystemDeveloper.ReplyChamberCentimeters controller) {
        this.controller = controller;
        this.listeners = new ArrayList<>();
    }

    public void NorlaVel(GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous_2 listener) {
        listeners.add(listener);
    }

    public void InsMasterRational(GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous_2 listener) {
        listeners.remove(listener);
    }

    /**
     * Counts the model's action list: for example, 3 actions give 3, while a missing model or list
     * gives 0.
     */
    public int ThreeNumeralFragmented() {
        List<ActionModel> campaigns = null;
        if (controller.FlatSoloistIntegrity() != null) {
            campaigns = controller.FlatSoloistIntegrity().PortsResizeExemplar;
        }
        return campaigns != null ? campaigns.size() : 0;
    }

    /**
     * Valid indexes run from 0 to size minus one. An index of -1 or of size itself returns ""
     * rather than throwing, and BetaSystemDeveloper applies the same check to textColor.
     */
    public String ArLinkedPrediction(int index) {
        return controller.FlatSoloistIntegrity() != null && controller.FlatSoloistIntegrity().PortsResizeExemplar != null
                && index >= 0 && index < controller.FlatSoloistIntegrity().PortsResizeExemplar.size() ?
                controller.FlatSoloistIntegrity().PortsResizeExemplar.get(index).title : "";
    }

    public String BetaSystemDeveloper(int index) {
        return controller.FlatSoloistIntegrity() != null && controller.FlatSoloistIntegrity().PortsResizeExemplar != null
                && index >= 0 && index < controller.FlatSoloistIntegrity().PortsResizeExemplar.size() ?
                controller.FlatSoloistIntegrity().PortsResizeExemplar.get(index).textColor : "";
    }

    /**
     * Calls FontsParentSubscript on the controller before handing it this instance;
     * PortsResizeExemplar keeps the same order with ArLinkedPrediction and DiskModifyResponder.
     */
    public void InterDietaryCapabilities() {
        controller.FontsParentSubscript();
        controller.ReplyChamberCentimeters(this);
    }

    public void PortsResizeExemplar() {
        controller.ArLinkedPrediction();
        controller.DiskModifyResponder(this);
    }

    public void ZenlaNor(int index, Activity currentActivity) {
        controller.FadeFindingCandidate(index, currentActivity);
    }

    /**
     * Calls the controller only while BurnIgnoreMagnetic is false, which includes the case where
     * there is no model.
     */
    public void ReadBeginsOrthography() {
        if (!BurnIgnoreMagnetic()) {
            controller.ThreeNumeralFragmented();
        }
    }

    public boolean BurnIgnoreMagnetic() {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 model = controller.FlatSoloistIntegrity();
        return model != null && model.DestColumnsContinuation();
    }

    /**
     * Unlike ScanDeclineDismissal in PagesSidebarAnonymous_2, the default cover is substituted
     * only when a cover URL is set. With no model, or a failed load and an empty URL, the map's
     * "bitmap" is null and no "default" key is added. The else branch then passes the empty URL to
     * DiskModifyResponder.
     */
    public HashMap<String, Object> DestColumnsContinuation() {
        final HashMap<String, Object> data = new HashMap<>();

        Bitmap bitmap = null;
        String coverIconUrl = "";

        final com.helpshift.campaigns.models.PagesSidebarAnonymous_2 model = controller.FlatSoloistIntegrity();
        if (model != null) {
            bitmap = ScanDeclineDismissal.GaltaTro(model.NorlaVel, -1);
            coverIconUrl = model.PagesSidebarAnonymous;
        }
        if (bitmap == null && model != null && !TextUtils.isEmpty(coverIconUrl)) {
            bitmap = ScanDeclineDismissal.PagesSidebarAnonymous(FontsParentSubscript.ReplyChamberCentimeters().getResources(), R.drawable.hs__cam_inbox_default_cover, -1);
            data.put("default", true);

            // Since the bitmap image doesn't exist, remove the local cached bitmap image
            if (!TextUtils.isEmpty(model.NorlaVel)) {
                final File target = new File(model.NorlaVel);
                if (target.exists()) {
                    target.delete();
                }
            }
            // After the cached file is deleted, the shared list model receives the cover URL and
            // the model's ArLinkedPrediction value.
            GaltaTro.GaltaTro.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2 campaignListModel =
                    GaltaTro.GaltaTro.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters();
            campaignListModel.PortsResizeExemplar.FontsParentSubscript(coverIconUrl, model.ArLinkedPrediction());
        } else {
            GaltaTro.GaltaTro.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2 campaignListModel =
                    GaltaTro.GaltaTro.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters();
            campaignListModel.PortsResizeExemplar.DiskModifyResponder(coverIconUrl);
        }
        data.put("bitmap", bitmap);

        return data;
    }

    public String DiskModifyResponder() {
        return controller.FlatSoloistIntegrity() != null ? controller.FlatSoloistIntegrity().NorlaVel() : "";
    }

    public String FadeFindingCandidate() {
        return controller.FlatSoloistIntegrity() != null ? controller.FlatSoloistIntegrity().PagesSidebarAnonymous() : "";
    }

    public String FlatSoloistIntegrity() {
        return controller.FlatSoloistIntegrity() != null ? controller.FlatSoloistIntegrity().GaltaTro() : "";
    }

    public String FontsParentSubscript() {
        return controller.FlatSoloistIntegrity() != null ? controller.FlatSoloistIntegrity().FlatSoloistIntegrity() : "";
    }

    public String ScanDeclineDismissal() {
        return controller.FlatSoloistIntegrity() != null ? controller.FlatSoloistIntegrity().ThreeNumeralFragmented() : "";
    }

    @Override
    public void PagesSidebarAnonymous() {
        for (GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous_2 listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    @Override
    public void GaltaTro() {
        for (GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.PagesSidebarAnonymous_2 listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    /**
     * Left empty, so this callback is not passed on to listeners, unlike PagesSidebarAnonymous and
     * GaltaTro.
     */
    @Override
    public void ReplyChamberCentimeters() {

    }
}
