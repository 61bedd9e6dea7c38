/*
 * Gson fills cnl from the answer, and getCnl returns null when the backend left the key out.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the install report (/install_call): the channel the backend assigns to the install.
 */
public class InstallCallResponse {
    @SerializedName("cnl")
    private String cnl;

    public String getCnl() {
        return cnl;
    }
}
