package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper;

/**
 * The network error reporter under the name the request manager uses.
 */
public class GaltaTro_2 extends NetErrorReporter {
}
