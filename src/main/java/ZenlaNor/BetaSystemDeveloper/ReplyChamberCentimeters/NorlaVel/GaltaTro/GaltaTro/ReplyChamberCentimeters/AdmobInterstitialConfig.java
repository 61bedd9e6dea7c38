package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

/**
 * Supplies the unit id and type name that the shared interstitial loader reads.
 */
public class AdmobInterstitialConfig extends InterstitialLoaderBase {
    @Override
    public String PortsResizeExemplar() {
        return ReplyChamberCentimeters_4;
    }

    @Override
    public String NorlaVel() {
        return PagesSidebarAnonymous;
    }
}
