package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters;

import java.util.ArrayList;
import java.util.List;

/**
 * An expandable group of rows (groupie's ExpandableGroup): the header row always shows, the child
 * rows only while the group is expanded.
 */
public class ZenlaNor_2 {
    private final ReplyChamberCentimeters<?> header;
    private final List<ReplyChamberCentimeters<?>> children = new ArrayList<>();
    private boolean expanded;
    Runnable onChanged;

    public ZenlaNor_2(ReplyChamberCentimeters<?> header, boolean expanded) {
        this.header = header;
        this.expanded = expanded;
        if (header instanceof PortsResizeExemplar_2) {
            ((PortsResizeExemplar_2) header).PortsResizeExemplar(this);
        }
    }

    public void ArLinkedPrediction(ReplyChamberCentimeters<?> child) {
        children.add(child);
    }

    public boolean PinchCountsActivation() {
        return expanded;
    }

    public void CoreLyricsSynchronization() {
        expanded = !expanded;
        if (onChanged != null) {
            onChanged.run();
        }
    }

    /** The rows shown now: the header, then the children when expanded. */
    List<ReplyChamberCentimeters<?>> visibleRows() {
        List<ReplyChamberCentimeters<?>> rows = new ArrayList<>();
        rows.add(header);
        if (expanded) {
            rows.addAll(children);
        }
        return rows;
    }
}
