/*
 * Subclass of GaltaTro_2 whose PortsResizeExemplar and NorlaVel return the inherited
 * ReplyChamberCentimeters and PagesSidebarAnonymous values.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters;

public class NorlaVel_2 extends GaltaTro_2 {

    @Override
    public String PortsResizeExemplar() {
        return ReplyChamberCentimeters;
    }

    @Override
    public String NorlaVel() {
        return PagesSidebarAnonymous;
    }

}
