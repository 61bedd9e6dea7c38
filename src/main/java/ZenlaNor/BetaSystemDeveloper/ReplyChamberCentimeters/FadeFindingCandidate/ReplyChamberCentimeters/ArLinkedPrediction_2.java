/*
 * Maps a numeric code read from a loader to one of five concrete ad classes, then hands the new ad
 * and the loader to the inherited MustDubbedCommenting, whose result becomes the return value. A
 * code without a case, or a gated code whose check fails, yields null.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous;

public class ArLinkedPrediction_2 extends ZenlaNor_2 {

    public ArLinkedPrediction_2(int count) {
        super(count);
    }

    public ArLinkedPrediction_2() {
        // With no argument the superclass gets 100000, the same base as the 1000xx codes handled
        // below.
        super(100000);
    }

    @Override
    public ReplyChamberCentimeters DestColumnsContinuation(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters loader) {
        //1.创建广告对象
        ReplyChamberCentimeters ad = null;
        // Example: code 100005 builds its ad with no further check, while code 100001 builds one
        // only when the check on loader.PortsResizeExemplar() passes; a code such as 100002 has no
        // case and leaves ad null.
        switch (loader.PagesSidebarAnonymous()){
            case 100001:
                if(PagesSidebarAnonymous.GaltaTro(loader.PortsResizeExemplar())){
                    ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters.ArLinkedPrediction_2();
                }
                break;
            case 100005://telsaVio
                ad = new com.telsavio.telsavio.ad.platform.telsavio.PagesSidebarAnonymous();
                break;
            case 100009:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.NorlaVel_2();
                break;
            case 100006:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.NorlaVel.PagesSidebarAnonymous.PagesSidebarAnonymous();
                break;
            case 100011:
                if(PagesSidebarAnonymous.GaltaTro(loader.PortsResizeExemplar())){
                    ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PortsResizeExemplar_2();
                }
                break;

        }
        // Returning here keeps a null ad from ever reaching MustDubbedCommenting.
        if(ad == null){
            return null;
        }

        //2.设置数据
        return MustDubbedCommenting(ad,loader);
    }
}
