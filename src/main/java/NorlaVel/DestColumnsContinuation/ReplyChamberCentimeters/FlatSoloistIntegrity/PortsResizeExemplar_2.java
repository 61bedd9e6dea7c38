/*
 * Abstract result holder with getters for a value, a message string, an int code and a boolean
 * flag, and setters only for the value and the int code.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

public abstract class PortsResizeExemplar_2<TResult> {
    public abstract TResult GaltaTro();
    public abstract String PagesSidebarAnonymous();
    public abstract int ReplyChamberCentimeters();
    public abstract boolean NorlaVel();

    public abstract void PortsResizeExemplar(TResult result);
    public abstract void ZenlaNor(int errorCode);
}
