/*
 * Keeps the typed item and passes its root view to the superclass, so binding code can reach the
 * item again.
 */
package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.FontsParentSubscript;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.NonNull;

public class ItemHolder<T extends NorlaVel.LocalRangingProposal.ReplyChamberCentimeters> extends FadeFindingCandidate {
    public final T item;

    public ItemHolder(@NonNull T item) {
        super(item.getRoot());
        this.item = item;
    }
}
