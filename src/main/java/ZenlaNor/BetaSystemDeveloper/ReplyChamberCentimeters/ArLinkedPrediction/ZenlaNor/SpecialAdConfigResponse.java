/*
 * Wraps a default AdConfig together with a list of AdConfig overrides, each tied to a list of
 * country strings. The class only holds this data and does no matching by country itself. Gson
 * builds each nested AdConfig through its no-argument constructor, so its own defaults apply
 * inside every entry.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc : 广告位分情况 数据类
 */
public class SpecialAdConfigResponse {

    /**
     * 特殊国家广告配置
     */
    @SerializedName("special_ad_config_list")
    private List<SpecialAdConfig> specialAdConfigList;

    /**
     * 默认广告配置
     */
    @SerializedName("default_ad_config")
    private AdConfig defaultAdConfig;

    public SpecialAdConfigResponse() {
    }

    public void setDefaultAdConfig(AdConfig defaultAdConfig) {
        this.defaultAdConfig = defaultAdConfig;
    }

    public List<SpecialAdConfig> getSpecialAdConfigList() {
        return specialAdConfigList;
    }

    public AdConfig getDefaultAdConfig() {
        return defaultAdConfig;
    }

    public void setSpecialAdConfigList(List<SpecialAdConfig> specialAdConfigList) {
        this.specialAdConfigList = specialAdConfigList;
    }

    /**
     * Being static, this class lets Gson create entries without an enclosing
     * SpecialAdConfigResponse; both fields stay null when their keys are missing.
     */
    public static class SpecialAdConfig {
        @SerializedName("ad_config")
        private AdConfig adConfig;

        @SerializedName("country")
        private List<String> country;

        public void setAdConfig(AdConfig adConfig) {
            this.adConfig = adConfig;
        }

        public List<String> getCountry() {
            return country;
        }

        public AdConfig getAdConfig() {
            return adConfig;
        }

        public void setCountry(List<String> country) {
            this.country = country;
        }
    }

}
