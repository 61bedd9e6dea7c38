// Stand-in for androidx.fragment.app.FragmentTransaction under the renamed name VowelPendingSelector, the type the code
// gets from FragmentManager.InsMasterRational(); renamed members hand on to the FragmentTransaction stand-in.
package androidx.fragment.app;

public class VowelPendingSelector extends FragmentTransaction {
    private String backStackName;
    private int[] animations;

    VowelPendingSelector(FragmentManager manager) {
        super(manager);
    }

    /** setCustomAnimations(enter, exit, popEnter, popExit): kept; no animation runs. */
    public VowelPendingSelector FoggySwedishHundreds(int enter, int exit, int popEnter, int popExit) {
        animations = new int[] {enter, exit, popEnter, popExit};
        return this;
    }

    /** replace(containerViewId, fragment, tag). */
    public VowelPendingSelector IrMalteseTraveled(int containerViewId, Fragment fragment, String tag) {
        replace(containerViewId, fragment, tag);
        return this;
    }

    /** replace(containerViewId, fragment). */
    public VowelPendingSelector JobScalarAustralian(int containerViewId, Fragment fragment) {
        replace(containerViewId, fragment);
        return this;
    }

    /** remove(fragment). */
    public VowelPendingSelector BeingFooterEstimated(Fragment fragment) {
        remove(fragment);
        return this;
    }

    /** addToBackStack(name): the name is recorded with the transaction. */
    public VowelPendingSelector ScanDeclineDismissal(String name) {
        // Only this field records the call, and nothing in this class reads it, whereas androidx
        // marks the transaction so that a later pop reverses it.
        backStackName = name;
        return this;
    }

    /** commit(). */
    public int ReadBeginsOrthography() {
        return commit();
    }

    /** commit(). */
    public int InsMasterRational() {
        return commit();
    }
}
