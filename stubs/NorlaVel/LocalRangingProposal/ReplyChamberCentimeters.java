// Stand-in for androidx.viewbinding.ViewBinding (Google Maven AAR, not served) under the renamed name the item
// binders bound their bindings by (no package NorlaVel.LocalRangingProposal exists in the tree): the same
// contract, getRoot().
package NorlaVel.LocalRangingProposal;

import androidx.viewbinding.ViewBinding;

public interface ReplyChamberCentimeters extends ViewBinding {
}
