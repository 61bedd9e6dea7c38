/*
 * Wraps a single campaign id and keeps the latest campaign model for it, fetched from the manager
 * passed to create. The create factory only builds a handle when the id is known to the manager or
 * to the storage lookup, and otherwise returns null. The interface callbacks ignore any id other
 * than the handle's own; a matching callback re-reads the model from the manager and then walks
 * the observer list. The attach and detach methods hand this handle to the manager, and finish
 * records an analytics event for the id.
 */
package ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper;

import ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.PortsResizeExemplar_2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class CampaignHandle implements PortsResizeExemplar_2 {

    private ZenlaNor.NorlaVel.ArLinkedPrediction.FontsParentSubscript.NorlaVel_2 manager;
    private String campaignId;
    /**
     * Refreshed from the manager on every matching callback; it can be null when only storage knew
     * the id at creation, because the constructor reads from the manager alone.
     */
    private com.helpshift.campaigns.models.PagesSidebarAnonymous campaign;
    /**
     * A plain ArrayList, so the same observer can be added twice and will then be called twice.
     */
    private List<ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.ReplyChamberCentimeters> observers;

    /**
     * Private, so handles come only from create and its validity check.
     */
    private CampaignHandle(String id, ZenlaNor.NorlaVel.ArLinkedPrediction.FontsParentSubscript.NorlaVel_2 m){
        this.manager = m;
        this.campaignId = id;
        this.campaign = m.NorlaVel(id);
        this.observers = new ArrayList<ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.ReplyChamberCentimeters>();
    }

    public static CampaignHandle create(String id, ZenlaNor.NorlaVel.ArLinkedPrediction.FontsParentSubscript.NorlaVel_2 m, ZenlaNor.NorlaVel.ArLinkedPrediction.FontsParentSubscript.PortsResizeExemplar_2 storage) {
        // Either source is enough: an id that the manager lacks but storage returns non-null for
        // still yields a handle.
        boolean isValid = m.NorlaVel(id) != null || storage.ArLinkedPrediction(id, ZenlaNor.NorlaVel.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters().NorlaVel.NorlaVel().ReplyChamberCentimeters_4) != null;
        if (isValid) {
            return new CampaignHandle(id, m);
        } else {
            return null;
        }
    }

    public void detach() {
        manager.FadeFindingCandidate(this);
    }

    public void removeObserver(ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.ReplyChamberCentimeters o) {
        // List.remove(Object) drops only the first occurrence of a duplicated observer.
        observers.remove(o);
    }
    public void display(int messageId, Activity activity){
        ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper.ReplyChamberCentimeters(messageId, activity);
    }

    public com.helpshift.campaigns.models.PagesSidebarAnonymous getCampaign() {
        return campaign;
    }

    public void attach() {
        manager.GaltaTro(this);
    }

    @Override
    public void PagesSidebarAnonymous(com.helpshift.campaigns.models.PagesSidebarAnonymous campaign) {
        // Events for other campaigns are ignored, so many handles can receive the same callbacks
        // safely.
        if(campaign.ArLinkedPrediction().equals(campaignId)) {
            this.campaign = manager.NorlaVel(campaignId);
            for(ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.ReplyChamberCentimeters o : observers) {
                o.GaltaTro();
            }
        }
    }

    @Override
    public void NorlaVel(String s) {
        if(s.equals(campaignId)) {
            this.campaign = manager.NorlaVel(campaignId);
            for(ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.ReplyChamberCentimeters o : observers) {
                ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper.PagesSidebarAnonymous();
            }
        }
    }

    /**
     * This event is a no-op for a handle.
     */
    @Override
    public void BetaSystemDeveloper(String s) {
    }

    @Override
    public void PortsResizeExemplar(String s) {
        if(s.equals(campaignId)) {
            this.campaign = manager.NorlaVel(campaignId);
            for(ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.ReplyChamberCentimeters o : observers) {
                ZenlaNor.NorlaVel.ArLinkedPrediction.BetaSystemDeveloper.ReplyChamberCentimeters();
            }
        }
    }

    @Override
    public void ZenlaNor(String s) {
    }

    @Override
    public void GaltaTro(String s) {
    }

    public void addObserver(ZenlaNor.NorlaVel.ArLinkedPrediction.ThreeNumeralFragmented.ReplyChamberCentimeters o) {
        this.observers.add(o);
    }

    public void finish() {
        // Runs with the handle's own id, so it does not depend on the cached model being non-null.
        com.helpshift.util.ThreeNumeralFragmented(campaignId);
        ZenlaNor.NorlaVel.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters().ZenlaNor_4.FlatSoloistIntegrity(com.helpshift.campaigns.models.AnalyticsEvent.ReplyChamberCentimeters.GaltaTro, campaignId, false);
    }
}
