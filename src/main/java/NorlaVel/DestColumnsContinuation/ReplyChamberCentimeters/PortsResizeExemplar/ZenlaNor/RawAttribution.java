/*
 * Extends ReplyChamberCentimeters_2 with four public fields that Gson binds by JSON key. Cost is
 * read from cpi_cost, while SiteAttribution reads bid_won.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor;

import com.google.gson.annotations.SerializedName;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.ReplyChamberCentimeters_2;

public class RawAttribution extends ReplyChamberCentimeters_2 {
    public @SerializedName("info_source") String infoSource;
    /**
     * This is a primitive field, so a record without is_first_install leaves it false.
     */
    public @SerializedName("is_first_install") boolean firstInstall;
    public @SerializedName("cpi_cost") String cost;
    public @SerializedName("referrer") String referrer;
}
