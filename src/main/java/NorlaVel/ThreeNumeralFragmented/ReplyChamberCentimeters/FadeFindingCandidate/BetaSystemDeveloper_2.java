package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

public class BetaSystemDeveloper_2 {
    private static final String FILE_KEY = "file_key_ad_cloud_config_bean";

    /**
     * Cached bean. It counts as loaded only while its NorlaVel() accessor is non-null.
     */
    private NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2 config;

    /**
     * @return 获取全局ConfigManager
     */
    public static BetaSystemDeveloper_2 getInstance() {
        return BetaSystemDeveloper_2.InstanceHolder.INSTANCE;
    }

    /**
     * This first-wins setter ignores the new bean once a bean with a non-null
     * NorlaVel() is held. Otherwise it stores the bean in memory and persists it under
     * FILE_KEY.
     */
    public void setConfig(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2 adCloudConfigBean) {
        if (config != null && config.NorlaVel() != null) {
            return;
        }
        config = adCloudConfigBean;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2.FontsParentSubscript(
                FILE_KEY, config, true);
    }

    /**
     * @return 获取已保存AdCloudConfigBean
     */
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2 getConfig() {
        // If the memory copy is unusable, the bean is reloaded from storage. Any failure there is
        // printed and not thrown, and an empty bean stands in when nothing was stored. So this
        // never returns null.
        if (config != null && config.NorlaVel() != null) {
            return config;
        }
        try {
            config = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2.ZenlaNor(
                    FILE_KEY, null, NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2.class);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        if (config == null) {
            config = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters_2();
        }

        return config;
    }

    private BetaSystemDeveloper_2() {

    }

    /**
     * 单例
     */
    private static class InstanceHolder {
        /**
         * The holder class defers creating the instance until the first getInstance call.
         */
        private static final BetaSystemDeveloper_2 INSTANCE = new BetaSystemDeveloper_2();
    }
}
