package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar;

/**
 * Listener of this module's attribution: told when the install info has been reported.
 */
public interface GaltaTro_2 {
    void ReplyChamberCentimeters();
}
