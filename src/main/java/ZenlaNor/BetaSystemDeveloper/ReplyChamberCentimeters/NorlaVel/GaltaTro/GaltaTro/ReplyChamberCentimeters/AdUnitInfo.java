/*
 * Exposes the inherited unitId and platformType fields through the two accessors that
 * InterstitialLoaderBase requires.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

/** @noinspection unused*/
public class AdUnitInfo extends InterstitialLoaderBase {

    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }

    @Override
    public String NorlaVel() {
        return platformType;
    }
}
