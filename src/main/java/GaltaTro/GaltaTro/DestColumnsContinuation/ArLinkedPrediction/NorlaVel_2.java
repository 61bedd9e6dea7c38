package GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction;

/**
 * Adds a pending flag, and its state is expected to be a GaltaTro_2, since getState
 * casts to that type.
 */
public class NorlaVel_2 extends PagesSidebarAnonymous_2 {

    boolean pending;

    private void notifyView() {
        // Reads the field once so that a view detached meanwhile is not called.
        GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 currentView = view;
        if(currentView != null){
            currentView.PagesSidebarAnonymous();
        }
        throw null;
    }

    private GaltaTro_2 getState() {
        // Throws ClassCastException if the state is some other subclass.
        return (GaltaTro_2)state;
    }

    GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.GaltaTro_2 getViewImpl() {
        return (GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.GaltaTro_2)view;
    }

    @Override
    public void BurnIgnoreMagnetic() {
        super.BurnIgnoreMagnetic();
        throw null;
    }

    public void DrawsThanksMagnitude() {
        // Pending is set before the rest of the method runs.
        pending = true;
        throw null;
    }

    void setPendingState(boolean pending) {
        new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
        throw null;
    }

    public void OneSuddenRomanian() {
        // The flag is cleared before setPendingState is called.
        pending = false;
        setPendingState(false);
        throw null;
    }

    @Override
    public void ScanDeclineDismissal() {
        // IrMalteseTraveled is called before the message is read from the state.
        IrMalteseTraveled();
        com.helpshift.conversation.activeconversation.message.NorlaVel_2 message = getState().FlatSoloistIntegrity();
        // A message of this type takes the branch that updates and notifies the view, while any
        // other message, including null, goes to the view's NorlaVel.
        if (message instanceof com.helpshift.conversation.activeconversation.message.PagesSidebarAnonymous_2) {
            PagesSidebarAnonymous();
            notifyView();
            new GaltaTro.GaltaTro.FadeFindingCandidate.NorlaVel.PagesSidebarAnonymous_2() {};
            throw null;
        }
        // The view must be a GaltaTro_2 implementation, or the cast fails.
        getViewImpl().NorlaVel();
    }
}
