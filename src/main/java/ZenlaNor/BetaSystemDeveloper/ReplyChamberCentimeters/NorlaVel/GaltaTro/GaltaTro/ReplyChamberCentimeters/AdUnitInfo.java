package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

/** @noinspection unused*/
public class AdUnitInfo extends ZenlaNor_2 {

    /**
     * Both getters only return inherited fields, with no checks.
     */
    @Override
    public String PortsResizeExemplar() {
        return ReplyChamberCentimeters_4;
    }

    @Override
    public String NorlaVel() {
        return PagesSidebarAnonymous;
    }
}
