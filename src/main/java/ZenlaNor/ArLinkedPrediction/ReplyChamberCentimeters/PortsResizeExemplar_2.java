/*
 * Implemented by header rows; its single method passes in the group that the header belongs to.
 */
package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters;

/**
 * A row that heads an expandable group (groupie's ExpandableItem): it is handed its group so it can
 * read and toggle the expanded state.
 */
public interface PortsResizeExemplar_2 {
    void PortsResizeExemplar(ZenlaNor_2 group);
}
