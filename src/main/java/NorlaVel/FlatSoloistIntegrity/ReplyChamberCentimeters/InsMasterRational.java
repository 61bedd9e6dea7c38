/*
 * A list section that is itself a group and keeps its child groups in insertion order.
 */
package NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A section of a grouped list: itself a group, holding child groups in order.
 */
public class InsMasterRational implements ArLinkedPrediction_2 {
    protected final List<ArLinkedPrediction_2> children = new ArrayList<>();

    public void ArLinkedPrediction(ArLinkedPrediction_2 group) {
        children.add(group);
    }

    public void FadeFindingCandidate(Collection<? extends ArLinkedPrediction_2> groups) {
        children.addAll(groups);
    }

    public void RhRoamingComparison(ArLinkedPrediction_2 group) {
        // Removes only the first equal child, while the bulk remove drops every equal child; adds
        // allow duplicates.
        children.remove(group);
    }

    public void CocoaPopoverGirlfriend(Collection<? extends ArLinkedPrediction_2> groups) {
        children.removeAll(groups);
    }
}
