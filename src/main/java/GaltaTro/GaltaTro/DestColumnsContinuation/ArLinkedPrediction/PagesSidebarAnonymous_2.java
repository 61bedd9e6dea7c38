/*
 * Observer that ties a conversation view to a separate state object, keeping the view, a public
 * ReplyChamberCentimeters reference, a loading flag and the state. FlatSoloistIntegrity runs
 * BurnIgnoreMagnetic, has the state re-run its checks, then sets loading and enabled before
 * resetting and refreshing. FadeFindingCandidate clears flags and messages instead and ends by
 * handing the view's GaltaTro() string to InterDietaryCapabilities. NorlaVel_2 overrides
 * BurnIgnoreMagnetic and ScanDeclineDismissal, so on such an instance the calls made here reach
 * those overrides.
 */
package GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction;

import java.util.Observable;
import java.util.Observer;

public class PagesSidebarAnonymous_2 implements Observer {

    /**
     * Package-private so that NorlaVel_2 can read and cast it, and the methods here that use it
     * dereference it without a null check, so it must be set first.
     */
    GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 view;
    public GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.ZenlaNor ReplyChamberCentimeters;
    /**
     * Set to true by FlatSoloistIntegrity and to false by FadeFindingCandidate, both through
     * setLoading.
     */
    private boolean loading;
    /**
     * Read by ReadBeginsOrthography and cast to GaltaTro_2 inside NorlaVel_2, so a subclass
     * instance needs that concrete type here.
     */
    ReplyChamberCentimeters state;

    private void resetState() {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
    }

    private void setEnabled(boolean enabled) {
        throw null;
    }

    private boolean isDeleting() {
        throw null;
    }

    private void hideKeyboard() {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    private void clearMessages() {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    private void showError() {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    private void updateViews() {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    public void BeingFooterEstimated() {
        throw null;
    }

    public void BetaSystemDeveloper() {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    public void BurnIgnoreMagnetic() {
        isDeleting();
        throw null;
    }

    public void DestColumnsContinuation() {
        throw null;
    }

    public void DiskModifyResponder() {
        throw null;
    }

    /**
     * Runs in this order: loading off, input disabled, keyboard hidden, views refreshed and
     * messages cleared, then the view's current GaltaTro() string is passed on, which requires a
     * non-null view.
     */
    public void FadeFindingCandidate() {
        setLoading(false);
        setEnabled(false);
        hideKeyboard();
        updateViews();
        clearMessages();
        InterDietaryCapabilities(view.GaltaTro());
    }

    public void FlatSoloistIntegrity() {
        // BurnIgnoreMagnetic runs before the state is notified, so an override in a subclass acts
        // before onStateChanged does.
        BurnIgnoreMagnetic();
        ReadBeginsOrthography();
        setLoading(true);
        setEnabled(true);
        resetState();
        updateViews();
    }

    public void FontsParentSubscript() {
        throw null;
    }

    public void GaltaTro(com.helpshift.conversation.activeconversation.message.GaltaTro_2 message) {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    public void InterDietaryCapabilities(String text) {
        throw null;
    }

    public void IrMalteseTraveled() {
        throw null;
    }

    public void JobScalarAustralian() {
        throw null;
    }

    public void JunkDesiredBulgarian() {
        throw null;
    }

    public void LinerHealthCollapsing() {
        // Applies the static ReplyChamberCentimeters check to the view's GaltaTro() string, and
        // only a passing result returns normally.
        if (!GaltaTro.GaltaTro.FadeFindingCandidate.PagesSidebarAnonymous_2.ReplyChamberCentimeters(view.GaltaTro())) {
            throw null;
        }
    }

    public void MustDubbedCommenting(GaltaTro.GaltaTro.DestColumnsContinuation.ZenlaNor.ReplyChamberCentimeters action,
            String content) {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    public void PagesSidebarAnonymous() {
        throw null;
    }

    public void ReadBeginsOrthography() {
        // Delegates to the state's fixed check sequence, so state must be assigned before this
        // method or FlatSoloistIntegrity runs.
        state.onStateChanged();
    }

    public void RelayCircleCoordinated(int position) {
        throw null;
    }

    public void RhRoamingComparison(boolean visible) {
        throw null;
    }

    public boolean StakePatientCanonical() {
        throw null;
    }

    public void NorlaVel(boolean enabled) {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    public void ThreeNumeralFragmented() {
        showError();
    }

    @Override
    public void update(Observable observable, Object data) {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    public void ScanDeclineDismissal() {
        throw null;
    }
}
