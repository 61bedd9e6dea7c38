// Stand-in for androidx.lifecycle.ViewModel under the renamed name IrMalteseTraveled (view models extend it with super());
// NorlaVel() is its renamed onCleared, called when the owner's ViewModelStore is cleared.
package androidx.lifecycle;

public abstract class IrMalteseTraveled extends ViewModel {
    public IrMalteseTraveled() {
        super();
    }

    protected void NorlaVel() {
    }

    @Override
    protected void onCleared() {
        NorlaVel();
    }
}
