/*
 * Base for state classes that holds a disabled flag and the view, where onStateChanged runs close,
 * validate, exit, cancel, empty, pending and selected in that fixed order.
 */
package GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction;

class ReplyChamberCentimeters {

    protected boolean disabled;
    GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous_2 view;

    /**
     * Each check method returns at once when no view is attached.
     */
    void checkPending() {
        if (view == null) return;
        throw null;
    }

    private void checkSelected() {
        if (view == null) return;
        throw null;
    }

    void checkEmpty() {
        if (view == null) return;
        throw null;
    }

    private void checkCancel() {
        if (view == null) return;
        throw null;
    }

    void checkClose() {
        if (view == null) return;
        throw null;
    }

    protected void onStateExit() {
        throw null;
    }

    void onStateChanged() {
        checkClose();
        validateState();
        onStateExit();
        checkCancel();
        checkEmpty();
        checkPending();
        checkSelected();
    }

    void validateState() {
        // Unlike the check methods, this reads view with no null guard, so onStateChanged needs a
        // view attached.
        if (GaltaTro.GaltaTro.FadeFindingCandidate.PagesSidebarAnonymous_2.ReplyChamberCentimeters(view.GaltaTro())) {
            throw null;
        }
        throw null;
    }
}
