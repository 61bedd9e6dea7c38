/*
 * Top-level Gson shape of the ad configuration payload, holding a default AdConfig plus a list of
 * SpecialAdConfig entries. Each entry pairs a list of country strings with its own AdConfig, and
 * any field whose key is absent stays null.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdConfigResponse {
    @SerializedName("special_ad_config_list")
    private List<SpecialAdConfig> specialAdConfigList;
    @SerializedName("default_ad_config")
    private AdConfig defaultAdConfig;

    public List<SpecialAdConfig> getSpecialAdConfigList() {
        return specialAdConfigList;
    }

    public AdConfig getDefaultAdConfig() {
        return defaultAdConfig;
    }

    /**
     * Nothing in this class matches a country against the list, so choosing an entry is left to
     * code that reads getSpecialAdConfigList.
     */
    public static class SpecialAdConfig {
        @SerializedName("country")
        private List<String> country;
        @SerializedName("ad_config")
        private AdConfig adConfig;

        public List<String> getCountry() {
            return country;
        }

        public AdConfig getAdConfig() {
            return adConfig;
        }
    }
}
