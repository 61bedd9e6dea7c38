/*
 * Gson-mapped record whose public fields bind to the JSON keys info_source, is_first_install,
 * cpi_cost and referrer; cpi_cost is kept as a string, and a missing is_first_install leaves the
 * field false.
 */
package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro;

import com.google.gson.annotations.SerializedName;

public class InstallReferrerInfo extends NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.ReplyChamberCentimeters_2{
    @SerializedName("info_source")
    public String infoSource;
    @SerializedName("is_first_install")
    public boolean  isFirstInstall;
    @SerializedName("cpi_cost")
    public String cpiCost;
    @SerializedName("referrer")
    public String referrer;
}
