// Stand-in for androidx.viewbinding.ViewBinding (Google Maven AAR, not served) under the renamed name the *Binding
// classes implement (no package NorlaVel.IrMalteseTraveled exists in the tree): the same contract, getRoot().
package NorlaVel.IrMalteseTraveled;

import androidx.viewbinding.ViewBinding;

public interface GaltaTro_2 extends ViewBinding {
}
