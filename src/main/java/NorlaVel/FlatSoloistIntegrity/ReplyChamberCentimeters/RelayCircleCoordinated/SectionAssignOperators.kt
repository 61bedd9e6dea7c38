/*
 * Gives InsMasterRational the same += and -= shorthand for one ArLinkedPrediction_2 or a
 * collection of them, each operator forwarding its argument to a distinct receiver method.
 */
package NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.RelayCircleCoordinated

import NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.ArLinkedPrediction_2
import NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.InsMasterRational

public operator fun InsMasterRational.plusAssign(element: ArLinkedPrediction_2) {
    ArLinkedPrediction(element)
}

public operator fun InsMasterRational.minusAssign(groups: Collection<ArLinkedPrediction_2>) {
    CocoaPopoverGirlfriend(groups)
}

public operator fun InsMasterRational.minusAssign(element: ArLinkedPrediction_2) {
    RhRoamingComparison(element)
}

public operator fun InsMasterRational.plusAssign(groups: Collection<ArLinkedPrediction_2>) {
    FadeFindingCandidate(groups)
}
