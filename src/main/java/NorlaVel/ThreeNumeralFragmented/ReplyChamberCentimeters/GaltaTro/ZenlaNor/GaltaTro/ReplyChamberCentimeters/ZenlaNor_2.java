/*
 * Concrete interstitial loader whose placement id is the inherited ReplyChamberCentimeters field
 * and whose NorlaVel() returns PagesSidebarAnonymous.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters;

public class ZenlaNor_2 extends GaltaTro_2 {


    @Override
    public String PortsResizeExemplar() {
        return ReplyChamberCentimeters;
    }

    @Override
    public String NorlaVel() {
        return PagesSidebarAnonymous;
    }
}
