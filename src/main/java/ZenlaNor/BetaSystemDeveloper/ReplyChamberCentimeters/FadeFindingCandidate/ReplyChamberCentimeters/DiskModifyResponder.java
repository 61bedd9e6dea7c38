/*
 * Variant of DestColumnsContinuation built with 110000 that recognises the 1100xx codes instead of
 * the 3000xx ones. Each case creates the same class as the parent's case with the same last digit,
 * and the new ad receives the same seven loader values as in the parent.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.GaltaTro_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous;

public class DiskModifyResponder extends DestColumnsContinuation {

    public DiskModifyResponder() {
        // The superclass count matches the 1100xx codes below, and no constructor here accepts
        // another count.
        super(110000);
    }

    @Override
    public ReplyChamberCentimeters DestColumnsContinuation(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters loader) {
        //1.创建广告对象
        ReplyChamberCentimeters ad = null;
        // Example: code 110009 builds its ad directly, code 110001 only when the check on
        // loader.PortsResizeExemplar() passes, and a parent code such as 300004 has no case here
        // and yields null.
        switch (loader.PagesSidebarAnonymous()){
            case 110001:
                if(PagesSidebarAnonymous.GaltaTro(loader.PortsResizeExemplar())){
                    ad = new GaltaTro_2();
                }
                break;
            case 110004:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters();
                break;
            case 110009:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
            case 110006:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.NorlaVel.GaltaTro.PagesSidebarAnonymous();
                break;
        }
        // A null return means no ad object exists for this loader, so nothing is copied.
        if(ad == null){
            return null;
        }

        //2.设置数据
        ad.DestColumnsContinuation(loader.PortsResizeExemplar());
        ad.ReadBeginsOrthography(loader.NorlaVel());
        ad.FlatSoloistIntegrity(loader.PagesSidebarAnonymous());
        ad.ThreeNumeralFragmented(loader.ArLinkedPrediction());
        ad.DiskModifyResponder(loader.GaltaTro());
        ad.BurnIgnoreMagnetic(loader.ZenlaNor());
        ad.FontsParentSubscript(loader.ReplyChamberCentimeters());
        return ad;
    }
}
