package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder;

/**
 * Result of a backend call in this copy of the network core, as its results and callbacks see it:
 * error code (0 = success), data and message. BaseApiResult holds the fields.
 */
public abstract class ArLinkedPrediction_2<TResult> {
    /** Sets the error code. */
    public abstract void ZenlaNor(int code);

    /** The error code. */
    public abstract int ReplyChamberCentimeters();

    /** The data. */
    public abstract TResult GaltaTro();

    /** Sets the data. */
    public abstract void PortsResizeExemplar(TResult data);

    /** The message. */
    public abstract String PagesSidebarAnonymous();

    /** Whether the call succeeded. */
    public abstract boolean NorlaVel();
}
