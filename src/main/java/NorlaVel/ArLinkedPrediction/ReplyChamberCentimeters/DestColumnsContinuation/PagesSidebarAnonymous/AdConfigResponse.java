/*
 * Top-level JSON reply that carries one default AdConfig and a list of SpecialAdConfig entries,
 * each pairing a list of country strings with its own AdConfig. The getters return the
 * deserialized objects as they are, so either may be null if its key is missing. These types do no
 * selection by country themselves.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdConfigResponse {

    @SerializedName("default_ad_config")
    private AdConfig defaultAdConfig;
    @SerializedName("special_ad_config_list")
    private List<SpecialAdConfig> specialAdConfigList;
    

    public List<SpecialAdConfig> getSpecialAdConfigList() {
        return specialAdConfigList;
    }

    public AdConfig getDefaultAdConfig() {
        return defaultAdConfig;
    }

    public static class SpecialAdConfig {

        /**
         * The JSON key is the singular "country", but its value is read as a list of strings.
         */
        @SerializedName("country")
        private List<String> countries;
        @SerializedName("ad_config")
        private AdConfig adConfig;

        public List<String> getCountries() {
            return countries;
        }

        public AdConfig getAdConfig() {
            return adConfig;
        }
    }
}
