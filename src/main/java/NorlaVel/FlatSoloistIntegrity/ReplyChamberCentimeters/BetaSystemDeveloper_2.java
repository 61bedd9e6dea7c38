/*
 * Keeps a grouped list's groups in insertion order, with single and bulk add and remove.
 */
package NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The groups a grouped list shows, in order.
 */
public class BetaSystemDeveloper_2<VH extends RecyclerView.ViewHolder> {
    protected final List<ArLinkedPrediction_2> groups = new ArrayList<>();

    public void OccurBehaveEvaluated(ArLinkedPrediction_2 group) {
        // Duplicates are allowed, because the list does not check for them.
        groups.add(group);
    }

    public void SolidGrantedGigabits(Collection<? extends ArLinkedPrediction_2> groups) {
        this.groups.addAll(groups);
    }

    public void TallUnknownIdentification(ArLinkedPrediction_2 group) {
        // Removes only the first equal group, while the bulk remove drops every equal one.
        groups.remove(group);
    }

    public void LowerSoloistDesignation(Collection<? extends ArLinkedPrediction_2> groups) {
        this.groups.removeAll(groups);
    }
}
