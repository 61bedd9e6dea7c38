/*
 * Adds += and -= operators to BetaSystemDeveloper_2<ThreeNumeralFragmented>, each taking one
 * ArLinkedPrediction_2 or a collection of them. Every operator forwards its argument unchanged to
 * a different receiver method, so the operator and a direct call behave alike.
 */
package NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.RelayCircleCoordinated

import NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.ArLinkedPrediction_2
import NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.BetaSystemDeveloper_2
import NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.ThreeNumeralFragmented

public operator fun BetaSystemDeveloper_2<ThreeNumeralFragmented>.plusAssign(element: ArLinkedPrediction_2) {
    OccurBehaveEvaluated(element)
}

public operator fun BetaSystemDeveloper_2<ThreeNumeralFragmented>.minusAssign(groups: Collection<ArLinkedPrediction_2>) {
    LowerSoloistDesignation(groups)
}

public operator fun BetaSystemDeveloper_2<ThreeNumeralFragmented>.minusAssign(element: ArLinkedPrediction_2) {
    TallUnknownIdentification(element)
}

public operator fun BetaSystemDeveloper_2<ThreeNumeralFragmented>.plusAssign(groups: Collection<ArLinkedPrediction_2>) {
    SolidGrantedGigabits(groups)
}
