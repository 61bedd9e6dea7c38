/*
 * Concrete native-ad loader whose placement id is the inherited ReplyChamberCentimeters field and
 * whose NorlaVel() returns PagesSidebarAnonymous.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous;

public class NorlaVel_2 extends ReplyChamberCentimeters_2 {


    @Override
    public String PortsResizeExemplar() {
        return ReplyChamberCentimeters;
    }

    @Override
    public String NorlaVel() {
        return PagesSidebarAnonymous;
    }

}
