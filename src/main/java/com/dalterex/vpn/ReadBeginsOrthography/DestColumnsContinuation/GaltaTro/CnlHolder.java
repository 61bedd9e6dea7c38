/*
 * Gson-mapped holder of one string under the JSON key "cnl", read and set through plain accessors.
 */
package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro;

import com.google.gson.annotations.SerializedName;

public class CnlHolder {
    @SerializedName("cnl")
    private String cnl;

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }
    public String getCnl() {
        return cnl;
    }
}
