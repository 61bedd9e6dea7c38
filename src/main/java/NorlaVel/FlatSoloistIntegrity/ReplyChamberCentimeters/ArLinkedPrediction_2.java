package NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters;

/**
 * A group of list rows that can be added to an adapter or a section.
 */
public interface ArLinkedPrediction_2 {
}
