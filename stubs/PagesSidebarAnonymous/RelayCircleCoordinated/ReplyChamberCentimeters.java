// Stand-in for androidx.viewbinding.ViewBinding (Google Maven AAR, not served) under the renamed name some *Binding
// classes implement (PagesSidebarAnonymous.* is a renamed library package; no such package exists in the tree): the
// same contract, getRoot().
package PagesSidebarAnonymous.RelayCircleCoordinated;

import androidx.viewbinding.ViewBinding;

public interface ReplyChamberCentimeters extends ViewBinding {
}
