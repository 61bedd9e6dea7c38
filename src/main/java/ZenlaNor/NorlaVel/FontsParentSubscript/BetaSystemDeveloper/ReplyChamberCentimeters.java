/*
 * Wraps one campaign id, keeping the campaign model fetched from the manager and a list of child
 * objects that are told about changes to that campaign. Instances come only from the static
 * factory, which requires the manager or the storage to know the id. Each change callback checks
 * that it concerns this id, fetches the model from the manager again and calls a different method
 * on every child. NorlaVel and ThreeNumeralFragmented pass this object to the manager.
 */
package ZenlaNor.NorlaVel.FontsParentSubscript.BetaSystemDeveloper;

import ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.NorlaVel_2;
import ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.PortsResizeExemplar_2;

import android.app.Activity;

import com.helpshift.campaigns.models.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

public class ReplyChamberCentimeters implements PortsResizeExemplar_2 {
    private NorlaVel_2 manager;
    private String campaignId;
    /**
     * May be null: the factory also builds an instance when only the storage knows the id, and the
     * manager's lookup then returns null.
     */
    private com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign;
    private List<ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters> children;

    private ReplyChamberCentimeters(String campaignId, NorlaVel_2 manager) {
        this.manager = manager;
        this.campaignId = campaignId;
        this.campaign = manager.GaltaTro(campaignId);
        this.children = new ArrayList<>();
    }

    /**
     * Returns null when neither source knows the id, so callers must check the result; the manager
     * is asked first.
     */
    public static ReplyChamberCentimeters BetaSystemDeveloper(String campaignId, NorlaVel_2 manager,
            ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.PortsResizeExemplar_2 storage) {
        boolean campaignAvailable = manager.GaltaTro(campaignId) != null;

        // The storage is only consulted when the manager does not know the campaign
        if (campaignAvailable || storage.FadeFindingCandidate(campaignId,
                ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel.PortsResizeExemplar().ReplyChamberCentimeters) != null) {
            return new ReplyChamberCentimeters(campaignId, manager);
        }
        return null;
    }

    /**
     * Hands the id to the manager, then logs a GaltaTro analytics event for it with the flag set
     * to false.
     */
    public void ArLinkedPrediction() {
        manager.FadeFindingCandidate(campaignId);
        ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ZenlaNor_4.ThreeNumeralFragmented(AnalyticsEvent.ReplyChamberCentimeters.GaltaTro, this.campaignId, false);
    }

    /**
     * These three callbacks ignore the event; the cached campaign and the children stay as they
     * are.
     */
    @Override
    public void ReadBeginsOrthography(String campaignId) {

    }

    @Override
    public void FadeFindingCandidate(String campaignId) {

    }

    @Override
    public void ScanDeclineDismissal(String campaignId) {

    }

    /**
     * Events for other ids are ignored; a null id throws NullPointerException from equals. On a
     * match the model is fetched again before children are told, so they read the fresh value.
     */
    @Override
    public void BurnIgnoreMagnetic(String campaignId) {
        if (campaignId.equals(this.campaignId)) {
            campaign = manager.GaltaTro(campaignId);
            for (ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters child : children) {
                child.ReplyChamberCentimeters();
            }
        }
    }

    /**
     * Same pattern as BurnIgnoreMagnetic, but children get PagesSidebarAnonymous instead.
     */
    @Override
    public void GaltaTro(String campaignId) {
        if (campaignId.equals(this.campaignId)) {
            campaign = manager.GaltaTro(campaignId);
            for (ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters child : children) {
                child.PagesSidebarAnonymous();
            }
        }
    }

    /**
     * Only the identifier of the passed model is compared; the cached model is still fetched from
     * the manager, not taken from the argument.
     */
    @Override
    public void PagesSidebarAnonymous(com.helpshift.campaigns.models.PagesSidebarAnonymous_2 campaign) {
        if (campaign.getIdentifier().equals(campaignId)) {
            this.campaign = manager.GaltaTro(this.campaignId);
            for (ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters child : children) {
                child.GaltaTro();
            }
        }
    }

    public com.helpshift.campaigns.models.PagesSidebarAnonymous_2 PortsResizeExemplar() {
        return this.campaign;
    }

    /**
     * Duplicates are allowed, so a child added twice is notified twice per event.
     */
    public void ReplyChamberCentimeters(ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters child) {
        children.add(child);
    }

    public void FlatSoloistIntegrity(ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters child) {
        children.remove(child);
    }

    public void NorlaVel() {
        manager.ThreeNumeralFragmented(this);
    }

    public void ThreeNumeralFragmented() {
        manager.FlatSoloistIntegrity(this);
    }

    /**
     * Requires a cached campaign; a null campaign throws NullPointerException here.
     */
    public void ZenlaNor(int pos, Activity activity) {
        campaign.PagesSidebarAnonymous(pos, activity);
    }
}
