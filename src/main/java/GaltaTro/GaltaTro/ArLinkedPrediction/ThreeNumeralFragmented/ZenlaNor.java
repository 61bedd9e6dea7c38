/*
 * Callback contract of four no-argument methods, and implementers must supply all four.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented;

public interface ZenlaNor {

    void FlatSoloistIntegrity();

    void IrMalteseTraveled();

    void ReplyChamberCentimeters();

    void StakePatientCanonical();

}
