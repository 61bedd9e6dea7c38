/*
 * Supplies the base loader's unit id and platform type by returning the inherited unitId and
 * platformType fields.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

public class AdmobInterstitialConfig extends InterstitialLoaderBase {
    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }

    @Override
    public String NorlaVel() {
        return platformType;
    }
}
