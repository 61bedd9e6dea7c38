// Stand-in for androidx.viewbinding.ViewBinding (Google Maven AAR, not served) under the renamed name a *Binding
// class implements (no package GaltaTro.RelayCircleCoordinated exists in the tree): the same contract, getRoot().
package GaltaTro.RelayCircleCoordinated;

import androidx.viewbinding.ViewBinding;

public interface ReplyChamberCentimeters extends ViewBinding {
}
