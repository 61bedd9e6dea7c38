package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;

/**
 * Process-wide holder of the ad cloud config, kept in memory and mirrored to storage under
 * AD_CLOUD_CONFIG_KEY.
 */
public class BetaSystemDeveloper_2 {
    private ReplyChamberCentimeters adCloudConfig;
    private static final String AD_CLOUD_CONFIG_KEY = "file_key_ad_cloud_config_bean";

    private BetaSystemDeveloper_2() {
    }

    public static BetaSystemDeveloper_2 GaltaTro() {
        return SingletonHolder.INSTANCE;
    }

    public int PagesSidebarAnonymous() {
        // Falls back to 3 until a config has been loaded or set.
        return adCloudConfig == null ? 3 : adCloudConfig.PagesSidebarAnonymous();
    }

    public ReplyChamberCentimeters ReplyChamberCentimeters() {
        // Reloads when nothing is held or the held config lacks its NorlaVel part, so a
        // partial config is never kept as final.
        if (adCloudConfig == null || adCloudConfig.NorlaVel() == null) {
            try {
                adCloudConfig = ArLinkedPrediction_2
                        .ZenlaNor(AD_CLOUD_CONFIG_KEY, null, ReplyChamberCentimeters.class);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }

            // Never returns null: an empty config replaces a failed or absent load.
            if (adCloudConfig == null) {
                adCloudConfig = new ReplyChamberCentimeters();
            }
        }
        return adCloudConfig;
    }

    public void NorlaVel(ReplyChamberCentimeters adCloudConfig) {
        // Null configs and configs without NorlaVel are ignored, keeping the previous
        // one in memory and storage.
        if (adCloudConfig != null && adCloudConfig.NorlaVel() != null) {
            this.adCloudConfig = adCloudConfig;
            ArLinkedPrediction_2.FontsParentSubscript(AD_CLOUD_CONFIG_KEY, adCloudConfig, true);
        }
    }

    /**
     * Holder idiom: the instance is created on first access, with thread safety from class
     * initialisation.
     */
    private static class SingletonHolder {
        private static final BetaSystemDeveloper_2 INSTANCE = new BetaSystemDeveloper_2();
    }
}
