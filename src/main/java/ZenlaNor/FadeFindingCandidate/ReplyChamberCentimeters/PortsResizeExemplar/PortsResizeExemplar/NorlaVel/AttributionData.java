/*
 * Plain holder with one public String per Adjust attribution value, filled by
 * AttributionConverter.fromAdjust and serialized with Gson by the builders in this package.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.PortsResizeExemplar.NorlaVel;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable copy of the fields of an AdjustAttribution.
 */
public class AttributionData {

    @SerializedName("network")
    public String network;

    @SerializedName("campaign")
    public String campaign;

    @SerializedName("adgroup")
    public String adgroup;

    @SerializedName("creative")
    public String creative;

    @SerializedName("trackerToken")
    public String trackerToken;

    @SerializedName("trackerName")
    public String trackerName;

    @SerializedName("costType")
    public String costType;

    /**
     * Stored as text because fromAdjust converts the number by string concatenation.
     */
    @SerializedName("costAmount")
    public String costAmount;

    @SerializedName("costCurrency")
    public String costCurrency;

    @SerializedName("fbInstallReferrer")
    public String fbInstallReferrer;

    @SerializedName("clickLabel")
    public String clickLabel;

    @SerializedName("adid")
    public String adid;

}
