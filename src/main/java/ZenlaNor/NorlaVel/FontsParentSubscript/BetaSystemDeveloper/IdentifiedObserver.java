/*
 * Holds the model for one identifier, loaded from a store, and passes store notifications about
 * that identifier on to a list of listeners. Instances come only from create, which returns null
 * unless one of two stores knows the identifier. register and unregister pass this object to the
 * store. The callbacks that take an identifier ignore every other identifier; on a match they
 * reload the model from the store, then call a different listener method for each kind of
 * callback. show and getModel use whatever model was loaded last.
 */
package ZenlaNor.NorlaVel.FontsParentSubscript.BetaSystemDeveloper;

import ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.NorlaVel_2;
import ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.PortsResizeExemplar_2;

import android.app.Activity;

import com.helpshift.campaigns.models.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

public class IdentifiedObserver implements PortsResizeExemplar_2 {
    /**
     * Can be null when create admitted the identifier only through the second store, because the
     * constructor reads the model from the first store alone.
     */
    private com.helpshift.campaigns.models.PagesSidebarAnonymous_2 model;
    private final String id;
    private final NorlaVel_2 store;
    /**
     * Listeners are kept in the order added, and duplicates are kept, so a listener added twice is
     * called twice.
     */
    private List<ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters> observers;

    private IdentifiedObserver(String id, NorlaVel_2 store) {
        this.store = store;
        this.id = id;
        this.model = store.GaltaTro(id);
        observers = new ArrayList<>();
    }

    /**
     * Callers must check for null, because no object is built when neither lookup finds the
     * identifier; the second lookup also passes a value read from a shared singleton.
     */
    public static IdentifiedObserver create(String id, NorlaVel_2 store, ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.PortsResizeExemplar_2 store2) {
        IdentifiedObserver observer = null;

        // only observe identifiers that are known to at least one of the stores
        boolean exists = store.GaltaTro(id) != null || store2.FadeFindingCandidate(id, ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel.PortsResizeExemplar().ReplyChamberCentimeters)!=null;
        if(exists){
            observer = new IdentifiedObserver(id,store);
        }
        return observer;
    }

    public void FadeFindingCandidate(String id) {

    }

    /**
     * Matches on the identifier of the passed model, but keeps the model reloaded from the store
     * rather than the argument itself.
     */
    public void PagesSidebarAnonymous(com.helpshift.campaigns.models.PagesSidebarAnonymous_2 model) {
        if(model.getIdentifier().equals(id)){
            this.model = store.GaltaTro(id);
            for(ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters obs : observers){
                obs.GaltaTro();
            }
        }
    }

    /**
     * The argument must not be null, since equals is called on it rather than on the stored
     * identifier.
     */
    public void GaltaTro(String id) {
        if(id.equals(this.id)){
            this.model = store.GaltaTro(id);
            for(ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters obs : observers){
                obs.PagesSidebarAnonymous();
            }
        }

    }

    public void BurnIgnoreMagnetic(String id) {
        if(id.equals(this.id)){
            this.model = store.GaltaTro(id);
            for(ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters obs : observers){
                obs.ReplyChamberCentimeters();
            }
        }
    }

    public void ScanDeclineDismissal(String id) {
    }

    public void ReadBeginsOrthography(String id) {

    }

    public void show( int position, Activity activity) {
        model.PagesSidebarAnonymous(position, activity);
    }

    public com.helpshift.campaigns.models.PagesSidebarAnonymous_2 getModel() {
        return model;
    }

    public void closeAndReport() {
        store.FadeFindingCandidate(id);
        ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ZenlaNor_4.ThreeNumeralFragmented(AnalyticsEvent.ReplyChamberCentimeters.GaltaTro, id, false);
    }

    public void addObserver(ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters observer){
        observers.add(observer);
    }

    public void removeObserver(ZenlaNor.NorlaVel.FontsParentSubscript.ThreeNumeralFragmented.ReplyChamberCentimeters observer){
        // List.remove drops only the first entry equal to the listener, so a duplicate
        // registration needs one removal per copy.
        observers.remove(observer);
    }

    public void register(){
        store.ThreeNumeralFragmented(this);
    }

    public void unregister(){
        store.FlatSoloistIntegrity(this);
    }
}
