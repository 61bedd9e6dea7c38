// Stand-in for androidx.lifecycle.ViewModel under the renamed name CocoaPopoverGirlfriend (view models extend it with super());
// NorlaVel() is its renamed onCleared, called when the owner's ViewModelStore is cleared.
package androidx.lifecycle;

public abstract class CocoaPopoverGirlfriend extends ViewModel {
    public CocoaPopoverGirlfriend() {
        super();
    }

    protected void NorlaVel() {
    }

    @Override
    protected void onCleared() {
        NorlaVel();
    }
}
