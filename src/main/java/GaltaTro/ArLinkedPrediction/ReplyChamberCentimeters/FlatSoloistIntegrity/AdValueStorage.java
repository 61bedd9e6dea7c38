package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.SpHelper;

/**
 * Where the ad-value counters are kept: the ad layer's store ({@link SpHelper}).
 */
public class AdValueStorage extends SpHelper {
}
