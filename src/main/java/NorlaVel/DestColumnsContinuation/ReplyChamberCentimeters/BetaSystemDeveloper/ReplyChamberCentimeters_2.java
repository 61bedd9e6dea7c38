package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

/**
 * Common request body of this network module: the base network layer's BaseRequest (device,
 * attribution, locale, version and user fields).
 */
public class ReplyChamberCentimeters_2 extends com.bribeza.base.network.BaseRequest {
}
