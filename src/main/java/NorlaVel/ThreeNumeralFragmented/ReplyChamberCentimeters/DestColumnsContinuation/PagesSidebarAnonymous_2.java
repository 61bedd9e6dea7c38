package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Holds the install attribution the ad reports carry: the one set through
 * FadeFindingCandidate(bean), else the one the install tracker stored.
 */
public class PagesSidebarAnonymous_2 {
    private static final PagesSidebarAnonymous_2 INSTANCE = new PagesSidebarAnonymous_2();

    private ReplyChamberCentimeters_2 installBean;

    public static PagesSidebarAnonymous_2 PortsResizeExemplar() {
        return INSTANCE;
    }

    /** Sets the install attribution. */
    public void FadeFindingCandidate(ReplyChamberCentimeters_2 bean) {
        installBean = bean;
    }

    /** The install attribution, or null when none is known. */
    public ReplyChamberCentimeters_2 ZenlaNor() {
        if (installBean == null) {
            InstallInfoBean stored = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.ReadBeginsOrthography();
            if (stored != null) {
                ReplyChamberCentimeters_2 bean = new ReplyChamberCentimeters_2();
                bean.setCnl(stored.getCnl());
                bean.setUtmSource(stored.getUtmSource());
                bean.setUtmCampaign(stored.getUtmCampaign());
                bean.setUtmMedium(stored.getUtmMedium());
                bean.setUtmContent(stored.getUtmContent());
                bean.setUtmCountry(stored.getUtmCountry());
                bean.setUtmCreativeId(stored.getUtmCreativeId());
                return bean;
            }
        }
        return installBean;
    }
}
