package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

/**
 * Callback of a GET through the base network client, called once on the main thread.
 */
public interface ReplyChamberCentimeters<TResult> {
    void ReplyChamberCentimeters(ZenlaNor<TResult> result);
}
