package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel;

/**
 * Readable names of the ad layer's store key prefixes (PortsResizeExemplar_2).
 */
public class PrefKeys {
    /** Prefix of the time an ad of a platform type was last shown. */
    public static final String LAST_SHOW_PREFIX = PortsResizeExemplar_2.NorlaVel;
}
