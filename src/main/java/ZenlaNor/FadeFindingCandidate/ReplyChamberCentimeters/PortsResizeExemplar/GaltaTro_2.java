package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Holder of this install's attribution (InstallInfoBean), kept in the KV store once the install
 * referrer has been read.
 */
public class GaltaTro_2 {
    public static final String KEY = "base_storage_install_info";
    private static InstallInfoBean cached;

    /** The stored install info, or null before attribution is known. */
    public static InstallInfoBean ReadBeginsOrthography() {
        if (cached == null) {
            cached = BetaSystemDeveloper_2.ZenlaNor(KEY, null, InstallInfoBean.class);
        }
        if (cached == null) {
            // What the attribution manager read from the install referrer at start.
            cached = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.ReadBeginsOrthography();
        }
        return cached;
    }

    /** The stored install info (same as ReadBeginsOrthography). */
    public static InstallInfoBean InsMasterRational() {
        return ReadBeginsOrthography();
    }

    /** Stores the install info. */
    public static void save(InstallInfoBean info) {
        cached = info;
        BetaSystemDeveloper_2.DiskModifyResponder(KEY, info);
    }
}
